/*
 * Immutable description of a transition: an optional fade, an optional size change, a hold flag
 * and a map of effects. Equality compares all four fields, and the hash uses all four.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final ChangeSize changeSize;
    public final boolean hold;
    public final Map effectsMap;

    // bits of mask select defaults: 1 = no fade, 4 = no changeSize, 0x10 = not held, 0x20 = empty effects
    public TransitionData(Fade fade, ChangeSize changeSize, LinkedHashMap effectsMap, int mask) {
        // hold has no parameter here and comes only from the mask, so it is true unless bit 0x10
        // is set. Mask 0x35 gives null fade, null changeSize, hold false and an empty map.
        this(
                (mask & 1) != 0 ? null : fade,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 0x10) == 0,
                (mask & 0x20) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    public TransitionData(
            Fade fade,
            ChangeSize changeSize,
            boolean hold,
            Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData enterTransition =
                (TransitionData) other;
        if (!ComposeUtils.areEqual(
                fade, enterTransition.fade)) {
            return false;
        }
        if (!ComposeUtils.areEqual(
                changeSize, enterTransition.changeSize)) {
            return false;
        }
        if (hold != enterTransition.hold) {
            return false;
        }
        if (!ComposeUtils.areEqual(
                effectsMap, enterTransition.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        // fade and changeSize hash to 0 when null. effectsMap's hashCode is called directly, so it
        // must not be null.
        int i = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSize changeSize = this.changeSize;
        int combined = StringConcat.hashBoolean(
                (i + (changeSize != null ? changeSize.hashCode() : 0)) * 961, 31, hold);
        return effectsMap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder(
                        "TransitionData(fade=");
        sb.append(fade);
        sb.append(", slide=");
        // slide and scale always print as null because this class stores neither.
        sb.append((Object) null);
        sb.append(", changeSize=");
        sb.append(changeSize);
        sb.append(", scale=");
        sb.append((Object) null);
        sb.append(", hold=");
        sb.append(hold);
        sb.append(", effectsMap=");
        sb.append(effectsMap);
        sb.append(')');
        return sb.toString();
    }
}
