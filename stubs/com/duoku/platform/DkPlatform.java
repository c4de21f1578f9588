// Stand-in for the Duoku SDK, a sign-in and billing service that can't be had here.
// Each call prints what its screen would show.
package com.duoku.platform;

import android.app.Activity;
import android.content.Context;

import com.duoku.platform.entry.DkBaseUserInfo;

import java.util.UUID;

public class DkPlatform {
    public static final int LOGIN_FAILED = -1;
    private static final DkPlatform instance = new DkPlatform();
    public DkPlatformSettings settings;
    public Integer orientation;
    public DkBaseUserInfo user;
    public String order;
    private DkProCallbackListener.OnUserLogoutLister logoutListener;

    public static DkPlatform getInstance() {
        return instance;
    }

    private static void show(String line) {
        System.out.println("Duoku: " + line);
    }

    public void init(Context context, DkPlatformSettings settings) {
        this.settings = settings;
        show("init app " + settings.mAppid + ", " + settings.category);
    }

    public void dkSetScreenOrientation(int orientation) {
        this.orientation = orientation;
        show(orientation == DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE ? "landscape" : "portrait");
    }

    /**
     * Signs in at once as the dk.uid property, with no sign-in screen as the real SDK shows.
     */
    public void dkLogin(Activity activity, DkProCallbackListener.OnLoginProcessListener listener) {
        String uid = System.getProperty("dk.uid");
        if (settings == null || uid == null) {
            show("sign-in failed");
            listener.onLoginProcess(LOGIN_FAILED);
            return;
        }
        user = new DkBaseUserInfo(UUID.randomUUID().toString(), uid);
        show("signed in " + uid);
        listener.onLoginProcess(1021);
    }

    public DkBaseUserInfo dkGetMyBaseInfo(Context context) {
        return user;
    }

    public void dkSetOnUserLogoutListener(DkProCallbackListener.OnUserLogoutLister listener) {
        logoutListener = listener;
    }

    public void dkAccountManager(Activity activity) {
        if (user == null) {
            show("account: nobody signed in");
            return;
        }
        show("signed out " + user.getUid());
        user = null;
        if (logoutListener != null) logoutListener.onUserLogout();
    }

    /**
     * Always reports the order as unpaid, whatever a real charge centre would return.
     */
    public void dkUniPayForCoin(Activity activity, int ratio, String coinName, String orderId, int amount,
            String userId, DkProCallbackListener.OnExitChargeCenterListener listener) {
        order = amount + " for " + amount * ratio + " " + coinName + ", " + orderId + ", " + userId + ": unpaid";
        show("charge centre " + order);
        listener.doOrderCheck(false, orderId);
    }
}
