package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The panel's word on each call carrier: false under a carrier's name means rooms can't be made
 * there now. No source of it is part of this build's sources, so the table is empty and every
 * carrier counts as working.
 */
public final class AnimationSettings {
    private AnimationSettings() {
    }

    public static Map<String, Boolean> getAnimationScaleFactor() {
        return Collections.emptyMap();
    }
}
