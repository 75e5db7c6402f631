package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Places content within a space. Also holds the marker that a flow has emitted nothing yet
 * (kotlinx.coroutines' own).
 */
public interface Alignment {
    Object UNSET = NullSurrogateKt.NULL;
}
