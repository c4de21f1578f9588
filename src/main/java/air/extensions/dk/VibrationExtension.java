/*
 * Entry point of the AIR native extension: each context request gets a new
 * VibrationExtensionContext, and lifecycle calls are only logged.
 */
package air.extensions.dk;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class VibrationExtension implements FREExtension {
    /**
     * The type argument is ignored, so every type gets the same kind of context.
     */
    public FREContext createContext(String type) {
        Log.i("VibrationExtension", "createContext");
        return new VibrationExtensionContext();
    }

    public void initialize() {
        Log.i("VibrationExtension", "initialize");
    }

    public void dispose() {
        Log.i("VibrationExtension", "dispose");
    }
}
