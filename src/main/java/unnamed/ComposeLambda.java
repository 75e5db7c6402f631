/*
 * Two-argument composable callback with two bodies chosen by mode. Mode 0, built by the
 * five-argument constructor, emits a layout node with a fill modifier, draws through a remembered
 * draw block and hosts a content lambda. Mode 1, built by the six-argument constructor, passes its
 * captured state to RocketStatusPanel. The fields state and content hold different types in each
 * mode and are cast where they are used.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class ComposeLambda implements SuspendFunction2 {

    public final int mode;
    public final Object state;
    public final boolean enabled;
    public final Transformer modifier;
    public final boolean expanded;
    public final Object content;

    public ComposeLambda(ConnectionState connectionState, boolean enabled, Transformer modifier, boolean expanded, Bounds bounds, int defaults) {
        super();
        this.mode = 1;
        this.state = connectionState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = bounds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                DrawState drawState = (DrawState) this.state;
                ShadowSpec contentLambda = (ShadowSpec) this.content;
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer allows skipping, the whole
                // node is left as it is.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    Transformer filled = this.modifier.then(fillElement);
                    boolean enabled = this.enabled;
                    // Bitwise or, not logical or, so every changed call runs and records its slot
                    // even when an earlier one is already true.
                    boolean changed = composer.changedBoolean(enabled) | composer.changedInstance(drawState);
                    boolean expanded = this.expanded;
                    boolean invalid = changed | composer.changedBoolean(expanded);
                    Object drawBlock = composer.rememberedValue();
                    // The draw block is rebuilt when enabled, drawState or expanded changed, or on
                    // first composition while the slot is still empty; otherwise the remembered
                    // instance is reused, so the draw modifier keeps the same block.
                    if (invalid || drawBlock == ComposerSlots.EMPTY) {
                        drawBlock = new DrawBlock(enabled, drawState, expanded);
                        composer.updateRememberedValue(drawBlock);
                    }
                    Transformer drawn = androidx.compose.ui.draw.a.b(filled, (Invokable) drawBlock);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.getCurrentCompositionLocalMap();
                    Transformer materialized = ComposeUtils.materialize(composer, drawn);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // Node lifecycle: start a reusable node, create it when inserting or reuse the
                    // existing one, set its properties, compose its children, then end it. The end
                    // call must pair with startReusableNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CollectionUtils.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                    CollectionUtils.set(composer, UiNodeOps.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                    // The key hash is only re-applied when inserting or when it changed.
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeEmitter.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    CollectionUtils.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    Integer flags = 6;
                    // Children are composed only after the node's measure policy, locals, key hash
                    // and modifier are set, and they receive the fixed flag value 6.
                    contentLambda.invoke(androidx.compose.foundation.layout.a.a, composer, flags);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ConnectionState connectionState = (ConnectionState) this.state;
                Bounds bounds = (Bounds) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed flags are only unboxed; the panel receives fixed flags
                // instead.
                int flags = VpnUiUtils.updateChangedFlags(28033);
                RocketVisualsKt.RocketStatusPanel(connectionState, this.enabled, this.modifier, this.expanded, bounds, (UiComposer) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(Transformer modifier, boolean enabled, DrawState drawState, boolean expanded, ShadowSpec contentLambda) {
        super();
        this.mode = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = drawState;
        this.expanded = expanded;
        this.content = contentLambda;
    }
}
