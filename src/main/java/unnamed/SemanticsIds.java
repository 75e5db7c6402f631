package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counter semantics modifiers take their ids from (Compose's SemanticsModifierKt
 * lastIdentifier).
 */
public final class SemanticsIds {
    public static final AtomicInteger NEXT_ID = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
