/*
 * Stand-in for Jetpack Compose's androidx.compose.ui.semantics.ClearAndSetSemanticsElement
 * (Modifier.clearAndSetSemantics): hides the semantics of the node's content and gives the node
 * only what its block sets.
 */
package androidx.compose.ui.semantics;

import unnamed.Invokable;
import unnamed.ModifierNodeElement;
import unnamed.SemanticsModifier;
import unnamed.SemanticsReceiver;
import unnamed.Sequence;

public final class ClearAndSetSemanticsElement extends ModifierNodeElement {
    public final Invokable properties;

    public ClearAndSetSemanticsElement(Invokable properties) {
        this.properties = properties;
    }

    @Override
    public Sequence create() {
        return new Node(properties);
    }

    @Override
    public void update(Sequence node) {
        ((Node) node).properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClearAndSetSemanticsElement && ((ClearAndSetSemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties);
    }

    static final class Node extends Sequence implements SemanticsModifier {
        Invokable properties;

        Node(Invokable properties) {
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            properties.invoke(receiver);
        }

        @Override
        public boolean getShouldClearDescendantSemantics() {
            return true;
        }
    }
}
