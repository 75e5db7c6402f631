/*
 * Main activity that builds the VPN screen and starts the VPN service. startVpnService clears the
 * four last-* fields and sends MyVpnService a START_VPN intent with both links and the two auto
 * flags. handlePrivateDnsConflict clears the same fields and sends the user to system settings
 * when strict private DNS would block the tunnel. onCreate sets up the lifecycle scope,
 * edge-to-edge drawing, logging and the Compose content, and on Android 13+ asks once to add the
 * quick settings tile. The notification permission prompt is guarded by a flag in the vpn_prefs
 * preferences.
 */
package com.example.v2raytunclone;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityCoroutine;
import unnamed.ApiCompat;
import unnamed.AppContextHolder;
import unnamed.AppLogger;
import unnamed.CollectionUtil;
import unnamed.ComposeUtils;
import unnamed.DeferredAction;
import unnamed.IgnoreErrorsHandler;
import unnamed.LauncherResultHandler;
import unnamed.LogLevel;
import unnamed.LogServer;
import unnamed.PrivateDnsConfig;
import unnamed.QuickTileResultCallback;
import unnamed.VpnConnectionState;
import unnamed.VpnScreenKt2;
import unnamed.VpnScreenLambda;
import unnamed.VpnServiceState;
import unnamed.VpnUiUtils;
import unnamed.VpnStateUpdate;
import unnamed.cv;
import unnamed.hu;
import unnamed.kq;
import unnamed.mp;
import unnamed.nl0;
import unnamed.CollectionUtils;
import unnamed.np;
import unnamed.nq0;
import unnamed.TrackedDelegate;
import unnamed.q20;
import unnamed.qj0;
import unnamed.qr1;
import unnamed.r20;
import unnamed.t20;
import unnamed.u20;
import unnamed.ul0;
import unnamed.w1;
import unnamed.w72;
import unnamed.z1;

public final class MainActivity extends mp {
    // Compose's stability flag of the class ($stable): an activity is unstable. The screen's
    // lambdas read it and use nothing of it.
    public static final int DEFAULT_FLAG = 8;
    public final z1 notificationPermissionLauncher;
    public final z1 vpnSettingsLauncher;
    /**
     * Both handlePrivateDnsConflict's block path and startVpnService reset all four fields to
     * empty or false first, so each begins with no leftover values.
     */
    public String lastVlessLink = "";
    public String lastRuSmartLink = "";
    public boolean lastConnectionFailed = false;
    public boolean pendingRestart = false;

    public MainActivity() {
        super();
        // Both launchers are built here in the constructor, each with a LauncherResultHandler over
        // this activity, so they exist before any lifecycle callback runs.
        this.notificationPermissionLauncher = this.e(new LauncherResultHandler(this, 0), new w1(2));
        this.vpnSettingsLauncher = this.e(new LauncherResultHandler(this, 1), new w1(3));
    }

    /**
     * Returns false, changing nothing, when private DNS does not block the tunnel. Otherwise it
     * clears the last-* fields, publishes and logs the error, shows a long toast and opens
     * settings, returning true whether or not a settings screen opened.
     */
    public final boolean handlePrivateDnsConflict(String link) {
        PrivateDnsConfig status = CollectionUtil.getPrivateDnsConfig(this, null);
        // The check takes the global flag from the saved VPN preferences combined with this link,
        // so the result depends on the link as well as the device DNS state.
        if(!status.blocksTunnel(VpnUiUtils.loadVpnPreferences(this).withLink(link).global)) {
            return false;
        }
        this.lastVlessLink = "";
        this.lastRuSmartLink = "";
        this.lastConnectionFailed = false;
        this.pendingRestart = false;
        String message = "Измените частный DNS и подключитесь повторно";
        VpnServiceState.update(new VpnStateUpdate(3, message));
        AppLogger.log(LogLevel.ERROR, "VPN_DNS", "Строгий частный DNS блокирует DNS VPN", "server=" + (status.serverName == null ? "неизвестный сервер" : status.serverName));
        Toast.makeText(this, "Выберите «Автоматически» или «Выкл.» для Частного DNS, затем вернитесь и подключитесь", Toast.LENGTH_LONG).show();
        try {
            // startActivity throws when no activity handles the action; catching Throwable lets
            // the code reach the fallback instead of crashing.
            this.startActivity(new Intent("android.settings.PRIVATE_DNS_SETTINGS"));
            return true;
        }
        catch(Throwable ignored) {
        }
        // Fall back to the general wireless settings when the private DNS screen is unavailable
        try {
            this.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
        }
        catch(Throwable ignored) {
        }
        // True is returned even if the wireless settings launch also failed.
        return true;
    }

