/*
 * Composable body: called with a Composer and an Integer change mask, it either skips or emits one
 * layout node with a column measure policy and a fill modifier, then calls Alignment.Surface with
 * fixed padding. The Surface content is a ScreenContentLambda held in the composer's remembered
 * slot and rebuilt only when one of sixteen inputs changes or the slot is empty; the four
 * MutableState2 actions are passed into it but never compared.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ComposeScreenContent implements SuspendFunction2 {
    public final ValueSupplier state;
    public final boolean enabled;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Invokable icon;
    public final boolean expanded;
    public final List options;
    public final boolean selectable;
    public final boolean visible;
    public final List entries;
    public final Context context;
    public final boolean enabledFlag;
    public final Invokable trailing;
    public final List extras;
    public final Invokable footer;
    public final MutableState2 leadingAction;
    public final MutableState2 primaryAction;
    public final MutableState2 secondaryAction;
    public final MutableState2 tertiaryAction;

    /**
     * Parameters arrive grouped by type (functions, states, context, strings, lists, booleans),
     * unlike the field order; each is stored as given, with no null checks.
     */
    public ComposeScreenContent(
            ValueSupplier state,
            Invokable icon,
            Invokable trailing,
            Invokable footer,
            MutableState2 leadingAction,
            MutableState2 primaryAction,
            MutableState2 secondaryAction,
            MutableState2 tertiaryAction,
            Context context,
            String title,
            String subtitle,
            List items,
            List options,
            List entries,
            List extras,
            boolean enabled,
            boolean expanded,
            boolean selectable,
            boolean visible,
            boolean enabledFlag) {
        this.state = state;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.expanded = expanded;
        this.options = options;
        this.selectable = selectable;
        this.visible = visible;
        this.entries = entries;
        this.context = context;
        this.enabledFlag = enabledFlag;
        this.trailing = trailing;
        this.extras = extras;
        this.footer = footer;
        this.leadingAction = leadingAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int flags = ((Integer) changedFlags).intValue();
        // Skips the whole group only when the low two flag bits equal 2 and the composer reports
        // skipping; for example flags 2 with skipping skips, while flags 3, or flags 2 without
        // skipping, composes.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(Alignment.CENTER, Alignment2.BOTTOM, composer, 0);
            // Read before startNode and applied to the new node by the setters below.
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap compositionContext = composer.currentCompositionLocalMap();
            Transformer modifier = ComposeUtils.composeModifier(composer, fillModifier);
            NodeFactory constructor = ComposeUiFields.CONSTRUCTOR;
            // A node is created on the inserting pass and reused on later passes; the setters that
            // follow target this node, so they must stay after this block.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            CollectionUtils.set(composer, ComposeUiFields.SET_MEASURE_POLICY, measurePolicy);
            CollectionUtils.set(composer, ComposeUiFields.SET_COMPOSITION_CONTEXT, compositionContext);
            ComposableLambdas setCompositeKeyHash = ComposeUiFields.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied only while inserting or when it differs from the remembered
            // value, avoiding a redundant update on every recomposition.
            if (composer.inserting || !ComposeUtils.equalsValues(composer.rememberedValue(), compositeKeyHash)) {
                ComposeEmitter.updateKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            CollectionUtils.set(composer, ComposeUiFields.SET_MODIFIER, modifier);
            Transformer cardModifier = ColumnScope.applyColumnScope(
                    androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F));
            // Padding is 20 on its first three edges and 12 on the last.
            PaddingValues contentPadding = new PaddingValues(20.0F, 20.0F, 20.0F, 12.0F);
            SpacedAlignedArrangement colors = new SpacedAlignedArrangement(
                    10.0F, true, ComposableLambdas.variant1);

            // Uses |= rather than || so every input is compared on each pass instead of stopping
            // at the first change; lists and the context go through changedInstance, the rest
            // through changed.
            boolean changed = composer.changed(this.state);
            changed |= composer.changed(this.enabled);
            changed |= composer.changedInstance(this.items);
            changed |= composer.changed(this.title);
            changed |= composer.changed(this.subtitle);
            changed |= composer.changed(this.icon);
            changed |= composer.changed(this.expanded);
            changed |= composer.changedInstance(this.options);
            changed |= composer.changed(this.selectable);
            changed |= composer.changed(this.visible);
            changed |= composer.changedInstance(this.entries);
            changed |= composer.changedInstance(this.context);
            changed |= composer.changed(this.enabledFlag);
            changed |= composer.changed(this.trailing);
            changed |= composer.changedInstance(this.extras);
            changed |= composer.changed(this.footer);
            Object remembered = composer.rememberedValue();
            // Rebuilt when any compared input changed or nothing is remembered yet, as on the
            // first pass; otherwise the stored instance is reused, even if only an action state
            // differs.
            if (changed || remembered == SlotEmpty.EMPTY) {
                // ScreenContentLambda takes options before items, extras before entries and the
                // booleans in yet another order than this class's constructor, so match arguments
                // by name when editing.
                ScreenContentLambda content = new ScreenContentLambda(
                        this.state,
                        this.icon,
                        this.trailing,
                        this.footer,
                        this.leadingAction,
                        this.primaryAction,
                        this.secondaryAction,
                        this.tertiaryAction,
                        this.context,
                        this.title,
                        this.subtitle,
                        this.options,
                        this.items,
                        this.extras,
                        this.entries,
                        this.selectable,
                        this.visible,
                        this.expanded,
                        this.enabled,
                        this.enabledFlag);
                composer.updateRememberedValue(content);
                remembered = content;
            }

            // The remembered value is cast to Invokable here, so that slot must only ever hold the
            // lambda stored above.
            Alignment.Surface(24576, 234, null, colors, composer, null, (Invokable) remembered, null,
                    cardModifier, contentPadding, false);
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
