package unnamed;

import android.text.Layout;

/**
 * Which text segments count as inside an area (Compose's TextInclusionStrategy over the platform's
 * Layout.TextInclusionStrategy).
 */
public interface BoundaryRules extends Layout.TextInclusionStrategy {
    /** A segment is inside when its center is (Compose's ContainsCenter). */
    BoundaryRules Default = Layout.INCLUSION_STRATEGY_CONTAINS_CENTER::isSegmentInside;
}
