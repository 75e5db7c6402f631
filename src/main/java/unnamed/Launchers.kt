package unnamed

/** launch under the name the ripple code calls it by: Launcher's, handing on to kotlinx.coroutines. */
typealias Launchers = Launcher
