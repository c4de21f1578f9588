/*
 * Gets the system vibrator service and stores it on the calling context, which must be a
 * VibrationExtensionContext, or else the cast throws ClassCastException.
 */
package air.extensions.dk;

import android.content.Context;
import android.os.Vibrator;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class VibrationInitNativeCodeFunction implements FREFunction {

    public FREObject call(FREContext context, FREObject[] args) {
        VibrationExtensionContext nativeWorker = (VibrationExtensionContext) context;
        nativeWorker.androidVibrator = (Vibrator) nativeWorker.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        return null;
    }
}
