/*
 * Runs the Hykb SDK startup for one Activity. Init loads hykb_config.json into sConfigModel, then
 * either runs the paid-license check or goes straight to SDK init. A successful init leads to
 * Login, which either enters with the stored user or opens the login screen. Each successful login
 * sets up achievements and DLC as the config allows, then hands the uid and access token to the
 * HykbService singleton. Init must run first, because every other method reads activity and
 * sConfigModel.
 */
package com.gardazo.main.modules;

import android.app.Activity;

import com.gardazo.main.HykbService;
import com.gardazo.main.datas.LoginSuccessResponseData;
import com.gardazo.main.manager.SingletonManager;
import com.gardazo.main.utils.ConfigUtils;
import com.gardazo.main.utils.LogUtils;
import com.m3839.sdk.achievement.HykbAchievement;
import com.m3839.sdk.achievement.listener.HykbAchievementInitListener;
import com.m3839.sdk.dlc.HykbDLC;
import com.m3839.sdk.dlc.bean.HykbDLCInitData;
import com.m3839.sdk.dlc.listener.HykbDLCInitListener;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbAntiListener;
import com.m3839.sdk.login.listener.HykbUserListener;
import com.m3839.sdk.login.listener.HykbV2InitListener;
import com.m3839.sdk.paid.HykbCheckListener;
import com.m3839.sdk.paid.HykbPaidChecker;
import com.m3839.sdk.single.UnionFcmParam;
import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.m3839.sdk.single.UnionV2FcmListener;

public class HykbLoginModule {

    /**
     * Set by Init and used for every SDK call and for finish() on fatal results. AntiListener
     * takes its own Activity argument but still reads sConfigModel.
     */
    Activity activity;

    /**
     * Null until ReadConfig runs. Holds the game ID, orientation, keys and feature flags that
     * decide which paths run.
     */
    HykbConfig sConfigModel;

    public void Init(Activity activity) {
        this.activity = activity;

        // Must come before the branch below, which reads the paid flag from the loaded config.
        ReadConfig();

        // A paid build passes the license check first and reaches InitSdk only from its allow
        // callback, and only when the third-party-login flag is set.
        if (sConfigModel.getIsPay())
            CheckLicense();
        else
            InitSdk();
    }

    void ReadConfig() {
        sConfigModel = ConfigUtils.read(activity, "hykb_config.json", HykbConfig.class);
    }

    void InitSdk() {
        // Login is started only from onSucceed, so the user listener is registered only after init
        // completes.
        HykbLogin.init(activity, sConfigModel.getGameID(), sConfigModel.getOrientation(), new HykbV2InitListener() {
            @Override
            public void onSucceed() {
                // 初始化成功
                LogUtils.d("初始化成功 开始登录");
                Login();
            }

            @Override
            public void onFailed(int code,String msg) {
                // Codes 1102 and 2005 close the Activity. Any other failure is only logged, which
                // leaves the Activity open with no login attempted.
                if(1102 == code){
                    activity.finish();
                }else if(2005 == code){
                    activity.finish();
                }else{
                    // 初始化失败
                    LogUtils.d("Hykb Init failed:" + msg);
                }
            }
        });
    }

    public void Login() {
        // Listeners are set again on each call. onSwitchUser is empty, so a user switch sends
        // nothing to HykbService.
        HykbLogin.setUserListener(new HykbUserListener() {
            @Override
            public void onLoginSucceed(HykbUser hykbUser) {
                LoginSuccess(hykbUser, "流程登录");
                StartUnityActivity();
            }

            @Override
            public void onSwitchUser(HykbUser hykbUser) {
            }

            @Override
            public void onLoginFailed(int code, String msg) {
                // Any login failure closes the Activity after the code and message are logged.
                LogUtils.d("登录失败原因：code:" + code + "，message:" + msg);

                activity.finish();
            }
        });

        // 防沉迷的监听
        HykbLogin.setAntiListener(new HykbAntiListener() {
            @Override
            public void onAnti(int i, String s) {
                LogUtils.d("防沉迷: code : " + i + "message : " + s);
            }
        });

        // 初始化成功后再调用
        // 静默登录：已有用户时直接进入
        HykbUser silentlyUser = HykbLogin.getUser();
        // A non-null stored user skips the login screen and takes the same success path as an
        // interactive login.
        if (null != silentlyUser) {
            // 静默登录成功
            LoginSuccess(silentlyUser, "静默登录");
            StartUnityActivity();
        } else {
            // 显示登录界面
            HykbLogin.login(activity);
        }
    }

