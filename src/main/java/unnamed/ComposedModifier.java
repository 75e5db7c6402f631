package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier made in the composition that uses it (Compose's ComposedModifier, Modifier.composed):
 * its factory runs with the composer when the chain is materialized, and what it gives takes its
 * place.
 */
public final class ComposedModifier implements NodeElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    /** The chain with every composed element replaced by what its factory makes. */
    public static Transformer materialize(Composer composer, Transformer modifier) {
        if (!modifier.test(element -> element instanceof ComposedModifier)) {
            return modifier;
        }
        return (Transformer) modifier.transform(ModifierCompanion.instance, (result, element) -> {
            Transformer next = (Transformer) element;
            if (element instanceof ComposedModifier) {
                Transformer made = (Transformer) ((ComposedModifier) element).factory.invoke(ModifierCompanion.instance, composer, 0);
                next = materialize(composer, made);
            }
            return ((Transformer) result).then(next);
        });
    }
}
