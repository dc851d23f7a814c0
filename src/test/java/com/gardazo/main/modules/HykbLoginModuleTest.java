/*
 * Tests two HykbLoginModule paths on a launched activity. A subclass overrides ReadConfig to
 * inject a paid-build config and expects Init to finish the activity. The singleton module's
 * AntiListener is expected to log a success line carrying the configured game id 10001.
 */
package com.gardazo.main.modules;

import static org.junit.Assert.assertTrue;

import com.gardazo.main.AppTestBase;
import com.gardazo.main.HykbGameActivity;
import com.gardazo.main.manager.SingletonManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class HykbLoginModuleTest extends AppTestBase {

    @Test
    public void aPaidBuildIsRefusedByTheLicenceCheckAndFinishes() {
        HykbGameActivity activity = launch();
        HykbLoginModule paidBuild = new HykbLoginModule() {
            @Override
            void ReadConfig() {
                // ReadConfig is package-private and fills sConfigModel, so this same-package test
                // can replace the config that Init would otherwise read.
                sConfigModel = new Gson().fromJson("{\"gameId\":\"10001\",\"isPay\":true}", HykbConfig.class);
            }
        };

        paidBuild.Init(activity);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void antiAddictionVerifiesThePlayerOfTheConfiguredGame() {
        HykbGameActivity activity = launch();

        SingletonManager.getInstance(HykbLoginModule.class).AntiListener(activity);

        assertTrue(ShadowLog.getLogsForTag("GardaZoLog").stream()
                .anyMatch(item -> item.msg.startsWith("UnionFcmSDK 防沉迷验证成功") && item.msg.contains("10001")));
    }
}
