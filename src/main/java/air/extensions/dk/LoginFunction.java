/*
 * Starts the DkPlatform login flow and registers a logout listener, passing results to
 * ActionScript as status events through the static context. A successful login sends "LoginEvent",
 * any other code sends "Debug", and a logout sends "LoginOutEvent".
 */
package air.extensions.dk;

import android.app.Activity;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkProCallbackListener;
import com.duoku.platform.entry.DkBaseUserInfo;

public class LoginFunction implements FREFunction {
    public static FREContext curContext;

    public FREObject call(FREContext context, FREObject[] args) {

        FREObject retObj = null;
        try {
            // Both callbacks read this static field when they fire, not the parameter, so a later
            // call sends events from earlier listeners to the newer context.
            curContext = context;
            accountLogin(context.getActivity());
            // The logout listener is registered on every call, right after login starts, without
            // waiting for login to succeed.
            accountLoginOut();
        } catch (Exception e) { context.dispatchStatusEventAsync("Debug", e.toString()); }
        return retObj;
    }

    private void accountLogin(Activity activity) {
        DkPlatform.getInstance().dkLogin(activity, new DkProCallbackListener.OnLoginProcessListener() {
            @Override
            public void onLoginProcess(int code) {
                switch (code) {
                // 登陆成功
                    case 1021:
                    	Toast.makeText(curContext.getActivity().getApplicationContext(), "登录成功", Toast.LENGTH_LONG).show();
                        DkBaseUserInfo userinfo = DkPlatform.getInstance().dkGetMyBaseInfo(curContext.getActivity().getApplicationContext());
                        // The payload joins session id and uid with a slash; for example, session
                        // "abc" and uid "42" give "abc/42".
                        curContext.dispatchStatusEventAsync("LoginEvent", userinfo.getSessionId()+"/"+userinfo.getUid());
                        break;
                    default:
                        curContext.dispatchStatusEventAsync("Debug", "loginCode=="+code);
                        break;
                }
            }
        });

    }

    private void accountLoginOut() {
        DkPlatform.getInstance().dkSetOnUserLogoutListener(new DkProCallbackListener.OnUserLogoutLister() {
            @Override
            public void onUserLogout() {
                curContext.dispatchStatusEventAsync("LoginOutEvent", "loginOut");
            }
        });

    }
}
