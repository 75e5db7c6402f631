package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import host.panel.FixedHostsServer;
import host.panel.PanelServer;
import unnamed.kq;
import unnamed.SemanticsTree;
import unnamed.VpnConnectionState;
import unnamed.VpnServiceState;
import unnamed.UrlCodec;

/**
 * The start command (README, Start): runs the app on the Robolectric host with the stand-ins.
 * {@code app} launches the activity the manifest's launcher intent names, brings it to resumed,
 * writes the screen to target/start.png and prints the texts on it; {@code service} starts the
 * VPN service by its intent with START_VPN and a link (start.link) and prints its notification and
 * the state it published, failing when the session failed; {@code tile} saves that link as
 * the chosen server, starts the quick settings tile by its intent, lets it listen and clicks it.
 * The default link names a listener on 127.0.0.1 that the run opens, which the core's checks
 * connect to. The host stand-ins: the panel at 127.0.0.1:18080, the fixed hosts' HTTPS server at
 * 127.0.0.1:443, the core's shadow, VPN consent given and a Wi-Fi network with internet.
 */
public final class StartApp {
    private StartApp() {
    }

    public static void main(String[] args) {
        System.setProperty("start.what", args.length > 0 ? args[0] : "app");
        Result result = new JUnitCore().run(Request.aClass(Run.class));
        for (Failure failure : result.getFailures()) {
            Throwable cause = failure.getException();
            System.err.println("start failed: " + cause);
            if (!(cause instanceof IllegalStateException)) {
                cause.printStackTrace();
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public static final class Run {
        @Test
        public void start() throws Exception {
            try {
                PanelServer.start();
            } catch (java.net.BindException e) {
                // Another run on this machine holds the port with its own panel stand-in.
                System.out.println("panel port " + PanelServer.PORT + " is taken; that run's stand-in answers");
            }
            try {
                FixedHostsServer.start();
            } catch (java.net.BindException e) {
                System.out.println("port " + FixedHostsServer.PORT + " is taken; the fixed hosts' stand-in is not started");
            }
            hostNetwork();
            try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
                String link = System.getProperty("start.link", "");
                if (link.isBlank()) {
                    link = "vless://0b8e2c4e-0000-4000-8000-000000000001@127.0.0.1:" + server.getLocalPort() + "?security=reality&type=tcp#Local";
                }
                switch (System.getProperty("start.what")) {
                    case "app":
                        app();
                        break;
                    case "service":
                        service(link);
                        break;
                    case "tile":
                        tile(link);
                        break;
                    default:
                        throw new IllegalStateException("start what? app, service or tile, not " + System.getProperty("start.what"));
                }
            }
            PanelServer.stop();
            FixedHostsServer.stop();
        }
    }

    /** VPN consent given, and a validated Wi-Fi network with internet as the active one. */
    public static void hostNetwork() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        ConnectivityManager manager = context().getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(101);
        shadowOf(manager).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(network, caps);
        LinkProperties properties = new LinkProperties();
        properties.setInterfaceName("wlan0");
        properties.addLinkAddress(new LinkAddress(InetAddress.getByName("192.168.1.20"), 24));
        properties.addRoute(new RouteInfo(new IpPrefix(InetAddress.getByName("0.0.0.0"), 0), InetAddress.getByName("192.168.1.1"), "wlan0"));
        shadowOf(manager).setLinkProperties(network, properties);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The class of a component the manifest names; a clear failure when it is not built yet. */
    private static Class<?> built(String className, String what) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(what + " " + className + " is not in the build yet (named in pom.xml's left.out)");
        }
    }

