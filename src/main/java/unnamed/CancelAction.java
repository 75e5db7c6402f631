package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action on one captured value, picked by kind: 6 cancels an update download.
 */
public final class CancelAction implements Function0 {
    private final int kind;
    private final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((UpdateDownloader) target).cancel();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CancelAction kind " + kind);
        }
    }
}
