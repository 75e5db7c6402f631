/*
 * Handles a failed VPN connection attempt and chooses one of three outcomes: switch to another
 * auto-selected server, wait for recovery, or shut the service down. A task for a session that is
 * no longer current does nothing. Otherwise it may first record a cooldown for the current link,
 * then hand over to the next auto candidate when the restore conditions hold. After that it
 * updates the saved session preferences, and either publishes a reconnecting status and schedules
 * recovery, or publishes a failure and stops the foreground service. The session is checked again
 * after the network query, so a session replaced in the meantime skips the fallback step.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.example.v2raytunclone.MyVpnService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class VpnRestoreTask implements ValueSupplier {
   public final boolean autoRestore;
   public final String errorMessage;
   public final String name;
   public final boolean refreshLocation;
   public final MyVpnService service;
   public final long sessionId;
   public final boolean sessionWanted;

   public VpnRestoreTask(MyVpnService service, long sessionId, String name, String errorMessage, boolean refreshLocation, boolean autoRestore, boolean sessionWanted) {
      this.service = service;
      this.sessionId = sessionId;
      this.name = name;
      this.errorMessage = errorMessage;
      this.refreshLocation = refreshLocation;
      this.autoRestore = autoRestore;
      this.sessionWanted = sessionWanted;
   }

   /**
    * Every path returns Unit; the work is done only through side effects on the service.
    */
   public final Object invoke() {
      MyVpnService service = this.service;
      long sessionId = this.sessionId;
      String name = this.name;
      String errorMessage = this.errorMessage;
      boolean refreshLocation = this.refreshLocation;
      boolean autoRestore = this.autoRestore;
      boolean sessionWanted = this.sessionWanted;
      Handler handler = MyVpnService.mainHandler;
      Unit unit = Unit.INSTANCE;
      // A stale task from an older session returns at once, so a late callback cannot stop or
      // restart a newer connection.
      if (!service.isCurrentSession(sessionId)) {
         return unit;
      }

      // The display name falls back to the error message when it is null or blank.
      if (name != null) {
         if (StringUtil.isBlank(name)) {
            name = null;
         }

         if (name == null) {
            name = errorMessage;
         }
      } else {
         name = errorMessage;
      }

      // Marks the current link as failed for 300000 ms (five minutes), measured on the
      // elapsed-realtime clock.
      if (refreshLocation) {
         LinkFailureCache registry = LinkFailureCache.INSTANCE;
         String config = service.currentLink;
         long now = SystemClock.elapsedRealtime();
         // Pruning and insertion both happen under the lock on the cache instance.
         synchronized (registry) {
            LinkedHashMap expiries = LinkFailureCache.failures;
            // drop entries whose cooldown has already run out
            Iterator iterator = expiries.entrySet().iterator();
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               if (((Number) entry.getValue()).longValue() <= now) {
                  iterator.remove();
               }
            }

            // If 128 or more unexpired entries remain, the map is cleared, so it never holds more
            // than 128 entries after the put.
            if (expiries.size() >= 128) {
               expiries.clear();
            }

            // Stores the expiry time, not the failure time: a failure at 1000000 ms expires at
            // 1300000 ms, and the prune above removes it once now reaches that value.
            expiries.put(LinkFailureCache.keyFor(config), now + 300000L);
         }
      }

      boolean networkAvailable = service.hasUsableNetwork();
      if (service.isCurrentSession(sessionId)) {
         boolean vpnActive = !StringUtil.isBlank(service.autoSessionId);
         StartReason reason = service.activeReconnectReason;
         boolean retryRequested = service.resumeAfterPermissionSync;
         boolean wasConnected = service.currentAutoSelection;
         // The fallback applies only when autoSessionId is non-blank, currentAutoSelection is set,
         // autoRestore and a network are present, and the start reason is RESTORE, or RECOVERY
         // with resumeAfterPermissionSync set.
         if (vpnActive && wasConnected && autoRestore && networkAvailable && (reason == StartReason.RESTORE || reason == StartReason.RECOVERY && retryRequested)) {
            NaiveSupport tracker = service.rapidConnectionFailures;
            String config = service.currentLink;
            String currentConfig = service.currentLink;
            ConnectionType transport = Descriptor.resolveProtocol(null, currentConfig);
            synchronized (tracker) {
               NodeSet configRegistry = (NodeSet) tracker.second;
               // For an XHTTP link whose failure was just recorded, the link is added to the
               // tracker's node set under the tracker lock.
               if (transport == ConnectionType.XHTTP && refreshLocation) {
                  ((LinkedHashSet) configRegistry.set).add(config);
               }
            }

            Candidate fallbackTarget = service.nextAutoCandidate();
            if (fallbackTarget != null) {
               AppLogger.log(LogLevel.WARNING, "AUTO",
                     "\u041b\u043e\u043a\u0430\u0446\u0438\u044f \u043d\u0435 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043b\u0430\u0441\u044c \u2014 \u043f\u0440\u043e\u0431\u0443\u0435\u043c \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0443\u044e",
                     null);
               // The running core is stopped only if it serves a different link from the
               // candidate. The candidate is then saved and started, and the task ends.
               if (!StringUtil.isBlank(service.autoSessionId) && !fallbackTarget.entry.link.equals(service.currentLink)) {
                  service.stopActiveCore();
               }

               VpnHelpers.saveVpnLink(service, fallbackTarget.entry.link);
               service.startSession(fallbackTarget.entry.link, service.currentSmartLink, true, service.activeReconnectReason, false, fallbackTarget.entry.title, true);
               return unit;
            }
         }
      }

      // Without a network, or when this task's session is not wanted, the saved session is marked
      // unwanted and its verification keys are removed. commit writes synchronously, so
      // sessionWantedPref below reads false.
      if (!networkAvailable || !sessionWanted) {
         service.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putBoolean("session_wanted", false)
               .remove("verified_session_boot").remove("verified_session_started_at").commit();
      }

      boolean autoRestorePref = service.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getBoolean("auto_restore_vpn", false);
      boolean sessionWantedPref = service.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getBoolean("session_wanted", false);
      boolean keepSession = service.alwaysOnService;
      StartReason reason = service.activeReconnectReason;
      boolean retryRequested = service.resumeAfterPermissionSync;
      boolean wasConnected = service.currentAutoSelection;
      boolean shouldReconnect;
      // Reconnecting requires the saved wish, plus one of resume, auto-restore or always-on, plus
      // the task's own sessionWanted flag, plus a usable network.
      if (sessionWantedPref && (retryRequested || autoRestorePref || keepSession) && sessionWanted && networkAvailable) {
         StartReason user = StartReason.USER;
         // Any non-USER reason reconnects; a USER start reconnects only when
         // resumeAfterPermissionSync is set.
         if ((reason != user || retryRequested) && (reason != user || !wasConnected || retryRequested)) {
            shouldReconnect = true;
         } else {
            shouldReconnect = false;
         }
      } else {
         shouldReconnect = false;
      }

      // For auto-selected RECOVERY or RESTORE sessions, roundExhausted records the decision, and a
      // decision not to reconnect also clears the saved session.
      if (service.currentAutoSelection && autoRestore && CollectionUtils.listOf(new StartReason[]{StartReason.RECOVERY, StartReason.RESTORE}).contains(service.activeReconnectReason)) {
         service.roundExhausted = shouldReconnect;
         if (!shouldReconnect) {
            service.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putBoolean("session_wanted", false)
                  .remove("verified_session_boot").remove("verified_session_started_at").commit();
         }
      }

      // Reconnecting keeps the service running: it publishes a status at progress 0.1, shows a
      // notification and schedules recovery for the same session id.
      if (shouldReconnect) {
         service.publishStatus(VpnConnectionState.RECONNECTING,
               "\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043f\u043e\u0442\u0435\u0440\u044f\u043d\u043e \u2014 \u043e\u0436\u0438\u0434\u0430\u0435\u043c \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f",
               0.1F, name, sessionId, false, null, false, false);
         service.publishNotification("\u041e\u0436\u0438\u0434\u0430\u0435\u043c \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f VPN\u2026");
         service.scheduleRecovery(sessionId);
         return unit;
      }

      // On failure, the error is published, the network binding is released, and then the
      // foreground notification is removed and the service stops itself.
      service.publishStatus(VpnConnectionState.FAILED, errorMessage, 0.0F, name, sessionId, false, null, false, false);
      service.publishNotification("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f");
      service.releaseNetworkBinding();
      service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
      service.stopSelf();
      return unit;
   }
}