    private static void app() throws Exception {
        Context context = context();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Class<? extends Activity> activityClass = built(launch.getComponent().getClassName(), "the launcher activity").asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        settle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activityClass.getSimpleName() + " resumed; screen " + decor.getWidth() + "x" + decor.getHeight() + " in " + png.getPath());
        for (String text : screenTexts(decor)) {
            System.out.println("  " + text);
        }
        printToasts();
    }

    private static void service(String link) throws Exception {
        Class<?> serviceClass = resolveService(new Intent("android.net.VpnService"), "the VPN service");
        Intent start = new Intent(context(), serviceClass).setAction("START_VPN").putExtra("VLESS_LINK", link).putExtra("RU_SMART_LINK", "");
        ServiceController<? extends Service> controller = Robolectric.buildService(serviceClass.asSubclass(Service.class), start).create();
        controller.startCommand(0, 1);
        settleSession();
        System.out.println(serviceClass.getSimpleName() + " started with START_VPN " + link);
        printNotification(controller.get());
        printState();
    }

    private static void tile(String link) throws Exception {
        context().getSharedPreferences("vpn_prefs", 0).edit().putString("connection_selection_mode", "manual")
                .putString("selected_server_link", UrlCodec.shared.encode(link)).commit();
        Class<?> tileClass = resolveService(new Intent(TileService.ACTION_QS_TILE), "the quick settings tile");
        TileService tile = (TileService) Robolectric.buildService(tileClass.asSubclass(Service.class), new Intent(TileService.ACTION_QS_TILE)).create().get();
        tile.onStartListening();
        printTile(tileClass.getSimpleName() + " listening", tile.getQsTile());
        tile.onClick();
        settle();
        printTile(tileClass.getSimpleName() + " clicked", tile.getQsTile());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started != null) {
            System.out.println("  started service " + started.getComponent().getShortClassName() + " " + started.getAction());
            Class<?> serviceClass = built(started.getComponent().getClassName(), "the service");
            ServiceController<? extends Service> controller = Robolectric.buildService(serviceClass.asSubclass(Service.class), started).create();
            controller.startCommand(0, 1);
            settleSession();
            printNotification(controller.get());
        }
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (opened != null) {
            System.out.println("  opened activity " + opened.getComponent().getShortClassName());
        }
    }

    private static Class<?> resolveService(Intent intent, String what) {
        Context context = context();
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent.setPackage(context.getPackageName()), PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no service for " + intent.getAction());
        }
        return built(found.get(0).serviceInfo.name, what);
    }

    /** Runs the main thread's work and its frames for a while; work on other threads goes on. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
    }

    /** Settles until the service's session has connected or failed, for ten seconds at most. */
    private static void settleSession() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            settle();
            VpnConnectionState phase = VpnServiceState.current().phase;
            if (phase == VpnConnectionState.CONNECTED || phase == VpnConnectionState.FAILED) {
                return;
            }
        }
    }

    /** The texts of the Compose views' controls in drawing order, then those of plain text views. */
    private static List<String> screenTexts(View view) {
        ArrayList<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof kq && ((kq) view).getOwner() != null) {
            for (SemanticsTree.Entry entry : ((kq) view).getOwner().semantics.entries()) {
                if (!entry.texts().isEmpty()) {
                    texts.add(String.join(" ", entry.texts()));
                }
            }
            return;
        }
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void printToasts() {
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printNotification(Service service) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The service posts its later states under the foreground notification's id.
        Notification posted = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(shadowOf(service).getLastForegroundNotificationId());
        notification = posted != null ? posted : notification;
        if (notification == null) {
            System.out.println("  no foreground notification");
            return;
        }
        System.out.println("  notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * The state the service published (phase and detail): it removes its failure notification
     * when it stops. A failed session fails the run, so that the command exits non-zero.
     */
    private static void printState() {
        VpnConnectionState phase = VpnServiceState.current().phase;
        System.out.println("  state: " + phase + " | " + VpnServiceState.current().detail);
        if (phase == VpnConnectionState.FAILED) {
            throw new IllegalStateException("the service failed");
        }
    }

    private static void printTile(String what, Tile tile) {
        if (tile == null) {
            System.out.println(what + "; no tile");
            return;
        }
        String state = tile.getState() == Tile.STATE_ACTIVE ? "active" : tile.getState() == Tile.STATE_INACTIVE ? "inactive" : "unavailable";
        System.out.println(what + "; tile " + state + ": " + tile.getLabel() + (tile.getSubtitle() != null ? " | " + tile.getSubtitle() : ""));
    }
}
