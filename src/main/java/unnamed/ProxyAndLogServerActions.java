/*
 * Runs one of several button actions, chosen by mode, against a context and one shared state
 * holder. The type of the held value depends on the mode: a proxy entry for modes 0 and 1, a
 * Boolean for modes 2 to 4, and an integer set by the default case. Modes 0 and 1 and the default
 * case open a proxy link, modes 2 and 3 switch the tunnel off or on, and mode 4 toggles the log
 * server and logs the outcome.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.Job;

public final class ProxyAndLogServerActions implements ValueSupplier {
    public final int mode;
    public final Context context;
    public final MutableState2 state;

    public ProxyAndLogServerActions(Context context, MutableState2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        MutableState2 mutableState2 = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                VpnScreenKt.openTelegramProxy(context, (ProxyEntry) mutableState2.getValue());
                break;
            case 1:
                context.getClass();
                List list = PowerTable.loadProxies(context);
                ProxyEntry proxyEntry = PowerTable.defaultProxy;
                if (!list.isEmpty()) {
                    // Rotates through the stored proxies: the saved index is advanced modulo the
                    // list size and written back. With 3 proxies and a saved index of 2, (2+1)%3 =
                    // 0. With no stored proxies the default proxy is used and the saved index is
                    // left as it is.
                    int i2 = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getInt("tg_proxy_idx", 0);
                    int size = (i2 + 1) % list.size();
                    context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putInt("tg_proxy_idx", size).apply();
                    proxyEntry = (ProxyEntry) list.get(size);
                }
                mutableState2.setValue(proxyEntry);
                // The link is opened with the value read back from the state, which is the entry
                // just chosen.
                VpnScreenKt.openTelegramProxy(context, (ProxyEntry) mutableState2.getValue());
                break;
            case 2:
                TunnelController.INSTANCE.getClass();
                TunnelController.setTunnelEnabled(context, false);
                // Both tunnel cases set the Boolean state to false after the call, whichever way
                // the tunnel was switched.
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 3:
                TunnelController.INSTANCE.getClass();
                TunnelController.setTunnelEnabled(context, true);
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 4:
                // A true state stops the server and clears the state without checking
                // LogServer.running.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    LogServer.stopServer();
                    mutableState2.setValue(Boolean.FALSE);
                    AppLogger.INSTANCE.getClass();
                    AppLogger.log(LogLevel.INFO, "UI", "LogServer остановлен пользователем", null);
                } else {
                    ParcelableMutableState parcelableMutableState = LogServer.running;
                    if (((Boolean) parcelableMutableState.getValue()).booleanValue()) {
                        AppLogger.INSTANCE.getClass();
                        AppLogger.log(LogLevel.WARNING, "LOG_SERVER", "Сервер уже запущен", null);
                    } else {
                        // The application context is stored, not the given one. The server work
                        // runs in a new scope on Dispatchers.defaultLevel, and its job is kept in
                        // LogServer.job.
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        LogServer.context = applicationContext;
                        Job launch$default = Launcher.launch$default(ComposeUtils.createScope(Dispatchers.defaultLevel), null, new VpnSuspendTask(context, null, 2), 3);
                        LogServer.job = launch$default;
                    }
                    // The state takes LogServer.running as read at this point. The success line
                    // with the local IP is logged both when this call launched the server and when
                    // it was already running.
                    mutableState2.setValue(parcelableMutableState.getValue());
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String localIpAddress = LogServer.localIpAddress(context);
                    appLogger.getClass();
                    AppLogger.log(LogLevel.SUCCESS, "UI", "LogServer запущен", "IP: ".concat(localIpAddress));
                }
                break;
            default:
                VpnScreenKt.openTelegramProxy(context, PowerTable.pickProxy(context));
                mutableState2.setValue(1);
                break;
        }
        return unit;
    }
}
