package unnamed;

/**
 * Callbacks that capture two values (kind 10: a line of a failed text edit batch's log; kind 26:
 * the radio button's drawing, its ring and its dot in the animated color; kind 29: the insets the
 * scaffold's content keeps, once its parents' consumption is known).
 */
public final class IndexedCallback implements Invokable {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 10) {
            // A line of the failed edit batch's log: the command that failed is marked, and a
            // command shows only its kind, never the text it carries.
            String prefix = argument == first ? " > " : "   ";
            String name = argument.getClass().getSimpleName();
            return prefix + "Unknown EditCommand: " + (name.isEmpty() ? "{anonymous EditCommand}" : name);
        }
        if (kind == 26) {
            ImageDrawer scope = (ImageDrawer) argument;
            long color = ((Colors) ((Flag) first).getValue()).value;
            float dot = ((Number) ((Flag) second).getValue()).floatValue();
            // A 20 dp ring of 2 dp stroke; the dot grows to 6 dp when selected.
            float stroke = scope.x(2f);
            scope.drawCircle(color, scope.x(10f) - stroke / 2f, scope.getCenter(), new StrokeStyle(stroke, 4f, 0, 0, null));
            if (dot > 0f) {
                scope.drawCircle(color, scope.x(dot) - stroke / 2f, scope.getCenter(), DefaultBlendMode.INSTANCE);
            }
        } else {
            // Nothing above the scaffold consumes insets here, so its content keeps them all.
            ((MutableInsets) first).setInsets((WindowInsetsSpec) second);
        }
        return Unit.INSTANCE;
    }
}
