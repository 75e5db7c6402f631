package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * What brings a child's rectangle into view (Compose's BringIntoViewParent): a scrolling
 * ancestor, or the host view. boundsProvider gives the rectangle in the child's coordinates.
 */
public interface IntoViewParent {
    Object bringChildIntoView(LayoutCoords childCoordinates, Function0 boundsProvider, Continuation continuation);
}
