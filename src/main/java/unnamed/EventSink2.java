/*
 * Lifecycle observer that receives each event together with the LifecycleOwner it came from.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface EventSink2 extends LifecycleObserver {
    void observe(LifecycleOwner tracker, Lifecycle.Event event);
}
