/*
 * Supplies the content for many small composable blocks from one class. The slot number fixed at
 * construction decides which block invoke emits into the Composer it is given. Each branch unpacks
 * its three arguments as a scope, a Composer and a boxed change mask, forces a null check on the
 * scope, and then either emits its content or tells the composer to skip the group. Most branches
 * emit one label through TextComposable.text; a few add an icon or a progress indicator, or build
 * a whole layout node by hand between startNode and endNode. Every path returns Unit.INSTANCE, so
 * callers get nothing back but the emitted UI.
 */
package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;

/**
 * Holds no state but the slot, so one instance can be invoked again on every recomposition, and
 * calls with the same slot always take the same branch. The caller must pass the scope type that
 * the chosen branch casts to.
 */
public final class SupportBlockLambda implements ContentLambda {
    /**
     * Read once at the start of each invoke call. Values 0 to 28 select a numbered case. Any other
     * value, negatives included, falls to the default branch, which shows only a progress
     * indicator.
     */
    public final int slot;

    /**
     * No range check happens here. An out-of-range slot is not rejected; it just renders the
     * default branch when invoked.
     */
    public SupportBlockLambda(int i) {
        this.slot = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared before the switch but assigned only in slot 10, where it feeds the measure
        // policy.
        AlignmentVertical alignmentVertical;
        int i = this.slot;
        // Both singletons are fetched once before branching. The modifier companion starts the
        // modifier chains in slots 9, 10, 15 and the default, and unit is the value every path
        // returns.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // The result of getClass is thrown away; the call only makes a null scope fail
                // here with NullPointerException before anything is emitted. Every branch repeats
                // this step.
                boxScope.getClass();
                // Bits 0 and 4 of the change mask decide skipping. The branch skips only when the
                // masked value is exactly 16 and the composer reports it may skip. Example: mask
                // 16 gives 16 & 17 = 16, so the content is skipped if getSkipping is true. Mask 17
                // gives 17 and mask 0 gives 0, and both render whatever getSkipping says. Every
                // branch below uses this same test.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Fetched fresh on each composition that is not skipped, so a change in what
                    // it returns shows up on the next recomposition. The false argument is passed
                    // as is.
                    ArrayList arrayListCreateList = ListFactory.availableProtocols(false);
                    // rememberedValue reads the composer's current slot. The EMPTY sentinel means
                    // nothing has been stored there yet, which is the case on the first
                    // composition of this group.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == SlotEmpty.EMPTY) {
                        // The function object is created once and stored with
                        // updateRememberedValue, so later recompositions pass the same instance to
                        // joinToString instead of allocating a new one each time.
                        objRememberedValue = new MappingFunction(15);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The list is joined with an arrow separator and appended to a fixed prefix,
                    // with the remembered function passed as the invokable argument of
                    // joinToString. Colour comes from VpnScreenKt.ColorSuccess, and the size
                    // argument is 0L, unlike most other labels that pass a size from FontSizes.sp.
                    TextComposable.text("Автоподбор: ".concat(JoinUtil.joinToString(arrayListCreateList, " → ", null, null, (Invokable) objRememberedValue, 30)), null, VpnScreenKt.ColorSuccess, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                } else {
                    // skipToGroupEnd keeps what this group emitted before instead of running the
                    // branch again, so no text call happens on this path. Every branch ends its
                    // skip path this way.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Slots 1, 3, 4 and 5 share this shape: VpnScreenKt.ColorSuccess, a size from
                    // FontSizes.sp and the integer pair 3462 and 131058. They differ only in the
                    // label and the size value, which is 13, 14, 12 and 12 in that order.
                    TextComposable.text("Написать в поддержку", null, VpnScreenKt.ColorSuccess, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Unlike slot 1, this label also passes ColorTokens.onPrimary as the fifth
                    // argument and uses the integer pair 200070 and 131026. Slot 6 uses the same
                    // combination for its larger label at size 16.
                    TextComposable.text("Привязать", null, ColorPalette.primary, FontSizes.sp(13), ColorTokens.onPrimary, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Same call shape as slot 1, with size 14.
                    TextComposable.text("Сохранить файл", null, VpnScreenKt.ColorSuccess, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Same call shape as slot 1, with size 12. Slot 5 below matches it except for
                    // the label.
                    TextComposable.text("Обновить список", null, VpnScreenKt.ColorSuccess, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if ((iIntValue6 & 17) != 16 || !composer6.getSkipping()) {
                    TextComposable.text("Другой прокси", null, VpnScreenKt.ColorSuccess, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3462, 0, 131058);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                if ((iIntValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Slot 6 emits three children in this order: an icon tinted with
                    // ColorPalette.primary, a fixed spacer, then the label. The composer records
                    // them in call order, so reordering these calls changes the content of the
                    // group.
                    RenderHelper.icon(FontSizes.buttonIcon(), null, null, ColorPalette.primary, composer7, 3120, 4);
                    SpacerComposable.Spacer(composer7, c.p(8.0f));
                    TextComposable.text("Написать в поддержку", null, ColorPalette.primary, FontSizes.sp(16), ColorTokens.onPrimary, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 200070, 0, 131026);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                BoxScope boxScope8 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                boxScope8.getClass();
                if ((iIntValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Slots 7, 8, 13, 19, 20 and 21 pass only a label. Every colour and size is
                    // 0L, every other object argument is null, and the integer pair is 6 and
                    // 131070.
                    TextComposable.text("Разрешить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                BoxScope boxScope9 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                boxScope9.getClass();
                if ((iIntValue9 & 17) != 16 || !composer9.getSkipping()) {
                    TextComposable.text("Не отправлять", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((iIntValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // Slot 9 builds its own layout node instead of calling a layout composable.
                    // The modifier chain starts from the companion and is materialized against the
                    // composer before the node is started.
                    Modifier modifierJ = b.j(c.d(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The measure policy comes from the center alignments and is attached to the
                    // node only after the node exists.
                    MeasurePolicy2 measurePolicyCreate = LayoutFactory.create(Alignment.center, Alignment2.verticalCenter, composer10, 54);
                    // The compound key hash and the local map are read before startNode. The
                    // setters below apply them to the node.
                    int i2 = composer10.compoundKeyHash;
                    LocalValueMap compositionContextCompositionContext = composer10.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materialize(composer10, modifierJ);
                    ComposeNode.INSTANCE.getClass();
                    // The node sequence is fixed. startNode comes first. createNode follows while
                    // the composer is inserting new content, or useNode when it reuses an existing
                    // node. Then come the setters, then the children, then endNode. The setters
                    // below rely on the node that this step creates or reuses.
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(ComposeUiFields.constructor);
                    } else {
                        composer10.useNode();
                    }
                    // The setters apply the measure policy, the composition locals, the compound
                    // key and the modifier to the current node, in that order.
                    CollectionUtils.set(composer10, ComposeUiFields.setMeasurePolicy, measurePolicyCreate);
                    CollectionUtils.set(composer10, ComposeUiFields.setCompositionContext, compositionContextCompositionContext);
                    ComposableLambdas setCompoundKeyHash = ComposeUiFields.setCompoundKeyHash;
                    // The compound-key setter runs when the composer is inserting, or when
                    // ComposeUtils.changed returns false for the stored value and the current
                    // hash. Otherwise the node keeps the key it already has.
                    if (composer10.inserting || !ComposeUtils.changed(composer10.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeEmitter.updateCompoundKey(i2, composer10, i2, setCompoundKeyHash);
                    }
                    CollectionUtils.set(composer10, ComposeUiFields.setModifier, modifierMaterialize);
                    // Children are emitted between the setters and endNode, so they become
                    // children of the node started above: a progress indicator at a fixed size in
                    // ColorPalette.progress with 2.0f, then a spacer, then a status label in
                    // ColorPalette.tertiary.
                    ProgressIndicator.show(c.l(modifierCompanion, 14.0f), ColorPalette.progress, 2.0f, 0L, 0, composer10, 438, 24);
                    SpacerComposable.Spacer(composer10, c.p(8.0f));
                    TextComposable.text("Ищем несущие…", null, ColorPalette.tertiary, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3462, 0, 131058);
                    // Closes the node opened by startNode. The only path through this branch that
                    // reaches startNode also reaches this call, so start and end stay paired.
                    composer10.endNode(true);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                if ((iIntValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Slot 10 repeats the manual node sequence of slot 9, but its measure policy
                    // comes from AlignmentFactory with start and top alignment. That returns a
                    // MeasurePolicy rather than the MeasurePolicy2 from LayoutFactory, so the two
                    // branches build differently typed policies.
                    Modifier modifierI = b.i(c.d(modifierCompanion, 1.0f), 0.0f, 20.0f, 1);
                    alignmentVertical = Alignment2.verticalTop;
                    MeasurePolicy measurePolicyCreate2 = AlignmentFactory.create(Alignment.start, alignmentVertical, composer11, 48);
                    int i3 = composer11.compoundKeyHash;
                    LocalValueMap compositionContextCompositionContext2 = composer11.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposeUtils.materialize(composer11, modifierI);
                    ComposeNode.INSTANCE.getClass();
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(ComposeUiFields.constructor);
                    } else {
                        composer11.useNode();
                    }
                    CollectionUtils.set(composer11, ComposeUiFields.setMeasurePolicy, measurePolicyCreate2);
                    CollectionUtils.set(composer11, ComposeUiFields.setCompositionContext, compositionContextCompositionContext2);
                    ComposableLambdas setCompoundKeyHash2 = ComposeUiFields.setCompoundKeyHash;
                    // Same compound-key condition as slot 9: the setter runs while inserting, or
                    // when ComposeUtils.changed returns false for the stored value and the hash.
                    if (composer11.inserting || !ComposeUtils.changed(composer11.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeEmitter.updateCompoundKey(i3, composer11, i3, setCompoundKeyHash2);
                    }
                    CollectionUtils.set(composer11, ComposeUiFields.setModifier, modifierMaterialize2);
                    // The first of two stacked labels uses ColorPalette.secondary at size 15, with
                    // ColorTokens.onSurface as the fifth argument.
                    TextComposable.text("Нет доступных несущих", null, ColorPalette.secondary, FontSizes.sp(15), ColorTokens.onSurface, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 200070, 0, 131026);
                    SpacerComposable.Spacer(composer11, c.f(modifierCompanion, 6.0f));
                    long j = ColorPalette.tertiary;
                    long jFontSize = FontSizes.sp(13);
                    long jFontSize2 = FontSizes.sp(18);
                    // The second label passes a SpanStyle built from 3 and a second size from
                    // FontSizes.sp(18). Its second integer argument is 6, where every other label
                    // in this class passes 0.
                    TextComposable.text("Загрузите подписку или добавьте комнату вручную — форма выше.", null, j, jFontSize, null, null, 0L, new SpanStyle(3), jFontSize2, 0, false, 0, 0, null, composer11, 3462, 6, 129522);
                    // Closes the node started for slot 10 after both labels and the spacer between
                    // them have been emitted as its children.
                    composer11.endNode(true);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                BoxScope boxScope10 = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                boxScope10.getClass();
                if ((iIntValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // Slot 11 takes its colour from Colors.base, the same colour slot 15 uses for
                    // the brush of its icon path. It also passes ColorTokens.onPrimary, with the
                    // integer pair 196998 and 131034.
                    TextComposable.text("Загрузить", null, Colors.base, 0L, ColorTokens.onPrimary, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 196998, 0, 131034);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                BoxScope boxScope11 = (BoxScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                boxScope11.getClass();
                if ((iIntValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // Slots 12, 14, 16 and 22 to 28 pass only a colour, with size 0L and the
                    // integer pair 390 and 131066. They differ only in the colour source and the
                    // label. Slots 26 and 28 make exactly the same call.
                    TextComposable.text("Закрыть", null, VpnScreenKt2.dimColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                BoxScope boxScope12 = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                boxScope12.getClass();
                if ((iIntValue14 & 17) != 16 || !composer14.getSkipping()) {
                    // Same label-only call as slot 7.
                    TextComposable.text("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                BoxScope boxScope13 = (BoxScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                boxScope13.getClass();
                if ((iIntValue15 & 17) != 16 || !composer15.getSkipping()) {
                    // Colour comes from VpnScreenKt2.activeColor; otherwise this matches slot 12.
                    TextComposable.text("Открыть конфиг", null, VpnScreenKt2.activeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 390, 0, 131066);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                BoxScope boxScope14 = (BoxScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                boxScope14.getClass();
                if ((iIntValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // The icon is built lazily in a field of IconCache. The first non-skipped
                    // composition of this branch that finds the field null builds the vector and
                    // stores it, and later calls reuse the stored ImageVector without rebuilding.
                    ImageVector imageVector = IconCache.cachedIcon;
                    if (imageVector == null) {
                        // A 24 by 24 vector with a 24 by 24 viewport, named as a filled add icon.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = IconSize.value;
                        SolidBrush solidBrush = new SolidBrush(Colors.base);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path starts at (19, 13). A relative move of -6 horizontally reaches
                        // (13, 13), +6 vertically (13, 19), -2 horizontally (11, 19), and -6
                        // vertically (11, 13). The remaining moves continue around the outline,
                        // and close joins the last point back to the start.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.relativeHorizontalLineTo(-6.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeVerticalLineTo(-6.0f);
                        // This node and the later LineTo2 are appended straight to the builder's
                        // node list rather than through builder methods. They sit in the sequence
                        // exactly where they are added, between the relative moves.
                        ArcTo arcTo = new ArcTo(5.0f);
                        ArrayList arrayList = pathBuilder.nodes;
                        arrayList.add(arcTo);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.relativeHorizontalLineTo(6.0f);
                        arrayList.add(new LineTo2(5.0f));
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.relativeHorizontalLineTo(6.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        // The whole node list, including the directly appended nodes, becomes one
                        // path filled with the solid brush before the vector is built.
                        VectorBuilder.addPath(vectorBuilder, arrayList, 0, solidBrush, null, 1.0f, 0, 2, 1.0f);
                        ImageVector imageVectorBuild = vectorBuilder.build();
                        IconCache.cachedIcon = imageVectorBuild;
                        imageVector = imageVectorBuild;
                    }
                    // The icon is drawn at a fixed size with 0L passed as its colour, followed by
                    // a spacer and a label with no colour or size set.
                    RenderHelper.icon(imageVector, null, c.l(modifierCompanion, 18.0f), 0L, composer16, 432, 8);
                    SpacerComposable.Spacer(composer16, c.p(8.0f));
                    TextComposable.text("Вставить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                BoxScope boxScope15 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                boxScope15.getClass();
                if ((iIntValue17 & 17) != 16 || !composer17.getSkipping()) {
                    // Colour comes from VpnScreenKt2.openFluxColor; otherwise this matches slot
                    // 12.
                    TextComposable.text("Очистить", null, VpnScreenKt2.openFluxColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 131066);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                BoxScope boxScope16 = (BoxScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                boxScope16.getClass();
                if ((iIntValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // Slots 17 and 18 share VpnScreenKt.ColorOnSurface, size 14 and the integer
                    // pair 3462 and 131058, and differ only in the label.
                    TextComposable.text("Telegram и так работает", null, VpnScreenKt.ColorOnSurface, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3462, 0, 131058);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                BoxScope boxScope17 = (BoxScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                boxScope17.getClass();
                if ((iIntValue19 & 17) != 16 || !composer19.getSkipping()) {
                    TextComposable.text("Пропустить", null, VpnScreenKt.ColorOnSurface, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3462, 0, 131058);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                BoxScope boxScope18 = (BoxScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                boxScope18.getClass();
                if ((iIntValue20 & 17) != 16 || !composer20.getSkipping()) {
                    // Slots 19 to 21 repeat the label-only call of slot 7 with different text.
                    TextComposable.text("Политика конфиденциальности", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                BoxScope boxScope19 = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                boxScope19.getClass();
                if ((iIntValue21 & 17) != 16 || !composer21.getSkipping()) {
                    TextComposable.text("Согласен, продолжить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                BoxScope boxScope20 = (BoxScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                boxScope20.getClass();
                if ((iIntValue22 & 17) != 16 || !composer22.getSkipping()) {
                    TextComposable.text("Не согласен, выйти", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                BoxScope boxScope21 = (BoxScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                boxScope21.getClass();
                if ((iIntValue23 & 17) != 16 || !composer23.getSkipping()) {
                    // Slots 22 and 24 both use UpdateDraftKt.defaultColor.
                    TextComposable.text("Готово", null, UpdateDraftKt.defaultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 390, 0, 131066);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                BoxScope boxScope22 = (BoxScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                boxScope22.getClass();
                if ((iIntValue24 & 17) != 16 || !composer24.getSkipping()) {
                    // Uses ColorPalette.primary, the same colour source as the icon and label of
                    // slot 6.
                    TextComposable.text("Отправить", null, ColorPalette.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 390, 0, 131066);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                BoxScope boxScope23 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                boxScope23.getClass();
                if ((iIntValue25 & 17) != 16 || !composer25.getSkipping()) {
                    TextComposable.text("Повторить сохранённую отправку", null, UpdateDraftKt.defaultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 390, 0, 131066);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                BoxScope boxScope24 = (BoxScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                boxScope24.getClass();
                if ((iIntValue26 & 17) != 16 || !composer26.getSkipping()) {
                    // Slots 25, 26 and 28 all use VpnScreenKt.ColorPrimaryText.
                    TextComposable.text("Удалить черновик", null, VpnScreenKt.ColorPrimaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 390, 0, 131066);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                BoxScope boxScope25 = (BoxScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                boxScope25.getClass();
                if ((iIntValue27 & 17) != 16 || !composer27.getSkipping()) {
                    TextComposable.text("Не сейчас", null, VpnScreenKt.ColorPrimaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 131066);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                BoxScope boxScope26 = (BoxScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                boxScope26.getClass();
                if ((iIntValue28 & 17) != 16 || !composer28.getSkipping()) {
                    // The only branch that uses ColorPalette.rating.
                    TextComposable.text("Оценить", null, ColorPalette.rating, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 131066);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                BoxScope boxScope27 = (BoxScope) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                boxScope27.getClass();
                if ((iIntValue29 & 17) != 16 || !composer29.getSkipping()) {
                    // Makes the same call as slot 26, so either slot produces the same label.
                    TextComposable.text("Не сейчас", null, VpnScreenKt.ColorPrimaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 390, 0, 131066);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                if ((iIntValue30 & 17) != 16 || !composer30.getSkipping()) {
                    // The default branch handles every slot outside 0 to 28. It emits a node at a
                    // fixed height of 72 that holds only a progress indicator, using the same
                    // start, create-or-use, set and end sequence as slot 9.
                    Modifier modifierF = c.f(c.d(modifierCompanion, 1.0f), 72.0f);
                    MeasurePolicy2 measurePolicyCreate3 = LayoutFactory.create(Alignment.center, Alignment2.verticalCenter, composer30, 54);
                    int i5 = composer30.compoundKeyHash;
                    LocalValueMap compositionContextCompositionContext3 = composer30.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposeUtils.materialize(composer30, modifierF);
                    ComposeNode.INSTANCE.getClass();
                    composer30.startNode();
                    if (composer30.inserting) {
                        composer30.createNode(ComposeUiFields.constructor);
                    } else {
                        composer30.useNode();
                    }
                    CollectionUtils.set(composer30, ComposeUiFields.setMeasurePolicy, measurePolicyCreate3);
                    CollectionUtils.set(composer30, ComposeUiFields.setCompositionContext, compositionContextCompositionContext3);
                    ComposableLambdas setCompoundKeyHash3 = ComposeUiFields.setCompoundKeyHash;
                    // Same compound-key condition as slots 9 and 10.
                    if (composer30.inserting || !ComposeUtils.changed(composer30.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeEmitter.updateCompoundKey(i5, composer30, i5, setCompoundKeyHash3);
                    }
                    CollectionUtils.set(composer30, ComposeUiFields.setModifier, modifierMaterialize3);
                    // Passes 0L for colour and 0.0f where slot 9 passes a colour and 2.0f, with
                    // the integer pair 6 and 30.
                    ProgressIndicator.show(c.l(modifierCompanion, 28.0f), 0L, 0.0f, 0L, 0, composer30, 6, 30);
                    // Closes the node opened above, pairing with startNode as in slots 9 and 10.
                    composer30.endNode(true);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Reached from every branch after its break, whether it skipped or not, so invoke always
        // returns Unit.
        return unit;
    }
}