    /**
     * Asks for POST_NOTIFICATIONS only on API 33+, where it is a runtime permission, only when
     * vpnActive is true and the permission is missing. Example: on API 34 with the VPN active,
     * permission denied and no flag, the flag is committed and the request launched; a second call
     * then returns at the flag check.
     */
    public final void requestNotificationPermission(boolean vpnActive) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !vpnActive || this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        SharedPreferences sharedPreferences = this.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
        if(sharedPreferences.getBoolean("vpn_notification_permission_prompted", false)) {
            return;
        }
        // commit writes synchronously and reports success, so the launch happens only after the
        // flag is stored; if the write fails nothing is launched and a later call tries again.
        if(sharedPreferences.edit().putBoolean("vpn_notification_permission_prompted", true).commit()) {
            try {
                this.notificationPermissionLauncher.M("android.permission.POST_NOTIFICATIONS");
                return;
            }
            catch(IllegalStateException ignored) {
                // Removing the flag after an IllegalStateException lets the next call, for example
                // from onResume, try the prompt again.
                sharedPreferences.edit().remove("vpn_notification_permission_prompted").commit();
            }
        }
    }

    /**
     * Clears the last-* fields, logs the start and the protocol badge for the VLESS link, starts
     * MyVpnService with a plain startService call, then asks for notification permission with
     * vpnActive true.
     */
    public final void startVpnService(String vlessLink, String ruSmartLink, boolean autoSelection, boolean autoFastPass) {
        this.lastVlessLink = "";
        this.lastRuSmartLink = "";
        this.lastConnectionFailed = false;
        this.pendingRestart = false;
        AppLogger.log(LogLevel.INFO, "MAIN", "Запуск VPN из MainActivity", null);
        StringBuilder stringBuilder = new StringBuilder("Протокол подключения: ");
        stringBuilder.append(VpnScreenKt2.protocolBadge(vlessLink).d);
        AppLogger.log(LogLevel.DEBUG, "MAIN", stringBuilder.toString(), null);
        Intent intent = new Intent(this, MyVpnService.class);
        intent.setAction("START_VPN");
        intent.putExtra("VLESS_LINK", vlessLink);
        intent.putExtra("RU_SMART_LINK", ruSmartLink);
        intent.putExtra("AUTO_SELECTION", autoSelection);
        intent.putExtra("AUTO_FAST_PASS", autoFastPass);
        this.startService(intent);
        this.requestNotificationPermission(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Get or lazily create the coroutine scope bound to the activity lifecycle
        ul0 lifecycle = this.lifecycleRegistry;
        AtomicReference scopeRef = lifecycle.a;
        nl0 scope;
        outer:
        while(true) {
            scope = (nl0) scopeRef.get();
            if(scope != null) {
                break;
            }
            IgnoreErrorsHandler job = new IgnoreErrorsHandler(null);
            hu context = w72.Q(job, nq0.a.i);
            scope = new nl0(lifecycle, context);
            do {
                // If compareAndSet loses to another thread, the inner loop ends once the reference
                // is non-null and the outer loop reads the winner, so only one scope is stored and
                // the losing candidate is dropped with nothing launched on it.
                if(scopeRef.compareAndSet(null, scope)) {
                    ComposeUtils.launch$default(scope, nq0.a.i, new cv(scope, null, 1), 2);
                    break outer;
                }
            } while(scopeRef.get() == null);
        }
        ComposeUtils.launch$default(scope, null, new ActivityCoroutine(this, null, 4), 3);
        qr1 statusBarStyle = new qr1();
        qr1 navigationBarStyle = new qr1();
        View decorView = this.getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Edge-to-edge implementation depends on the API level
        u20 edgeToEdge = sdkInt >= Build.VERSION_CODES.Q ? new t20() : (sdkInt >= Build.VERSION_CODES.O ? new r20() : new q20());
        Window window = this.getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Context applicationContext = this.getApplicationContext();
        // The logger is initialized before the startup message below is logged.
        AppLogger.initialize(applicationContext);
        AppContextHolder.init(this.getApplicationContext());
        AppLogger.log(LogLevel.INFO, "MAIN", "Приложение запущено", "версия 5.0.5 (164), " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
        // DeferredAction runs on its own new Thread, off the main thread, so onCreate does not
        // wait for it.
        new Thread(new DeferredAction(7, this)).start();
        TrackedDelegate content = new TrackedDelegate(-1140252085, true, new VpnScreenLambda(3, this));
        View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        kq existingView = childAt instanceof kq ? (kq) childAt : null;
        // A Compose host already present as the first child of the content frame is reused with
        // the new content instead of adding a second view.
        if(existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        }
        else {
            kq composeView = new kq(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = this.getWindow().getDecorView();
            // Each owner tag is set on the decor view only when none is found, keeping any owner
            // already attached; these tags let views inside find the activity as lifecycle,
            // ViewModel store and saved-state owner.
            if(qj0.g(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if(qj0.ownerTag(rootView, R.id.view_tree_view_model_store_owner) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if(qj0.ownerTag(rootView, R.id.view_tree_saved_state_registry_owner) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, np.a);
        }
        if(sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            SharedPreferences sharedPreferences = this.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
            if(!sharedPreferences.getBoolean("quick_tile_prompted", false)) {
                // The flag is stored with apply before the request, so the tile is offered at most
                // once even if StatusBarManager is missing or the user declines.
                sharedPreferences.edit().putBoolean("quick_tile_prompted", true).apply();
                StatusBarManager statusBarManager = this.getSystemService(StatusBarManager.class);
                if(statusBarManager != null) {
                    ApiCompat.requestAddTile(statusBarManager, new ComponentName(this, VpnQuickTileService.class), Icon.createWithResource(this, R.drawable.ic_stat_vpn), this.getMainExecutor(), new QuickTileResultCallback());
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppLogger.log(LogLevel.INFO, "MAIN", "Приложение закрывается", null);
        // The log server is stopped after the closing message is logged, on every destroy
        // including configuration changes.
        LogServer.stopServer();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: phase CONNECTED or STARTING_CORE passes true to requestNotificationPermission;
        // any phase outside these four passes false, which returns at once.
        Set activeStates = CollectionUtils.setOf(new VpnConnectionState[]{VpnConnectionState.VERIFYING, VpnConnectionState.CONNECTED, VpnConnectionState.RECONNECTING, VpnConnectionState.STARTING_CORE});
        this.requestNotificationPermission(activeStates.contains(VpnServiceState.current().phase));
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppLogger.log(LogLevel.DEBUG, "ЖИЗНЬ", "Приложение на экране", null);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // isFinishing separates a real close from the app just going to the background.
        AppLogger.log(LogLevel.DEBUG, "ЖИЗНЬ", "Приложение ушло с экрана", (this.isFinishing() ? "закрыто человеком" : "свёрнуто"));
    }
}
