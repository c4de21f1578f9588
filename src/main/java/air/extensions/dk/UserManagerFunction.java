/*
 * Opens the DkPlatform account manager for the calling activity, reports any exception to
 * ActionScript as a "Debug" status event, and always returns null.
 */
package air.extensions.dk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.duoku.platform.DkPlatform;

public class UserManagerFunction implements FREFunction {

    public FREObject call(FREContext context, FREObject[] args) {

        FREObject retObj = null;
        try {
            DkPlatform.getInstance().dkAccountManager(context.getActivity());
        } catch (Exception e) { context.dispatchStatusEventAsync("Debug", e.toString()); }
        return retObj;
    }

}
