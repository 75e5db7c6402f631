package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads for the account and split-tunnel screens, run on a background dispatcher and picked by
 * kind: 3 the installed apps that may use the network (not this one), by label; 4 this device's
 * subscription status from the panel; 5 the server list of the saved subscription, fetched again
 * and saved (servers_json), null when there is no link or the fetch gives nothing. The completion
 * argument is the compiled lambda's; a run takes the caller's.
 */
open class BackgroundLoad(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> installedApps()
        5 -> refreshServers()
        else -> SubscriptionLinkSync(context).launchSync()
    }

    private suspend fun refreshServers(): List<ResourceKey>? {
        val preferences = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE)
        val link = preferences.getString("sub_link", "") ?: ""
        if (link.isBlank()) return null
        return try {
            @Suppress("UNCHECKED_CAST")
            val servers = SubscriptionParser(link, context)() as List<ResourceKey>
            // An empty answer keeps the saved list, as a failed one does.
            if (servers.isEmpty()) return null
            preferences.edit().putString("servers_json", VpnScreenKt2.serializeServers(servers)).apply()
            servers
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARNING, "SUB", "Обновление не удалось", e.message)
            null
        }
    }

    private fun installedApps(): List<AppInfo> {
        val manager = context.packageManager
        val apps = ArrayList<AppInfo>()
        for (info in manager.getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (info.packageName == context.packageName) continue
            // Only apps that ask for the network can be routed around the tunnel.
            if (manager.checkPermission(android.Manifest.permission.INTERNET, info.packageName) != PackageManager.PERMISSION_GRANTED) continue
            val system = info.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
            apps.add(AppInfo(info.loadLabel(manager).toString(), info.packageName, system))
        }
        apps.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
        return apps
    }
}
