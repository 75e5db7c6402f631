/*
 * Groups several composable callbacks and one bounds callback, chosen by variant, that share one
 * MutableState2. Variants 0 and 3 invoke the composable function held in that state directly,
 * variant 1 wraps a variant 0 lambda in a semantics-marked box, and the default emits a new layout
 * node and invokes the function inside it. Variant 2 instead writes to the state: it computes a
 * pivot point, as fractions of the popup's width and height, from the popup's and the anchor's
 * bounds.
 */
package unnamed;

public final class SelectionLambda extends BaseTask implements SuspendFunction2 {
    public final int variant;
    public final MutableState2 selectionState;

    public SelectionLambda(int i, MutableState2 selectionState) {
        super(2);
        this.variant = i;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerState composer = (ComposerState) obj;
                // Low two bits equal to 2 plus composer.isSkipping() mean the group is skipped
                // with skipToGroupEnd; any other bit pattern runs the body, in this and every
                // composable variant.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ((SuspendFunction2) this.selectionState.getValue()).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposerState composer = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Wraps a variant 0 lambda over the same state through Identity.rememberLambda
                    // and places it in a box whose modifier carries SEMANTICS_ACTION.
                    LayoutWrappers.boxWithContent(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, ComposeLocalsLambda.SEMANTICS_ACTION), Identity.rememberLambda(-533674951, new SelectionLambda(0, this.selectionState), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                IntBounds anchorBounds = (IntBounds) obj;
                IntBounds popupBounds = (IntBounds) obj2;
                int popupLeft = popupBounds.left;
                int popupBottom = popupBounds.bottom;
                int popupRight = popupBounds.right;
                int popupTop = popupBounds.top;
                int anchorRight = anchorBounds.right;
                int anchorTop = anchorBounds.top;
                int anchorBottom = anchorBounds.bottom;
                int anchorLeft = anchorBounds.left;
                float pivotY = 1.0f;
                float pivotX;
                // pivotX is 0 when the popup lies wholly right of the anchor, 1 when wholly left,
                // and otherwise the midpoint of the horizontal overlap as a fraction of popup
                // width; e.g., anchor 100 to 200 and popup 150 to 350 give (175 - 150) / 200 =
                // 0.125.
                if (popupLeft < anchorRight) {
                    if (popupRight <= anchorLeft) {
                        pivotX = 1.0f;
                    } else if (popupRight - popupLeft != 0) {
                        int max = Math.max(anchorLeft, popupLeft);
                        pivotX = (float) ((Math.min(anchorBounds.right, popupRight) + max) / 2 - popupLeft) / (popupRight - popupBounds.left);
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // pivotY stays 1 when the popup lies wholly above the anchor, is 0 when wholly
                // below, and otherwise is the overlap midpoint over popup height.
                if (popupTop < anchorBottom) {
                    if (popupBottom > anchorTop) {
                        if (popupBounds.getHeight() != 0) {
                            int max = Math.max(anchorTop, popupTop);
                            pivotY = (float) ((Math.min(anchorBottom, popupBottom) + max) / 2 - popupTop) / popupBounds.getHeight();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // Both fractions are packed into one long and published as an OriginValue through
                // the shared state.
                long origin = PackedOffset.pack(pivotX, pivotY);
                this.selectionState.setValue(new OriginValue(origin));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposerState composer = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    StaticLocal spec = ThemeLocals.CONTENT_LOCAL;
                    ((SuspendFunction2) this.selectionState.getValue()).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerState composer = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiModifier modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, SemanticsBlocks.DEFAULT_BLOCK);
                    LayoutPolicy policy = BoxLayouts.policy(Alignment2.TOP_START, false);
                    // The compound key hash and current locals are captured before the node
                    // starts, then applied to it.
                    int hashCode = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    ComposableFunction composableFunction = ComposeUiFields.CONSTRUCTOR;
                    // Starts a reusable node, creating it with the constructor when inserting and
                    // reusing the existing one otherwise; the updates below target that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction);
                    } else {
                        composer.useNode();
                    }
                    CollectionUtils.updateNode(composer, ComposeUiFields.SET_MEASURE_POLICY, policy);
                    CollectionUtils.updateNode(composer, ComposeUiFields.SET_LOCALS, locals);
                    ComposableLambdas setKeyHash = ComposeUiFields.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs.
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeEmitter.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    CollectionUtils.updateNode(composer, ComposeUiFields.SET_MODIFIER, materialized);
                    ((SuspendFunction2) this.selectionState.getValue()).invoke(composer, 0);
                    // endGroup(true) closes the node group after the content from the state has
                    // been emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
