package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.example.v2raytunclone.MainActivity;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Past onboarding, the bottom bar's taps show the three sections, and a control in each runs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class MainScreenSectionsTest {
    private kq view;

    @Test
    public void theBarShowsEachSectionAndItsControlsRun() {
        start();
        assertTrue(texts().toString(), texts().contains("Добавить подписку"));
        // At the root nothing but the main screen shows: the calls help card is in Локации.
        assertTrue(!texts().contains("Не разобрались? Напишите нам — поможем"));

        tap("Локации");
        assertTrue(texts().toString(), texts().contains("Своя комната"));
        assertTrue(tree().findByText("Не разобрались? Напишите нам — поможем").performClick());
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());

        tap("Настройки");
        assertTrue(texts().toString(), texts().contains("Фрагментация пакетов (обход DPI)"));
        // Below the fold: clicked through its semantics.
        assertTrue(tree().findByText("Логи").performClick());
        idle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("ERROR"));

        // From the top of Настройки the bar takes its tap: «Другой прокси», below the fold, lies under it.
        tap("Главная");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap("Добавить подписку");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Вставить"));
    }

    // An automatic error report is kept only once «Разрешить» in the settings has been tapped,
    // and no more after «Не отправлять».
    @Test
    public void automaticReportsWaitForTheConsent() throws Exception {
        start();
        tap("Настройки");
        assertEquals(0, automaticReport());
        assertTrue(tree().findByText("Разрешить").performClick());
        idle();
        assertEquals(1, automaticReport());
        assertTrue(tree().findByText("Не отправлять").performClick());
        idle();
        assertEquals(1, automaticReport());
    }

    @Test
    public void theRoutingSheetsSwitchesSitBesideTheirLabels() {
        start();
        tap("Настройки");
        assertTrue(tree().findByText("Маршруты и приложения").performClick());
        idle();
        SemanticsTree sheet = new SemanticsTree(ServerListTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getOwner().root);
        assertTrue(sheet.findByText("Настройки маршрутов ▾").performClick());
        idle();
        // The global row: its switch, then its label beside it.
        java.util.List<LayoutNode> row = sheet.findByText("Глобальный режим").layoutNode.children;
        Rect toggle = row.get(0).outer().boundsInRoot();
        Rect label = row.get(1).outer().boundsInRoot();
        assertTrue(toggle + " " + label, label.left >= toggle.right && label.top < toggle.bottom);
    }

    @Test
    public void theLicencesCloseBackToSettings() {
        Activity activity = start();
        tap("Настройки");
        assertTrue(tree().findByText("Лицензии").performClick());
        idle();
        // The system back, as the key arrives.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(activity.isFinishing());
        assertTrue(texts().toString(), texts().contains("Фрагментация пакетов (обход DPI)"));
        assertTrue(tree().findByText("Лицензии").performClick());
        idle();
        tap("Закрыть");
        assertTrue(texts().toString(), texts().contains("Фрагментация пакетов (обход DPI)"));
    }

    /** The queue's length after an automatic report is saved (the panel is not there: none is sent). */
    private static int automaticReport() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DiagnosticReportSaver(RuntimeEnvironment.getApplication(), "core_error", "", "",
                DiagnosticReports.currentSession, false, null));
        return new JSONArray(RuntimeEnvironment.getApplication().getSharedPreferences("vpn_prefs", 0).getString("diagnostic_reports_v1", "[]")).length();
    }

    private Activity start() {
        VpnServiceState.update(snapshot -> new ConnectionSnapshot());
        RuntimeEnvironment.getApplication().getSharedPreferences("vpn_prefs", 0).edit().putBoolean("onboarding_done", true).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = ServerListTest.find(activity.getWindow().getDecorView());
        idle();
        return activity;
    }

    /** A finger's tap at the middle of the control that shows text. */
    private void tap(String text) {
        Rect bounds = tree().findByText(text).boundsInRoot();
        float x = (bounds.left + bounds.right) / 2;
        float y = (bounds.top + bounds.bottom) / 2;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private SemanticsTree tree() {
        return new SemanticsTree(view.getOwner().root);
    }

    private java.util.List<String> texts() {
        return tree().texts();
    }

    /** The texts of the dialog shown last (its own window). */
    private static java.util.List<String> dialogTexts() {
        return new SemanticsTree(ServerListTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getOwner().root).texts();
    }

    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
