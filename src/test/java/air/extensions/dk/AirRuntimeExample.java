package air.extensions.dk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the AIR runtime's part: loads the extension and calls the functions named in -Dcalls,
 * e.g. -Dcalls="init 1001 key secret; login".
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VibrationExtension extension = new VibrationExtension();
        extension.initialize();
        VibrationExtensionContext context = (VibrationExtensionContext) extension.createContext("");
        context.setActivity(activity);
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            FREObject[] args = new FREObject[words.length - 1];
            for (int i = 1; i < words.length; i++) {
                args[i - 1] = new FREObject(words[i]);
            }
            System.out.println("> " + call.trim());
            context.getFunctions().get(words[0]).call(context, args);
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            ShadowToast.reset();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                System.out.println("started: " + started + " " + started.getData());
            }
        }
        System.out.println("androidVibrator set: " + (context.androidVibrator != null));
        context.dispose();
        extension.dispose();
    }
}
