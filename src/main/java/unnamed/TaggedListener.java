/*
 * Marker interface: adds nothing to DefaultLifecycleObserver, whose callbacks implementers may
 * override.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface TaggedListener extends DefaultLifecycleObserver {
}
