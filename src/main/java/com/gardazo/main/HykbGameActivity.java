/*
 * Activity that selects HykbService as its service and, on creation, hands itself to the shared
 * HykbLoginModule instance.
 */
package com.gardazo.main;

import android.os.Bundle;

import com.gardazo.main.manager.SingletonManager;
import com.gardazo.main.modules.HykbLoginModule;

public class HykbGameActivity extends GarriFenActivity {

    @Override
    protected Class<? extends BaseService> createService() {
        return HykbService.class;
    }

    /**
     * 返回登录模块
     *
     * @return
     */
    HykbLoginModule getLoginModule() {
        return SingletonManager.getInstance(HykbLoginModule.class);
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs after super.onCreate, so the parent's setup is finished first.
        getLoginModule().Init(this);
    }
}
