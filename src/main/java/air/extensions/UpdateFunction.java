/*
 * Opens an APK file from external storage by sending Android an ACTION_VIEW intent, as an AIR
 * native function whose first argument is the file name.
 */
package air.extensions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class UpdateFunction implements FREFunction {

    public FREObject call(FREContext context, FREObject[] args) {
        FREObject retObj = null;
        Log.i("VibrationInitNativeCodeFunction", "call");
        try {
            // args[0] is a path relative to the external storage root; a missing argument or a
            // failed launch is caught and only logged, so the caller always gets null.
            update(context.getActivity(),args[0].getAsString());
        } catch (Exception e) {
            Log.i("VibrationVibrateFunction", e.getMessage());
        }
        return retObj;

    }
    public void update(Activity activity,String fileName){
    	Intent intent = new Intent(Intent.ACTION_VIEW);
    	// The package-archive MIME type marks the file as an Android package, so the system offers
    	// to install it.
    	intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory(),fileName)), "application/vnd.android.package-archive");
    	activity.startActivity(intent);
       
    }
}
