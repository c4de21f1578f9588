/*
 * Initializes the DkPlatform SDK from an AIR call whose three string arguments are the app id, app
 * key and app secret. The SDK is set up for an online game in landscape orientation. The calling
 * context is kept in a static field, and exceptions reach ActionScript as a "Debug" status event.
 */
package air.extensions.dk;

import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;

public class InitFunction implements FREFunction {
    public static FREContext curContext = null;

    public FREObject call(FREContext context, FREObject[] args) {

        FREObject retObj = null;
        try {
            // Assigned before the arguments are read, so it is replaced on every call, even one
            // that later fails.
            curContext = context;
            // Arguments are read by position; with fewer than three, this throws and the SDK is
            // not initialized.
            String Appid = args[0].getAsString();
            String Appkey = args[1].getAsString();
            String App_secret = args[2].getAsString();

            initApp(context.getActivity(), Appid, Appkey, App_secret);
        } catch (Exception e) {
            context.dispatchStatusEventAsync("Debug", e.toString());
        }
        return retObj;
    }

    private void initApp(Context context, String Appid, String Appkey, String App_secret) {
        DkPlatformSettings appInfo = new DkPlatformSettings();
        appInfo.setGameCategory(DkPlatformSettings.GameCategory.ONLINE_Game);
        appInfo.setmAppid(Appid);
        appInfo.setmAppkey(Appkey);
        appInfo.setmApp_secret(App_secret);
        DkPlatform.getInstance().init(context, appInfo);
        /** 设置支持横向显示 **/
        DkPlatform.getInstance().dkSetScreenOrientation(DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
