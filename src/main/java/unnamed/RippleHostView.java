package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the ripple of one press for an indication instance: what addRipple was given, until
 * removeRipple; each change asks the owner to redraw.
 */
public final class RippleHostView {
    public PressStart interaction;
    public boolean bounded;
    public long size;
    public int radius;
    public long color;
    public float alpha;
    public Function0 onInvalidateRipple;

    public void addRipple(PressStart interaction, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidateRipple) {
        this.interaction = interaction;
        this.bounded = bounded;
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.onInvalidateRipple = onInvalidateRipple;
        onInvalidateRipple.invoke();
    }

    public void removeRipple() {
        interaction = null;
        if (onInvalidateRipple != null) {
            onInvalidateRipple.invoke();
        }
    }
}
