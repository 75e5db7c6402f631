/*
 * Raises or lowers the depth counter on a target chosen by kind: 0 means a Composer, and any other
 * kind means a ViewCounter. A target of the wrong type fails with ClassCastException. Nothing
 * bounds depth, so unbalanced calls leave it off by the difference, even below zero.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).depth--;
                break;
            default:
                ((ViewCounter) this.target).depth--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).depth++;
                break;
            default:
                ((ViewCounter) this.target).depth++;
                break;
        }
    }
}
