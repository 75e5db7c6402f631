package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node of a clickable (Compose's ClickableNode): a press inside it that is released inside
 * it calls onClick; the press, its release or its cancellation go to the interaction source, when
 * there is one, for indications to show. A disabled node lets presses pass.
 */
public final class ClickableNode extends Sequence implements PointerInputNode, SemanticsModifier {
    public InteractionSource interactionSource;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Function0 onClick;
    private ZeroSpec press;

    public ClickableNode(InteractionSource interactionSource, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    private void emit(Interaction interaction) {
        if (interactionSource != null) {
            interactionSource.tryEmit(interaction);
        }
    }

    private static boolean inside(long position, long size) {
        float x = PackedOffset.getX(position);
        float y = PackedOffset.getY(position);
        return x >= 0 && y >= 0 && x < PackedOffset.intX(size) && y < PackedOffset.intY(size);
    }

    @Override
    public void onPointerEvent(TouchEvent event, int pass, long size) {
        if (pass != 1 || !enabled || event.changes.isEmpty()) {
            return;
        }
        PointerState change = (PointerState) event.changes.get(0);
        if (change.changedToDown() && inside(change.position, size)) {
            change.consume();
            press = new ZeroSpec(change.position);
            emit(press);
        } else if (press != null && change.changedToUp()) {
            ZeroSpec ended = press;
            press = null;
            if (inside(change.position, size)) {
                change.consume();
                emit(new RouteDisconnected(ended));
                onClick.invoke();
            } else {
                emit(new RouteRemoved(ended));
            }
        } else if (press != null && change.isConsumed()) {
            // A scroll or another gesture took the pointer: the press is cancelled.
            onCancelPointerInput();
        }
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        if (role != null) {
            receiver.set(SemanticsProperties.ScopeKey, role);
        }
        receiver.set(ActionKeys.OnClick, new ActionHolder(onClickLabel, enabled ? (Function0) () -> {
            onClick.invoke();
            return Boolean.TRUE;
        } : null));
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public void onCancelPointerInput() {
        if (press != null) {
            emit(new RouteRemoved(press));
            press = null;
        }
    }

    @Override
    public void onDetach() {
        onCancelPointerInput();
        super.onDetach();
    }
}
