/*
 * Handles a request to switch to another ConnectionType: it checks that the switch is allowed,
 * picks a server for the new type, saves the choice to SharedPreferences and then updates the
 * shared state holders. The constructor only stores the state holders, the preferences and a
 * Context; invoke reads and writes those holders, where selectedServerFlow holds the current
 * ConnectionType and activeServerFlow the current ResourceKey. Preferences are written before any
 * holder changes, so a failure while writing leaves the holders untouched.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;

import com.example.v2raytunclone.MyVpnService;

import java.util.List;
import java.util.Set;

public final class ConnectionModeReducer implements Awaiter {
   public final MutableState2 activeServerFlow;
   public final MutableState2 busyFlow;
   public final MutableState2 connectingFlow;
   public final Context context;
   public final MutableState2 errorFlow;
   public final MutableState2 modeFlow;
   public final SharedPreferences prefs;
   public final MutableState2 selectedServerFlow;
   public final MutableState2 serverListFlow;
   public final MutableState2 sourceFlow;

   public ConnectionModeReducer(SharedPreferences prefs, MutableState2 selectedServerFlow, MutableState2 busyFlow, MutableState2 connectingFlow, MutableState2 serverListFlow, MutableState2 sourceFlow, MutableState2 activeServerFlow, MutableState2 modeFlow, MutableState2 errorFlow, Context context) {
      this.prefs = prefs;
      this.selectedServerFlow = selectedServerFlow;
      this.busyFlow = busyFlow;
      this.connectingFlow = connectingFlow;
      this.serverListFlow = serverListFlow;
      this.sourceFlow = sourceFlow;
      this.activeServerFlow = activeServerFlow;
      this.modeFlow = modeFlow;
      this.errorFlow = errorFlow;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      MutableState2 activeServerFlow = this.activeServerFlow;
      MutableState2 modeFlow = this.modeFlow;
      MutableState2 errorFlow = this.errorFlow;
      ConnectionType type = (ConnectionType)value;
      type.getClass();
      boolean selectable = ListFactory.availableProtocols(false).contains(type);
      Unit unit = Unit.INSTANCE;
      if (selectable) {
         MutableState2 selectedServerFlow = this.selectedServerFlow;
         if (type != (ConnectionType)selectedServerFlow.getValue() && !(Boolean)this.busyFlow.getValue() && !(Boolean)this.connectingFlow.getValue()) {
            Set idleStates = CollectionUtils.setOf(new VpnConnectionState[]{VpnConnectionState.IDLE, VpnConnectionState.FAILED});
            Handler handler = MyVpnService.mainHandler;
            if (idleStates.contains(VpnServiceState.current().phase)) {
               List servers = VpnScreenKt2.filterServers(this.serverListFlow, this.sourceFlow, type);
               UrlCodec codec = UrlCodec.shared;
               String key = type.prefsKey();
               SharedPreferences prefs = this.prefs;
               String empty = "";
               // The value stored for the new type is decoded and used to pick a server from the
               // filtered list; a null value is treated as an empty string.
               String stored = prefs.getString(key, "");
               ResourceKey server = VpnUtils.findByKeyOrFallback(servers, type, codec.decode(stored == null ? "" : stored), null);
               Object result;
               try {
                  ResourceKey active = (ResourceKey)activeServerFlow.getValue();
                  String activeLink;
                  if (active != null) {
                     activeLink = active.link;
                  } else {
                     activeLink = null;
                  }

                  String encodedActive = codec.encode(activeLink == null ? "" : activeLink);
                  String newLink;
                  if (server != null) {
                     newLink = server.link;
                  } else {
                     newLink = null;
                  }

                  String encodedNew = codec.encode(newLink != null ? newLink : empty);
                  // The link of the server active now is saved under the key of the type being
                  // left, so switching back can restore that server. For example, leaving type A
                  // for B writes A's key with the active link and B's key with the newly chosen
                  // one.
                  SharedPreferences.Editor editor = prefs.edit().putString(((ConnectionType)selectedServerFlow.getValue()).prefsKey(), encodedActive).putString("vpn_mode", type.key);
                  ConnectionMode manual = ConnectionMode.MANUAL;
                  // selected_server_link mirrors the new type's key; with no server found, both
                  // hold the encoding of an empty string.
                  editor.putString("connection_selection_mode", "manual").putString(type.prefsKey(), encodedNew).putString("selected_server_link", encodedNew).apply();
                  selectedServerFlow.setValue(type);
                  activeServerFlow.setValue(server);
                  modeFlow.setValue(manual);
                  errorFlow.setValue(null);
                  AppLogger logger = AppLogger.INSTANCE;
                  String logTag = type.label;
                  AppLogger.log(LogLevel.INFO, "UI", "Режим VPN выбран", logTag);
                  result = unit;
               } catch (Throwable e) {
                  result = new Failure(e);
               }

               // Only failures from the try block reach this check. They show a short toast
               // instead of propagating, and invoke still returns Unit.
               if (ResultHelpers.exceptionOrNull(result) != null) {
                  Toast.makeText(this.context, "Не удалось безопасно сохранить выбор режима", Toast.LENGTH_SHORT).show();
               }
            }
         }
      }

      return unit;
   }
}
