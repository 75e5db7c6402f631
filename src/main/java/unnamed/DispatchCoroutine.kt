/*
 * Forwards a route, or a disconnect event wrapping it, to the owner's action when set.
 */
package unnamed

suspend fun dispatchRoute(owner: DispatchSource, route: RouteConnected) {
    owner.action?.invoke(route) ?: return
}

suspend fun dispatchDisconnected(owner: DispatchSource, route: RouteConnected) {
    owner.action?.invoke(RouteDisconnected(route)) ?: return
}
