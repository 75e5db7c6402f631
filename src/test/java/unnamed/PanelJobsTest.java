package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.v2raytunclone.MainActivity;

import host.panel.FixedHostsServer;
import host.panel.PanelServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs that reach the panel stand-in and the fixed hosts' stand-in: the subscription card,
 * linking, checkout, loads, the review and the update.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelJobsTest {
    private static final String PANEL = "http://127.0.0.1:" + PanelServer.PORT;
    private final Context context = RuntimeEnvironment.getApplication();
    private static final String CONSENT = "Я согласен отправить отзыв и очищенную диагностику разработчикам. Диагностика хранится до 7 дней.";
    private final SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", 0);

    @Before
    public void startStandIns() throws Exception {
        PanelServer.start();
        FixedHostsServer.start();
        VpnServiceState.update(snapshot -> new ConnectionSnapshot());
        prefs.edit().putBoolean("onboarding_done", true).putString("device_id", "dev1").commit();
    }

    @After
    public void stopStandIns() {
        PanelServer.stop();
        PanelServer.clear();
        FixedHostsServer.stop();
        FixedHostsServer.clear();
    }

    @Test
    public void aLinkedDeviceWithAPaidSubscriptionShowsItsCard() throws Exception {
        PanelServer.account("tok");
        PanelServer.link("dev1", "tok");
        PanelServer.pay("tok", "plus", 30, 3);
        SemanticsTree screen = waitFor(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView(), "осталось 30 дней");
        assertTrue(screen.texts().toString(), screen.texts().contains("Плюс"));
    }

    @Test
    public void aManualCodeLinksTheDeviceSavesItsSubscriptionAndRefreshLoadsItsServers() throws Exception {
        PanelServer.account("tok", "vk://de.example.org/room#Germany", "vk://fi.example.org/room#Finland");
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        open(window, "Настройки");
        SemanticsTree screen = waitFor(window, "Ввести код вручную");
        assertTrue(screen.findByText("Ввести код вручную").performClick());
        waitFor(screen, () -> screen.findByText("Код") != null);
        type(screen, "Код", PanelServer.code("tok"));
        waitFor(screen, () -> screen.findByText("Подтвердить код") != null);
        assertTrue(screen.findByText("Подтвердить код").performClick());
        // The card finds the bound subscription, saves it and loads it at once.
        waitFor(screen, () -> "Локаций: 2".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PANEL + "/api/sub/tok", prefs.getString("sub_link", ""));

        ShadowToast.reset();
        open(window, "Главная");
        assertTrue(waitFor(window, "Обновить подписку").findByText("Обновить подписку").performClick());
        waitFor(screen, () -> "Локаций: 2".equals(ShadowToast.getTextOfLatestToast()));
        JSONArray saved = new JSONArray(prefs.getString("servers_json", "[]"));
        assertTrue(saved.toString(), saved.toString().contains("fi.example.org"));
    }

    @Test
    public void aCheckoutAfterARefusedOneOpensTheUnpaidInvoicesPageAndDropsTheError() throws Exception {
        PanelServer.account("tok");
        PanelServer.link("dev1", "tok");
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        open(window, "Настройки");
        assertTrue(waitFor(window, "Оплатить").findByText("Оплатить").performClick());
        SemanticsTree screen = waitFor(window, "Тариф не продаётся");
        PanelServer.price("basic", 199);
        assertTrue(screen.findByText("Оплатить").performClick());
        waitFor(null, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ServerListTest.idle();
        assertTrue(screen.texts().toString(), !String.join("\n", screen.texts()).contains("Тариф не продаётся"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(PANEL + "/pay/1", opened.getDataString());
        try (InputStream page = new URL(opened.getDataString()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Не оплачен"));
        }
    }

    @Test
    public void theLocationRowsShowThePanelsLoads() throws Exception {
        PanelServer.load("de.example.org", "high");
        JSONArray servers = new JSONArray().put(new JSONObject().put("title", "Germany").put("host", "de.example.org")
                .put("fullLink", Alignment2.instance.encodeLink("vk://de.example.org/room#Germany")).put("pingMs", -1));
        prefs.edit().putString("servers_json", servers.toString()).commit();
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(waitFor(window, "Локации").findByText("Локации").performClick());
        waitFor(window, "Нагрузка: высокая");
    }

    @Test
    public void aReviewReachesTheServiceSignedWithTheSubscriptionAndShowsAsSent() throws Exception {
        PanelServer.account("tok");
        prefs.edit().putString("sub_link", "https://subscriptions.example/api/sub/tok").commit();
        // The usage the review prompt's tracker counted: its 30 minutes, on two days.
        context.getSharedPreferences("review_invitation_private", 0).edit().putString("state", new JSONObject().put("versions", new JSONArray()).put("usage", 1800000)
                .put("observed", 0).put("day", 0).put("different_days", true).toString()).commit();
        // The prompt asks while connected.
        VpnServiceState.update(snapshot -> new ConnectionSnapshot(1L, 0, null, null, VpnConnectionState.CONNECTED, "", 1f, null, false, null, null, false, null, false, 4 | 1024 | 2048 | 4096 | 8192 | 16384 | 512));
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // The prompt's tracker marks this version at once and the prompt shows on the main screen.
        assertTrue(waitFor(window, "Оценить").findByText("Оценить").performClick());
        waitFor(null, () -> ShadowDialog.getLatestDialog() != null);
        SemanticsTree dialog = waitFor(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Отправить");
        assertTrue(dialog.findByText("5").performClick());
        type(dialog, null, "Работает быстро и без обрывов");
        // The consent's box, just before its text.
        SemanticsTree.Entry box = null;
        for (SemanticsTree.Entry entry : dialog.entries()) {
            if (entry.texts().contains(CONSENT)) {
                break;
            }
            box = entry;
        }
        assertTrue(box.performClick());
        waitFor(dialog, () -> dialog.findByText("Отправить").performClick());
        waitFor(dialog, () -> dialog.texts().contains("Отзыв отправлен. Спасибо!"));
        JSONObject review = FixedHostsServer.reviews().get(0);
        assertEquals("tok", review.getString("token"));
        assertEquals(5, review.getInt("rating"));
    }

    @Test
    public void anUpdateFromTheManifestDownloadsPassesItsChecksumAndReachesTheInstaller() throws Exception {
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        // FileProvider keeps the roots of the first data folder it served in this JVM, and each
        // test here has a folder of its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        FixedHostsServer.release("stable", 165, "5.0.6");
        FixedHostsServer.damage("stable");
        // Not fetched ahead: the user's «Скачать» downloads it.
        context.getSharedPreferences("update_preferences", 0).edit().putBoolean("prepare_updates_unmetered", false).commit();
        // The update section's check finds the build and offers it in its dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(null, () -> ShadowDialog.getLatestDialog() != null);
        SemanticsTree screen = waitFor(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Скачать");
        assertTrue(screen.findByText("Скачать").performClick());
        waitFor(screen, () -> String.join("\n", screen.texts()).contains("Контрольная сумма обновления не совпадает с манифестом."));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Published again whole: the same manifest's package now passes and «Установить» hands it to the installer.
        FixedHostsServer.release("stable", 165, "5.0.6");
        assertTrue(screen.findByText("Скачать").performClick());
        waitFor(screen, () -> screen.findByText("Установить") != null);
        assertTrue(screen.findByText("Установить").performClick());
        waitFor(screen, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("application/vnd.android.package-archive", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
    }

    /** Opens a section by a click on its tab in the bottom bar, once the screen has settled. */
    private static void open(View window, String section) throws InterruptedException {
        SemanticsTree screen = waitFor(window, section);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(screen.findByText(section).performClick());
    }

    /** Types text into the field labelled label, or the first field (its SetText action). */
    private static void type(SemanticsTree screen, String label, String text) {
        Object setText = null;
        for (SemanticsTree.Entry entry : screen.entries()) {
            if (label == null ? setText != null : entry.texts().contains(label)) {
                break;
            }
            setText = entry.config.get(ActionKeys.SetText) != null ? entry.config.get(ActionKeys.SetText) : setText;
        }
        ((kotlin.jvm.functions.Function1) ((ActionHolder) setText).action).invoke(text);
    }

    /** Runs the main thread and waits (up to 20 s) until a control in the window shows the text. */
    private static SemanticsTree waitFor(View window, String text) throws InterruptedException {
        SemanticsTree screen = new SemanticsTree(ServerListTest.find(window).getOwner().root);
        waitFor(screen, () -> String.join("\n", screen.texts()).contains(text));
        return screen;
    }

    private static void waitFor(SemanticsTree screen, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(20);
        }
        assertTrue(screen != null ? screen.texts().toString() : "", done.getAsBoolean());
    }
}
