/*
 * Calls the service's diagnostic traffic publisher about once a second until the calling coroutine
 * is cancelled.
 */
package unnamed

import com.example.v2raytunclone.MyVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.keepVpnAlive(service: MyVpnService) {
    while (isActive) {
        service.publishDiagnosticTraffic()
        delay(1000)
    }
}
