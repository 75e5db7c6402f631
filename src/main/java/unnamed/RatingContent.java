/*
 * Supplies three composable bodies through one three-argument callback, selected by kind: 0 and 1
 * emit a single text label, and any other value builds a column with a title, a spacer and a
 * subtitle. In every branch, hasSavedReview chooses between two strings. Each branch returns Unit.
 */
package unnamed;

public final class RatingContent implements r80 {
    /**
     * 0 or 1 selects a label, and every other value falls through to the column layout.
     */
    public final int kind;
    public final boolean hasSavedReview;

    public RatingContent(int i, boolean z) {
        this.kind = i;
        this.hasSavedReview = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.hasSavedReview;
        switch (i) {
            case 0:
                RowScopes boxScope = (RowScopes) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // The content is emitted unless the flag bits masked with 17 equal 16 and
                // composer.D() returns true; in that case composer.R() runs instead. For example,
                // flags 17 give 17 ≠ 16, so the content is always emitted, while flags 16 depend
                // on D().
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    String str = z ? "Проверяем…" : "Обновить пинг";
                    long j = DiagnosticsHolder.d;
                    TextComposable.StyledText(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                RowScopes boxScope2 = (RowScopes) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    String str2 = z ? "Обновляем…" : "Обновить подписку";
                    long j2 = DiagnosticsHolder.d;
                    // Unlike kind 0, this label passes a 13 sp size, together with a different
                    // pair of int arguments.
                    TextComposable.StyledText(str2, null, j2, TextUnitKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                lo columnScope = (lo) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((iIntValue3 & 17) != 16 || !composer3.D()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    vs0 modifierG = androidx.compose.foundation.layout.b.g(modifierCompanion, 16.0f);
                    // Builds the column node by hand: creation or reuse is chosen by composer3.O,
                    // then the measure policy, local map and modifier are set.
                    MeasurePolicy measurePolicyA = ColumnLayouts.measurePolicy(cr0.c, Alignment2.start, composer3, 0);
                    int i2 = composer3.P;
                    LocalValueMap compositionContextM = composer3.m();
                    vs0 materialized = (vs0) ComposeUtils.materializeModifier(composer3, modifierG);
                    ComposeUtils.CONSTRUCTOR.getClass();
                    NodeConstructor setCompositeKeyHash = ComposeUtils.CONSTRUCTOR;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(setCompositeKeyHash);
                    } else {
                        composer3.h0();
                    }
                    CollectionUtils.update(composer3, ComposeUtils.SET_MEASURE_POLICY, measurePolicyA);
                    CollectionUtils.update(composer3, ComposeUtils.SET_LOCAL_MAP, compositionContextM);
                    NodeSetter setMaterialized = ComposeUtils.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when O is set or when the value stored through M()
                    // differs from P.
                    if (composer3.O || !ComposeUtils.areEqual(composer3.M(), i2)) {
                        NodeUpdater.applyCompositeKeyHash(i2, composer3, i2, setMaterialized);
                    }
                    CollectionUtils.update(composer3, ComposeUtils.SET_MODIFIER, materialized);
                    String str3 = z ? "Есть сохранённый отзыв" : "Оценка и сообщение разработчикам";
                    long j4 = DiagnosticsHolder.i;
                    // The title keeps a fixed string at 16 sp bold, while only the subtitle below
                    // it varies with hasSavedReview.
                    TextComposable.StyledText("Оценить приложение", null, DiagnosticsHolder.h, TextUnitKt.sp(16), ColorTokens.weightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    LayoutWrappers.spacer(composer3, androidx.compose.foundation.layout.c.f(modifierCompanion, 4.0f));
                    TextComposable.StyledText(str3, null, j4, TextUnitKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                    // Called after both texts and the spacer, so they come between the node setup
                    // and this call.
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