    /**
     * Achievements and DLC are initialized again on every login. origin only goes to the log.
     */
    void LoginSuccess(HykbUser user, String origin) {
        LogUtils.d("登录成功" + origin);

        InitAchievement();
        InitDLC();

        // Keys c, a and v carry the same fixed values on every login result, while appId, uid and
        // accessToken come from the config and the logged-in user.
        LoginSuccessResponseData loginSuccessResponseData = new LoginSuccessResponseData();
        loginSuccessResponseData.putExtra("c", "authgame");
        loginSuccessResponseData.putExtra("a", "checkAccessToken");
        loginSuccessResponseData.putExtra("v", "1546");
        loginSuccessResponseData.putExtra("appId", sConfigModel.getGameID());
        loginSuccessResponseData.putExtra("uid", user.getUserId());
        loginSuccessResponseData.putExtra("accessToken", user.getAccessToken());

        // The result goes to the HykbService instance from SingletonManager. This module keeps no
        // login state of its own.
        SingletonManager.getInstance(HykbService.class).LoginCallbackSuccess(loginSuccessResponseData);
    }

    private void InitAchievement() {
        // Skipped unless the config enables achievements. Init results are only logged, so a
        // failure does not stop the login.
        if (!sConfigModel.getSupportAchievement())
            return;

        // 初始化
        HykbAchievement.init(activity, sConfigModel.getGameID(), new HykbAchievementInitListener() {
            @Override
            public void onSucceed() {
                LogUtils.d("成就初始化成功");
            }

            @Override
            public void onFailed(int i, String s) {
                LogUtils.d("成就初始化失败");
            }
        });
    }

    private void InitDLC() {
        // Skipped unless the config enables DLC. This is the only place the config API key is
        // used, and init results are only logged.
        if (!sConfigModel.getSupportDLC())
            return;

        // 初始化
        HykbDLC.init(activity, sConfigModel.getGameID(), sConfigModel.getApiKey(), new HykbDLCInitListener() {
            @Override
            public void onSucceed(HykbDLCInitData hykbDLCInitData) {
                LogUtils.d("DLC初始化成功");
            }

            @Override
            public void onFailed(int i, String s) {
                LogUtils.d("DLC初始化失败");
            }
        });
    }

    /**
     * Only logs. It runs after a successful login and, in paid builds, directly from the license
     * check's allow callback.
     */
    void StartUnityActivity() {
        LogUtils.d("开始游戏");
    }

    /**
     * Uses the config public key and orientation. The game continues only through onAllowEnter,
     * and onReject closes the Activity.
     */
    void CheckLicense() {
        HykbPaidChecker.checkLicense(activity, sConfigModel.getGameID(), sConfigModel.getPublickey(), sConfigModel.getOrientation(),
                new HykbCheckListener() {
                    @Override
                    public void onAllowEnter() {
                        // 可进游戏初始化SDK或进游戏

                        if (sConfigModel.getIsPayThirdLogin())
                            InitSdk();

                        StartUnityActivity();
                    }

                    @Override
                    public void onReject(int i, String s) {
                        // 非可进游戏状态，关闭游戏
                        activity.finish();
                    }
                });
    }

    public void AntiListener(Activity activity) {
        // Reads sConfigModel, so Init must have run before this. Success is logged only for a
        // non-null user, and onFailed does nothing.
        UnionFcmSDK.init(activity,
                new UnionFcmParam.Builder().setGameId(sConfigModel.getGameID()).setOrientation(sConfigModel.getOrientation()).build(), new UnionV2FcmListener() {
                    @Override
                    public void onSucceed(UnionFcmUser user) {
                        if (user != null) {
                            LogUtils.d("UnionFcmSDK 防沉迷验证成功: " + user.toString());
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {

                    }
                });
    }
}
