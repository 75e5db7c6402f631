package unnamed;

/**
 * Watches the state a piece of work reads (Compose's SnapshotStateObserver): currentMap holds the
 * reads of the work being observed now; lock guards the maps, which writes on other threads read.
 */
public final class SnapshotObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap = new ObservedScopeMap();
}
