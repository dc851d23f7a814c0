package com.gardazo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HykbGameActivityTest extends AppTestBase {

    @Test
    public void startLogsInAndReportsTheLoginToTheService() {
        HykbGameActivity activity = launch();

        assertFalse(activity.isFinishing());
        assertTrue(activity.GetHasLogan());
        assertEquals("10001", activity.GetSuccessResponseData().getExtra("appId"));
    }
}
