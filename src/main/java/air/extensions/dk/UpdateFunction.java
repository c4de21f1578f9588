/*
 * Stores the calling context statically and runs the update check with the caller's activity; any
 * exception is dropped without a status event.
 */
package air.extensions.dk;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class UpdateFunction implements FREFunction {
    public static FREContext curContext;

    public FREObject call(FREContext context, FREObject[] args) {

        FREObject retObj = null;
        try {
            curContext = context;
            checkUpdate(context.getActivity());
        } catch (Exception e) {}
        return retObj;
    }

    private void checkUpdate(Activity activity) {
    }
}
