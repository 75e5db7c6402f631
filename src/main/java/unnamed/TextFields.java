package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import kotlin.jvm.functions.Function1;

/**
 * The material text fields (Compose's TextField and OutlinedTextField) in their plainest form: a
 * box that shows the value, or the placeholder while it is empty, with the label above it. The
 * host has no text input of its own, so a field is edited through its semantics (SetText, which
 * hands the new text to onValueChange).
 */
public final class TextFields {
    private TextFields() {
    }

    /** OutlinedTextField: the box's outline in the border color. */
    public static void outlinedField(String value, Invokable onValueChange, Transformer modifier, boolean readOnly, Object textStyle, SuspendFunction2 label,
            SuspendFunction2 placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startReplaceGroup(1922450045);
        Modifier box = UiBuilders.border(modifier, 1f, Palette.BORDER, Shapes.rounded(4f));
        field(value, onValueChange, box, readOnly, label, placeholder, composer);
        composer.end(false);
    }

    /** TextField: the box filled with the field's container color. */
    public static void TextField(String value, Invokable onValueChange, Transformer modifier, boolean readOnly, Object textStyle, SuspendFunction2 label,
            SuspendFunction2 placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startReplaceGroup(-1150447165);
        Modifier box = androidx.compose.foundation.a.b(modifier, Palette.HINT_BACKGROUND, Shapes.rounded(4f));
        field(value, onValueChange, box, readOnly, label, placeholder, composer);
        composer.end(false);
    }

    private static void field(String value, Invokable onValueChange, Modifier box, boolean readOnly, SuspendFunction2 label, SuspendFunction2 placeholder,
            Composer composer) {
        Modifier editable = (Modifier) box.combine(new Editable(value, readOnly ? null : onValueChange));
        LayoutWrappers.column(b.h(c.h(editable, 56f, 0f, 2), 16f, 8f), StandardArrangement.Center, Alignment2.start, (SuspendFunction2) (inner, ignored) -> {
            Composer c2 = (Composer) inner;
            c2.startReplaceGroup(value.isEmpty() ? 1 : 2);
            if (label != null) {
                label.invoke(c2, 0);
            }
            if (value.isEmpty()) {
                if (placeholder != null) {
                    placeholder.invoke(c2, 0);
                }
            } else {
                TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
            }
            c2.end(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The field's semantics: its text and, unless read-only, the action that replaces it. */
    static final class Editable extends ModifierNodeElement {
        final String value;
        final Invokable onValueChange;

        Editable(String value, Invokable onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public Sequence create() {
            return new Node(this);
        }

        @Override
        public void update(Sequence node) {
            ((Node) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Editable && ((Editable) other).value.equals(value) && ((Editable) other).onValueChange == onValueChange;
        }

        @Override
        public int hashCode() {
            return value.hashCode() * 31 + System.identityHashCode(onValueChange);
        }

        static final class Node extends Sequence implements SemanticsModifier {
            Editable element;

            Node(Editable element) {
                this.element = element;
            }

            @Override
            public void applySemantics(SemanticsReceiver receiver) {
                Invokable change = element.onValueChange;
                if (change != null) {
                    receiver.set(ActionKeys.SetText, new ActionHolder(null, (Function1) text -> {
                        change.invoke(text);
                        return Boolean.TRUE;
                    }));
                }
            }
        }
    }
}
