/*
 * Holds channel settings: keys, game ID, payment mode, screen orientation, and achievement, DLC
 * and third-party-login payment flags. Only getters are defined, so each value keeps its
 * initializer unless the fields are filled by other means.
 */
package com.gardazo.main.modules;

public class HykbConfig {
    private String publicKey = ""; // 公钥
    private String gameId = ""; // 游戏ID
    private String apiKey = ""; // 渠道API-KEY
    private boolean isPay = false; // 是否需要游戏走自己的充值体系 true-走自己的 false-走HYKB的
    /**
     * Has no initializer, so it reads 0 until set.
     */
    private int orientation; // 横竖屏设置。
    private boolean supportAchievement = false; // 是否支持成就功能
    private boolean supportDLC = false; // 是否支持DLC功能

    private Boolean isPayThirdLogin; //平台支付通知SDK是否为第三方登录

    public String getPublickey() {
        return publicKey;
    }

    public String getGameID() {
        return gameId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public boolean getIsPay() {
        return isPay;
    }

    public boolean getSupportAchievement() {
        return supportAchievement;
    }

    public boolean getSupportDLC() {
        return supportDLC;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * isPayThirdLogin is a Boolean wrapper that starts as null. Boolean.TRUE.equals maps null to
     * false without unboxing, so this getter never throws on an unset flag.
     */
    public boolean getIsPayThirdLogin() {
        return Boolean.TRUE.equals(isPayThirdLogin);
    }
}
