/*
 * Runs each function the context offers through AirRuntimeExample.call against the stub platform
 * and Robolectric. It checks the stub's public fields, the status events the context recorded,
 * toasts, started intents and printed output. Every test starts from a fresh context and a cleared
 * platform.
 */
package air.extensions.dk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import air.com.galley.GWZL.DK.GetVersionCode;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {
    /**
     * The platform is one shared instance, so fields left by one test would leak into the next
     * unless setUp clears them.
     */
    private final DkPlatform dk = DkPlatform.getInstance();
    private VibrationExtensionContext context;

    @Before
    public void setUp() {
        dk.settings = null;
        dk.user = null;
        dk.order = null;
        dk.orientation = null;
        // dkLogin signs in only when this property is set and init has stored settings.
        System.setProperty("dk.uid", "player1");
        context = AirRuntimeExample.load(new VibrationExtension());
    }

    private void call(String call) {
        AirRuntimeExample.call(context, call);
    }

    @Test
    public void initNativeCodeFetchesTheVibrator() {
        call("initNativeCode");
        assertSame(context.getActivity().getSystemService(Context.VIBRATOR_SERVICE), context.androidVibrator);
    }

    @Test
    public void initKeepsTheSettings() {
        call("init 1001 key secret");
        DkPlatformSettings s = dk.settings;
        // The four values are joined, so "1001" + "key" + "secret" + ONLINE_Game checks them all
        // at once.
        assertEquals("1001keysecretONLINE_Game", s.mAppid + s.mAppkey + s.mApp_secret + s.category);
        assertEquals(DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE, (int) dk.orientation);
        // Over both inits only one event is recorded, and the one-argument init leaves settings
        // null, so it never reaches DkPlatform.init.
        dk.settings = null;
        call("init 1001");
        assertEquals(1, context.events.size());
        assertNull(dk.settings);
    }

    @Test
    public void loginSignsInAndUserManagerSignsOut() {
        call("init 1001 key secret");
        call("login");
        // The session id is a random UUID, so the expected text reads it back from the signed-in
        // user.
        assertEquals("[LoginEvent " + dk.user.getSessionId() + "/player1]", context.events.toString());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        call("userManager");
        // Signing out triggers the logout listener, whose event follows the login event at index
        // 0.
        assertEquals("LoginOutEvent loginOut", context.events.get(1));
    }

    @Test
    public void loginBeforeInitOnlyDebugs() {
        call("login");
        // Without init, settings are null, so dkLogin passes LOGIN_FAILED, and the handler reports
        // only a Debug event.
        assertEquals("[Debug loginCode==" + DkPlatform.LOGIN_FAILED + "]", context.events.toString());
    }

    @Test
    public void rechargeOpensTheChargeCentreUnpaid() {
        // A non-numeric amount gives one event and never opens the charge centre, so no order is
        // set.
        call("recharge many order-1 player1");
        assertEquals(1, context.events.size());
        assertNull(dk.order);
        call("recharge 100 order-1 player1");
        // The stub makes the coin count amount times ratio, so 1000 for 100 shows the handler
        // passes a ratio of 10.
        assertEquals("100 for 1000 金币, order-1, player1: unpaid", dk.order);
    }

    @Test
    public void updateInstallsTheApk() {
        call("update game.apk");
        Intent intent = shadowOf(context.getActivity()).getNextStartedActivity();
        // The APK name is resolved against external storage, and the intent must view that path
        // with the package-archive MIME type.
        File apk = new File(Environment.getExternalStorageDirectory(), "game.apk");
        assertEquals(Intent.ACTION_VIEW + apk + "application/vnd.android.package-archive",
                intent.getAction() + intent.getData().getPath() + intent.getType());
    }

    @Test
    public void getVersionCodePrintsTheVersion() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        GetVersionCode.main(null);
        // Restoring stdout before asserting keeps later output visible even when the assertion
        // fails.
        System.setOut(out);
        assertEquals("0.0.2", printed.toString().trim());
    }
}
