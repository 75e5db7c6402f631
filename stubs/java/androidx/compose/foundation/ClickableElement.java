/*
 * Stand-in for Jetpack Compose's androidx.compose.foundation.ClickableElement: the element of a
 * clickable modifier, whose node (unnamed.ClickableNode) calls onClick on a tap.
 */
package androidx.compose.foundation;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableNode;
import unnamed.InteractionSource;
import unnamed.ModifierNodeElement;
import unnamed.Sequence;

public class ClickableElement extends ModifierNodeElement {
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(InteractionSource interactionSource, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Sequence create() {
        return new ClickableNode(interactionSource, enabled, onClickLabel, role, onClick);
    }

    @Override
    public void update(Sequence node) {
        ClickableNode clickable = (ClickableNode) node;
        if (clickable.enabled && !enabled || !Objects.equals(clickable.interactionSource, interactionSource)) {
            clickable.disposeInteractions();
        }
        clickable.interactionSource = interactionSource;
        clickable.enabled = enabled;
        clickable.onClickLabel = onClickLabel;
        clickable.role = role;
        clickable.onClick = onClick;
        if (clickable.layoutNode != null) {
            clickable.layoutNode.invalidateSemantics();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return Objects.equals(interactionSource, that.interactionSource) && enabled == that.enabled
                && Objects.equals(onClickLabel, that.onClickLabel) && Objects.equals(role, that.role) && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, enabled, onClickLabel, role, System.identityHashCode(onClick));
    }
}
