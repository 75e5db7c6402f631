/*
 * Composable callbacks, chosen by variant, that combine an optional content function with a
 * required body. Variant 1 provides a variant 0 lambda through ProvidedContent; variant 0 emits
 * the content, when present, inside a replace group and then the body; the default emits a layout
 * node whose modifier starts from a LayoutWeightElement of weight 1 with fill true and runs the
 * body inside it. Every variant returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedContentLambda extends BaseTask implements SuspendFunction2 {
    public final int variant;
    public final SuspendFunction2 content;
    public final SuspendFunction2 body;

    public WeightedContentLambda(SuspendFunction2 content, SuspendFunction2 body, int i) {
        super(2);
        this.variant = i;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerState composer = (ComposerState) obj;
                int intValue2 = ((Number) obj2).intValue();
                Integer num = 0;
                int intValue = intValue2 & 3;
                // Skips when the low two bits of the second argument equal 2 and the composer
                // reports skipping; the other variants use the same test.
                if (intValue != 2 || !composer.isSkipping()) {
                    // The replace group is started and ended even when content is null, so the
                    // body always follows one closed group.
                    composer.startReplaceGroup(1497073862);
                    SuspendFunction2 content = this.content;
                    if (content != null) {
                        content.invoke(composer, num);
                    }
                    composer.endGroup(false);
                    // The body always runs after the group, outside it.
                    this.body.invoke(composer, num);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ComposerState composer = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    LocalValue local = ProvidedContent.LOCAL;
                    // Builds a variant 0 lambda over the same content and body and hands it to
                    // ProvidedContent.provide.
                    ProvidedContent.provide(Identity.rememberLambda(1887135077, new WeightedContentLambda(this.content, this.body, 0), composer), composer, 438);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                ComposerState composer = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // 12 is passed in the fourth float slot only when content is present, 0
                    // otherwise.
                    UiModifier modifier = androidx.compose.foundation.layout.b.j(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                            this.content != null ? 12.0F : 0.0F, 0.0F, 10);
                    LayoutPolicy policy = BoxLayouts.policy(Alignment2.TOP_START, false);
                    int hashCode = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    ComposableFunction composableFunction = ComposeUiFields.CONSTRUCTOR;
                    composer.startReusableNode();
                    // Creates the node when inserting, otherwise reuses it; the measure policy,
                    // locals, key hash and modifier updates below all target that node.
                    if (composer.inserting) {
                        composer.createNode(composableFunction);
                    } else {
                        composer.useNode();
                    }
                    CollectionUtils.updateNode(composer, ComposeUiFields.SET_MEASURE_POLICY, policy);
                    CollectionUtils.updateNode(composer, ComposeUiFields.SET_LOCALS, locals);
                    ComposableLambdas setKeyHash = ComposeUiFields.SET_KEY_HASH;
                    // The key hash is rewritten only on insert or when the remembered hash
                    // differs.
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeEmitter.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    CollectionUtils.updateNode(composer, ComposeUiFields.SET_MODIFIER, materialized);
                    this.body.invoke(composer, 0);
                    // endGroup(true) closes the node group after the body has been emitted inside
                    // it.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
