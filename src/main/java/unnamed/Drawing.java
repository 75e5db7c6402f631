package unnamed;

/**
 * Compose's Canvas: an empty node as large as its modifier makes it, on which onDraw draws with
 * the draw scope behind its content.
 */
public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Transformer modifier, Invokable onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        LayoutWrappers.spacer(composer, modifier.combine(new DrawBehind(onDraw)));
        composer.end(false);
    }

    /** Modifier.drawBehind: onDraw runs in the node's draw scope, then what the node wraps. */
    public static final class DrawBehind extends ModifierNodeElement {
        final Invokable onDraw;

        public DrawBehind(Invokable onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public Sequence create() {
            return new Node(onDraw);
        }

        @Override
        public void update(Sequence node) {
            ((Node) node).onDraw = onDraw;
            node.layoutNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehind && ((DrawBehind) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }

        static final class Node extends Sequence implements DrawModifierNode {
            Invokable onDraw;

            Node(Invokable onDraw) {
                this.onDraw = onDraw;
            }

            @Override
            public void draw(ImageDrawer scope) {
                onDraw.invoke(scope);
                scope.drawContent();
            }
        }
    }
}
