/*
 * Maps each function name the AIR host can call to a new FREFunction handler, and carries the
 * Vibrator field that the initNativeCode handler fills from the Activity. The handlers run against
 * this context, and dispose only logs, so nothing is released.
 */
package air.extensions.dk;

import android.os.Vibrator;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class VibrationExtensionContext extends FREContext {
    /**
     * Stays null until initNativeCode runs; ExtensionTest checks it against the Activity's
     * vibrator service.
     */
    public Vibrator androidVibrator;

    /**
     * Builds a new map with new handlers on every call, and AirRuntimeExample.call asks for it
     * once per call, so state that must outlive a call belongs in the context or the platform
     * singleton.
     */
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> functions = new HashMap<>();
        functions.put("init", new InitFunction());
        functions.put("login", new LoginFunction());
        functions.put("userManager", new UserManagerFunction());
        functions.put("recharge", new RechargeFunction());
        functions.put("initNativeCode", new VibrationInitNativeCodeFunction());
        functions.put("update", new air.extensions.UpdateFunction());
        return functions;
    }

    public void dispose() {
        Log.i("VibrationExtensionContext", "dispose");
    }
}
