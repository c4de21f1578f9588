// Stand-in for the Duoku SDK, a sign-in and billing service that can't be had here.
package com.duoku.platform;

public class DkPlatformSettings {
    public static final int SCREEN_ORIENTATION_LANDSCAPE = 0;

    public enum GameCategory { ONLINE_Game }

    public GameCategory category;
    public String mAppid, mAppkey, mApp_secret;

    public void setGameCategory(GameCategory category) {
        this.category = category;
    }

    public void setmAppid(String appid) {
        mAppid = appid;
    }

    public void setmAppkey(String appkey) {
        mAppkey = appkey;
    }

    public void setmApp_secret(String secret) {
        mApp_secret = secret;
    }
}
