package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import com.example.v2raytunclone.MyVpnService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings and licence screens of PathOps, composed in the host view as the app shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class PathOpsTest {
    private static SemanticsTree show(Activity activity, SuspendFunction2 screen) {
        kq view = new kq(activity);
        view.setContent(screen);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
        return new SemanticsTree(view.getOwner().root);
    }

    private static SemanticsTree.Entry tagged(SemanticsTree tree, String tag) {
        for (SemanticsTree.Entry entry : tree.entries()) {
            if (tag.equals(entry.config.get(SemanticsProperties.TestTag))) {
                return entry;
            }
        }
        return null;
    }

    @Test
    public void theAutoRestoreSwitchSavesTheSettingAndTellsTheService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("vpn_prefs", 0);
        SemanticsTree tree = show(activity, (composer, changed) -> {
            PathOps.AutoRestoreScreen(0, (UiComposer) composer);
            return Unit.INSTANCE;
        });
        SemanticsTree.Entry toggle = tagged(tree, "vpn-auto-restore-switch");
        assertNotNull(toggle);

        assertTrue(toggle.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("auto_restore_vpn", false));
        Intent sent = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("UPDATE_RESTORE_POLICY", sent.getAction());
        assertEquals(MyVpnService.class.getName(), sent.getComponent().getClassName());

        // A change made elsewhere reaches the switch: turned off again, a second tap turns it on.
        prefs.edit().putBoolean("auto_restore_vpn", false).commit();
        ShadowLooper.idleMainLooper();
        assertTrue(tagged(tree, "vpn-auto-restore-switch").performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("auto_restore_vpn", false));
    }

    @Test
    public void theLicenceScreenSaysTheNoticesAreUnavailableWhenTheCatalogueFailsItsChecks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] closed = new boolean[1];
        SemanticsTree tree = show(activity, (composer, changed) -> {
            PathOps.LicenseScreen(() -> {
                closed[0] = true;
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        // The catalogue is read off the main thread; its digests are blank in this build.
        for (int i = 0; i < 50 && tree.findByText("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u0438 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0432 \u044d\u0442\u043e\u0439 \u0441\u0431\u043e\u0440\u043a\u0435") == null; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(tree.findByText("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u0438 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0432 \u044d\u0442\u043e\u0439 \u0441\u0431\u043e\u0440\u043a\u0435"));
        assertFalse(closed[0]);
    }
}
