package unnamed;

/**
 * The semantics node of a semantics copy (Compose's fake semantics node): its properties are
 * what the block sets on the receiver.
 */
public final class InvokableOwner extends Sequence implements SemanticsModifier {
    public final Invokable block;

    public InvokableOwner(Invokable block) {
        this.block = block;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        block.invoke(receiver);
    }
}
