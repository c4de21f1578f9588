/*
 * Acts as the AIR host from the command line. It loads the extension, gives the context a
 * Robolectric Activity, then runs each semicolon-separated entry of the calls property. After each
 * call it prints the latest toast and any activity the handler started.
 */
package air.extensions.dk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Does the AIR runtime's part: calls the functions named in -Dcalls. */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {
    @Test
    public void run() {
        VibrationExtension extension = new VibrationExtension();
        VibrationExtensionContext context = load(extension);
        Activity activity = context.getActivity();
        // Given -Dcalls="init 1001 key secret; login", this runs init with three arguments, then
        // login with none.
        for (String call : System.getProperty("calls", "").split(";")) {
            System.out.println("> " + call.trim());
            call(context, call);
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // Clearing the toast keeps the next call from printing this one again.
            ShadowToast.reset();
            // Taking the intent off the queue means each started activity is printed only once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                System.out.println("started: " + started + " " + started.getData());
            }
        }
        System.out.println("androidVibrator set: " + (context.androidVibrator != null));
        context.dispose();
        extension.dispose();
    }

    static VibrationExtensionContext load(VibrationExtension extension) {
        extension.initialize();
        // The cast throws ClassCastException unless createContext returns a
        // VibrationExtensionContext.
        VibrationExtensionContext context = (VibrationExtensionContext) extension.createContext("");
        // The Activity must be set before any call, since handlers reach the platform through
        // getActivity.
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        return context;
    }

    static void call(FREContext context, String call) {
        // Trimming first keeps a leading space from making an empty function name. For "recharge
        // 100 order-1 player1", the name is "recharge" and the handler gets three string
        // FREObjects.
        String[] words = call.trim().split("\\s+");
        FREObject[] args = new FREObject[words.length - 1];
        for (int i = 1; i < words.length; i++) {
            args[i - 1] = new FREObject(words[i]);
        }
        context.getFunctions().get(words[0]).call(context, args);
    }
}
