/*
 * Static helpers for an Android app's Compose UI and its support code: composables for a pinnable
 * list item, a content box and a subscription card; a semantics-tree search; snapshot
 * read-observer handling; tree normalization; font metadata lookup; key-value line parsing; string
 * and color helpers; and loading of routing preferences. Each composable follows the same
 * restart-group pattern. It opens a group, builds change bits from the caller's flags, skips when
 * nothing changed, and registers a lambda that re-runs it with the same arguments.
 * takeTransparentSnapshot and restoreSnapshot are used as a pair around a block, as
 * providePinnableItem does, so the thread's snapshot and read observer are put back even when the
 * block throws. buildTree drives appendTree and then normalizeTree, while readText and
 * readMetadata rethrow failures unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import com.example.v2raytunclone.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class VpnUiUtils {
    /**
     * Exposes a per-item pinnable holder to content. The remembered ProvidedValue is keyed on key
     * and pinnedItemList, its index state is refreshed on every composition, and it is provided to
     * content through CompositionLocalsHolder.localPinnableContainer. changed carries the caller's
     * 3-bit change slots in the order key, index, pinnedItemList, content.
     */
    public static final void providePinnableItem(final Object key, final int index, final PinnedItemList pinnedItemList, final TrackedDelegate content, Composer composer, final int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        // A zero slot means the caller does not know whether the parameter changed, so the
        // composer is asked; 4 records changed and 2 records same. The next three slots repeat
        // this with values shifted left 3 bits each: 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the "same" bit of each of the four slots, and 1170 requires all
        // four "same" bits with bit 0 clear. For example, dirty 0x492 skips while the composer is
        // skipping; any changed parameter forces the body to run.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The non-short-circuit | makes the composer record both comparisons. A new holder is
            // created only when either value changed or nothing was remembered yet, so its pin
            // count survives index changes.
            boolean invalid = composer.changed(key) | composer.changed(pinnedItemList);
            Object y = composer.rememberedValue();
            Companion companion = Composers.EMPTY;
            if (invalid || y == companion) {
                y = new ProvidedValue(key, pinnedItemList);
                composer.updateRememberedValue(y);
            }
            final ProvidedValue providedValue = (ProvidedValue) y;
            IntState indexState = providedValue.indexState;
            final ParcelableMutableState parcelableMutableState = providedValue.parentHandle;
            ParcelableMutableState parcelableMutableState2 = providedValue.parentContainer;
            // Set outside the remember block because the same holder follows its item when the
            // item moves to another position.
            indexState.setIntValue(index);
            ProvidableLocal local = CompositionLocalsHolder.localPinnableContainer;
            ProvidedValue parentContext = (ProvidedValue) composer.consume(local);
            // The parent is compared and written with the thread's read observer suppressed, so
            // these state reads do not subscribe this scope. The observer captured here is handed
            // back to restoreSnapshot in the finally block.
            Snapshot snapshotI = currentSnapshot();
            Awaiter snapshotReadObserver = snapshotI != null ? snapshotI.getReadObserver() : null;
            final Snapshot snapshotO = takeTransparentSnapshot(snapshotI);
            try {
                // Only a different parent container triggers work. If the item is pinned (pinCount
                // above zero), the pin moves: the old parent handle is released, the new parent is
                // pinned, and its handle is stored. With no new parent the stored handle becomes
                // null.
                if (parentContext != ((ProvidedValue) parcelableMutableState2.getValue())) {
                    parcelableMutableState2.setValue(parentContext);
                    if (providedValue.pinCount.getIntValue() > 0) {
                        ProvidedValue providedValue2 = (ProvidedValue) parcelableMutableState.getValue();
                        if (providedValue2 != null) {
                            providedValue2.release();
                        }
                        if (parentContext != null) {
                            parentContext.pin();
                        } else {
                            parentContext = null;
                        }
                        parcelableMutableState.setValue(parentContext);
                    }
                }
            } finally {
                restoreSnapshot(snapshotI, snapshotO, snapshotReadObserver);
            }
            // The effect lambda is rebuilt only when the holder instance changes, so
            // recompositions with the same holder keep their existing disposable effect.
            boolean zF = composer.changed(providedValue);
            Object objM = composer.rememberedValue();
            if (zF || objM == companion) {
                objM = new ActionLambda(19, providedValue);
                composer.updateRememberedValue(objM);
            }
            EffectHelpers.disposableEffect(providedValue, (Awaiter) objM, composer);
            // The content slot sits at bits 10-12 of dirty. Shifting right by 6 and masking with
            // 112 moves it to bits 4-6, the provide call's second slot, and 8 sets bit 3.
            Alignment.provide(local.provides(providedValue), content, composer, ((dirty >> 6) & 112) | 8);
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart. Otherwise
        // the stored lambda recomposes this call alone, with the original arguments and flags.
        NodeLink scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.composable = new ComposeLambda2(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Places the awaiter's content in a Box whose modifier is PowerTable.wrap of the given one.
     * The modifier (4/2) and awaiter (32/16) slots are always asked of the composer and ORed with
     * i. The call skips when (i3 & 19) == 18, that is, both "same" bits are set and bit 0 is
     * clear.
     */
    public static final void ContentBox(Modifier modifier, Awaiter awaiter, Composer composer, int i) {
        composer.startRestartGroup(1648332891);
        int i3 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(awaiter) ? 32 : 16);
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconCache.Box(PowerTable.wrap(modifier), null, Identity.rememberComposableLambda(-198515387, new ContentBlock(3, awaiter), composer), composer, 3072, 6);
        }
        NodeLink scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.composable = new BoxedContentUpdater(i, 6, modifier, awaiter);
        }
    }

    /**
     * Renders the subscription summary card. Two remembered states start as a null status and a
     * true loading flag, and both go to the LoadSubscriptionEffect passed to
     * EffectHelpers.launchedEffect with Unit as its key. The card reads both states while
     * composing, and the body branches on their current values.
     */
    public static final void SubscriptionCard(int i, Composer composer) {
        VpnHelper vpnHelper = VpnHelper.structuralPolicy;
        composer.startRestartGroup(457268003);
        // With no change flags from the caller and the composer skipping, the whole card is
        // skipped.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object objM = composer.rememberedValue();
            Companion companion = Composers.EMPTY;
            if (objM == companion) {
                objM = VpnHelpers.createMutableState(null, vpnHelper);
                composer.updateRememberedValue(objM);
            }
            final MutableState2 mutableState2 = (MutableState2) objM;
            Object objM2 = composer.rememberedValue();
            if (objM2 == companion) {
                objM2 = VpnHelpers.createMutableState(Boolean.TRUE, vpnHelper);
                composer.updateRememberedValue(objM2);
            }
            final MutableState2 mutableState22 = (MutableState2) objM2;
            // The effect object is rebuilt only when the context instance changes. loadingState is
            // assigned on both branches, so the later check reads the same remembered flag either
            // way.
            boolean zH = composer.changedInstance(context);
            Object objM3 = composer.rememberedValue();
            ReadableState loadingState;
            if (!zH && objM3 != companion) {
                loadingState = mutableState22;
            } else {
                LoadSubscriptionEffect loadSubscriptionEffect = new LoadSubscriptionEffect(context, mutableState2, mutableState22, null, 2);
                loadingState = mutableState22;
                composer.updateRememberedValue(loadSubscriptionEffect);
                objM3 = loadSubscriptionEffect;
            }
            EffectHelpers.launchedEffect(composer, (SuspendFunction2) objM3, Unit.INSTANCE);
            // Read once per pass and used by every branch below. A null here means either still
            // loading or failed; loadingState tells the two apart.
            final SubscriptionStatus subscriptionStatus = (SubscriptionStatus) mutableState2.getValue();
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width, clipped to a 16-unit rounded shape, with the card background. Padding of
            // 16 is applied after the clickable in the chain, so the click area covers the whole
            // card including the padding.
            final Modifier modifierBackground = androidx.compose.foundation.a.b(PowerTable.clip(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), CornerShapes.rounded(16.0f)), AppColors.cardBackground, ShapeConstants.rectangle);
            boolean zH2 = composer.changedInstance(context);
            Object objM4 = composer.rememberedValue();
            if (zH2 || objM4 == companion) {
                objM4 = new SupportActions(context, 8);
                composer.updateRememberedValue(objM4);
            }
            Modifier cardModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.f(modifierBackground, true, null, null, (Function0) objM4, 6), 16.0f);
            // Each layout node below repeats one sequence: read the composite key hash and local
            // map, materialize the modifier, and create or reuse a node. It then sets the measure
            // policy, the locals, the key hash (only when inserting or when it changed) and the
            // modifier. Each startReusableNode needs a matching end(true).
            MeasurePolicy2 measurePolicy2E = AlignmentFactory.boxMeasurePolicy(Alignment2.topStart, false);
            int i5 = composer.compositeKeyHash;
            LocalValueMap locals1 = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposeUtils.materializeModifier(composer, cardModifier);
            ComposableFunction uiComposable = ComposeUiFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiComposable);
            } else {
                composer.useNode();
            }
            ComposableLambdas setMeasurePolicy = ComposeUiFields.setMeasurePolicy;
            CollectionUtils.set(composer, setMeasurePolicy, measurePolicy2E);
            ComposableLambdas setDensity = ComposeUiFields.setLocalMap;
            CollectionUtils.set(composer, setDensity, locals1);
            ComposableLambdas setCompositeKeyHash = ComposeUiFields.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), i5)) {
                SharedHelpers.updateCompositeKeyHash(i5, composer, i5, setCompositeKeyHash);
            }
            ComposableLambdas setModifier = ComposeUiFields.setModifier;
            CollectionUtils.set(composer, setModifier, modifierC);
            // A column stacking the header row, a spacer and the status body. It is closed by the
            // first of the two final end(true) calls.
            MeasurePolicy measurePolicyA = ColumnFactory.columnMeasurePolicy(Alignment.arrangementTop, Alignment2.start, composer, 0);
            int i6 = composer.compositeKeyHash;
            LocalValueMap locals2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposeUtils.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiComposable);
            } else {
                composer.useNode();
            }
            CollectionUtils.set(composer, setMeasurePolicy, measurePolicyA);
            CollectionUtils.set(composer, setDensity, locals2);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), i6)) {
                SharedHelpers.updateCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
            }
            CollectionUtils.set(composer, setModifier, modifierC2);
            Modifier modifierD2 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
            StandardArrangement vpnHelper3 = Alignment.arrangementSpaceBetween;
            VerticalAlignment verticalAlignment = Alignment2.centerVertically;
            // A header row with the title at the start and the tier label at the end, spaced apart
            // and vertically centered.
            SetMeasurePolicy2 setMeasurePolicy2A = LayoutFactory.rowMeasurePolicy(vpnHelper3, verticalAlignment, composer, 54);
            int i7 = composer.compositeKeyHash;
            LocalValueMap locals3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ComposeUtils.materializeModifier(composer, modifierD2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiComposable);
            } else {
                composer.useNode();
            }
            CollectionUtils.set(composer, setMeasurePolicy, setMeasurePolicy2A);
            CollectionUtils.set(composer, setDensity, locals3);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), i7)) {
                SharedHelpers.updateCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
            }
            CollectionUtils.set(composer, setModifier, modifierC3);
            long titleColor = AppColors.textPrimary;
            TextComposable.Text("Подписка", null, titleColor, FontSizes.sp(16), ColorTokens.weightSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // The tier label appears only for a linked account that has a subscription. The else
            // branch opens an empty group under a different key, so one group is always open when
            // end(false) runs.
            if (subscriptionStatus != null && subscriptionStatus.linked && subscriptionStatus.hasSubscription) {
                composer.startReplaceGroup(813529636);
                String str = subscriptionStatus.tier;
                // Lowercased with the root locale so matching does not depend on the device
                // language. "premium" and "plus" map to the same label, and any other tier is
                // shown as received, in its original case.
                String string = str.toLowerCase(Locale.ROOT);
                switch (string) {
                    case "family":
                        str = "Семейный";
                        break;
                    case "premium":
                        str = "Плюс";
                        break;
                    case "free":
                        str = "Бесплатный";
                        break;
                    case "plus":
                        str = "Плюс";
                        break;
                    default:
                        break;
                }
                // The label color follows the active flag: good when active, warning otherwise.
                TextComposable.Text(str, null, subscriptionStatus.active ? AppColors.statusGood : AppColors.statusWarning, FontSizes.sp(13), ColorTokens.weightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            } else {
                composer.startReplaceGroup(810450623);
            }
            composer.end(false);
            composer.end(true);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 10.0f));
            // Branch order matters: loading wins over a missing status, so a null status is
            // reported as a failure only after loading ends.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(6486269);
                TextComposable.Text("Проверяем…", null, AppColors.textSecondary, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.end(false);
            } else if (subscriptionStatus == null) {
                composer.startReplaceGroup(6489081);
                TextComposable.Text("Не удалось получить данные — проверьте связь", null, AppColors.textSecondary, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.end(false);
            } else {
                // The status body has three exclusive cases, each in its own replace group: not
                // linked, linked without a subscription, and the subscription details.
                int i10 = subscriptionStatus.deviceLimit;
                Integer num = subscriptionStatus.daysLeft;
                boolean z11 = subscriptionStatus.active;
                if (!subscriptionStatus.linked) {
                    composer.startReplaceGroup(6494893);
                    TextComposable.Text("Привяжите Telegram ниже, чтобы видеть срок подписки и баланс", null, AppColors.textSecondary, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.end(false);
                } else if (!subscriptionStatus.hasSubscription) {
                    composer.startReplaceGroup(6505575);
                    TextComposable.Text("Подписки пока нет. Нажмите, чтобы оформить в боте", null, AppColors.textSecondary, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(202035899);
                    String string2;
                    // An active subscription shows the days left, or an unknown-term text when the
                    // count is null. An inactive one shows the expired text in the bad status
                    // color.
                    if (z11) {
                        if (num != null) {
                            int days = num;
                            if (days == 0) {
                                string2 = "заканчивается сегодня";
                            } else {
                                // Russian plural forms: 1 день, 2-4 дня, otherwise дней (11-14 always дней)
                                int lastDigit = days % 10;
                                // For example, 21 has last digit 1 and 21 % 100 = 21, so it takes
                                // the singular form. 11 fails this check and, because 1 is outside
                                // 2..4, falls to the last branch.
                                if (lastDigit == 1 && days % 100 != 11) {
                                    string2 = TextUtil.surround(days, "остался ", " день");
                                } else if (2 <= lastDigit && lastDigit < 5) {
                                    // For example, 22 gives 22 % 100 = 22, outside 12..14, so it
                                    // takes the few-form. 13 has last digit 3 but lies inside
                                    // 12..14, so it takes the many-form.
                                    int lastTwoDigits = days % 100;
                                    if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                                        string2 = TextUtil.surround(days, "осталось ", " дня");
                                    } else {
                                        string2 = TextUtil.surround(days, "осталось ", " дней");
                                    }
                                } else {
                                    string2 = TextUtil.surround(days, "осталось ", " дней");
                                }
                            }
                        } else {
                            string2 = "срок неизвестен";
                        }
                    } else {
                        string2 = "истекла";
                    }
                    TextComposable.Text(string2, null, z11 ? titleColor : AppColors.statusBad, FontSizes.sp(20), ColorTokens.weightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0f));
                    int iIntValue;
                    if (num != null) {
                        iIntValue = num;
                    } else {
                        iIntValue = 0;
                    }
                    // Progress is the day count clamped to 0..30 and divided by 30. For example,
                    // 15 days gives 0.5, 45 gives 1.0, and a null count (treated as 0) gives 0.
                    final float fCoerceIn = CollectionUtils.coerceIn(iIntValue, 0, 30) / 30.0f;
                    // The provider lambda is remembered again only when the fraction changes.
                    boolean progressChanged = composer.changed(fCoerceIn);
                    Object objM5 = composer.rememberedValue();
                    if (progressChanged || objM5 == companion) {
                        objM5 = (Function0) () -> Float.valueOf(fCoerceIn);
                        composer.updateRememberedValue(objM5);
                    }
                    // Bar color by days: 3 or fewer is bad, 4 to 7 is warning, and more is good.
                    // The track uses a fixed color.
                    LinearProgressIndicator.render((Function0) objM5, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f),
                            iIntValue <= 3 ? AppColors.statusBad : iIntValue <= 7 ? AppColors.statusWarning : AppColors.statusGood, Alignment.color(4280691507L), 0, 0.0f, null, composer,
                            3120);
                    // The device row appears only for a positive limit; zero or a negative limit
                    // hides it.
                    if (i10 > 0) {
                        composer.startReplaceGroup(203160703);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 12.0f));
                        SetMeasurePolicy2 setMeasurePolicy2A3 = LayoutFactory.rowMeasurePolicy(Alignment.arrangementStart, verticalAlignment, composer, 48);
                        int i11 = composer.compositeKeyHash;
                        LocalValueMap compositionContextM3 = composer.currentCompositionLocalMap();
                        Modifier modifierC7 = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(uiComposable);
                        } else {
                            composer.useNode();
                        }
                        CollectionUtils.set(composer, setMeasurePolicy, setMeasurePolicy2A3);
                        CollectionUtils.set(composer, setDensity, compositionContextM3);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), i11)) {
                            SharedHelpers.updateCompositeKeyHash(i11, composer, i11, setCompositeKeyHash);
                        }
                        CollectionUtils.set(composer, setModifier, modifierC7);
                        TextComposable.Text("Устройств", null, AppColors.textTertiary, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.p(8.0f));
                        TextComposable.Text(String.valueOf(i10), null, titleColor, FontSizes.sp(13), ColorTokens.weightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(197616539);
                    }
                    composer.end(false);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 10.0f));
                    // The renew hint sits in its own group. The two end(false) calls close that
                    // group and the subscription-details group opened above.
                    composer.startReplaceGroup(6575239);
                    TextComposable.Text("Продлить в боте →", null, AppColors.accent, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.end(false);
                    composer.end(false);
                }
            }
            // Closes the column node, then the outer box node opened at the start of the card.
            composer.end(true);
            composer.end(true);
        }
        NodeLink scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.composable = new RestartWithInt(i, 15);
        }
    }

    /**
     * Gathers scrollable semantics nodes below semanticsNode into collector, each tagged with
     * depth i + 1 and its rounded integer bounds. The search is depth-first over an explicit
     * stack. Nodes that are transparent, invisible to the user, disabled or of zero area are
     * dropped together with their subtrees. A scrollable node is recorded and then searched
     * recursively at the deeper level.
     */
    public static final void collectClickableSemantics(SemanticsNode semanticsNode, int i, List collector) {
        ArrayStorage abstractListC = new ArrayStorage(new SemanticsNode[16]);
        // Children are fetched with both flags false. parentList is pushed onto the stack at the
        // top of each outer pass.
        List parentList = semanticsNode.getChildren(false, false);
        outer: while (true) {
            abstractListC.addAll(abstractListC.size, parentList);
            while (abstractListC.isNotEmpty()) {
                // Pops from the end, so the most recently pushed child is visited first.
                SemanticsNode semanticsNode2 = (SemanticsNode) abstractListC.removeAt(abstractListC.size - 1);
                NodeCoordinator nodeCoordinatorC = semanticsNode2.findCoordinator();
                SemanticsConfiguration semanticsConfiguration = semanticsNode2.config;
                // A null coordinator counts as not transparent, so such a node reaches the check
                // below and raises the coordinator error.
                boolean z = nodeCoordinatorC != null ? nodeCoordinatorC.isTransparent() : false;
                LinkedHashMap linkedHashMap = semanticsConfiguration.values;
                if (!z && !linkedHashMap.containsKey(SemanticsKeys.invisibleToUser) && !linkedHashMap.containsKey(SemanticsKeys.disabled)) {
                    NodeCoordinator nodeCoordinatorC2 = semanticsNode2.findCoordinator();
                    if (nodeCoordinatorC2 == null) {
                        CoroutineBuilders.error("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    Rect sequenceBoundsOf = PowerTable.boundsOf(nodeCoordinatorC2);
                    // Bounds are rounded to whole pixels. For example, a box from 3.2 to 3.4
                    // rounds to 3 and 3, fails the check below, and is skipped with its subtree.
                    int left = Math.round(sequenceBoundsOf.left);
                    int top = Math.round(sequenceBoundsOf.top);
                    int right = Math.round(sequenceBoundsOf.right);
                    int bottom = Math.round(sequenceBoundsOf.bottom);
                    IntBounds intRect = new IntBounds(left, top, right, bottom);
                    if (left < right && top < bottom) {
                        SuspendFunction2 suspendFunction2 = (SuspendFunction2) semanticsConfiguration.values.get(SemanticsActions.scrollByOffset);
                        ProgressInfo progressInfo = (ProgressInfo) linkedHashMap.get(SemanticsKeys.verticalScrollAxisRange);
                        // Recorded only if the node has a scroll-by-offset action and a vertical
                        // axis range whose maximum is above zero.
                        if (suspendFunction2 != null && progressInfo != null && ((Number) progressInfo.maxValue.invoke()).floatValue() > 0.0f) {
                            int i2 = i + 1;
                            collector.add(new ClickableEntry(semanticsNode2, i2, intRect, nodeCoordinatorC2));
                            // continue resumes popping without pushing this node's children, since
                            // the recursive call has already searched them at depth i2.
                            collectClickableSemantics(semanticsNode2, i2, collector);
                            continue;
                        }
                        // A visible, non-scrollable node's children are pushed on the next outer
                        // pass. The method returns once the stack is empty.
                        parentList = semanticsNode2.getChildren(false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Builds a one-line key=value summary of traffic between two counter samples. Deltas are
     * reported only when both samples exist, share a non-empty session string, the start counters
     * are non-negative, and neither counter decreased. Otherwise both deltas are 0 and
     * valid=false.
     */
    public static final String describeTrafficDelta(SessionTraffic start, SessionTraffic end, long durationMs) {
        long downDelta = 0L;
        boolean valid;
        if (start != null) {
            String sessionKey = start.session;
            long startUp;
            long startDown;
            if (end != null && sessionKey.length() > 0 && sessionKey.equals(end.session) && (startUp = start.upload) >= 0L
                    && (startDown = start.download) >= 0L && end.upload >= startUp && end.download >= startDown) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        long upDelta;
        if (valid) {
            upDelta = end.upload - start.upload;
        } else {
            upDelta = 0L;
        }
        if (valid) {
            downDelta = end.download - start.download;
        }
        // The VPN-routed scope label is used only when both samples have vpnOnly set, even if
        // valid is false.
        String scope = start != null && start.vpnOnly && end != null && end.vpnOnly ? "vpn_routed_app_payload" : "all_tun_payload";
        // Duration is clamped to 0..120000 ms. For example, same-session samples of up 100 and
        // down 500, then up 250 and down 900, with durationMs 150000, give "duration_ms=120000
        // up_delta=150 down_delta=400 valid=true" followed by the scope.
        return "duration_ms=" + CollectionUtils.coerceIn(durationMs, 0L, 120000L) + " up_delta=" + upDelta + " down_delta=" + downDelta
                + " valid=" + valid + " scope=" + scope;
    }

    /**
     * Folds the list right to left with appendTree, starting from an empty node. The first element
     * ends up outermost, and each later tree hangs below the leaves of the earlier ones. The
     * result is then normalized with an empty inherited list; an empty input normalizes the empty
     * node alone.
     */
    public static final TreeNode buildTree(List list) {
        EmptyList emptyList;
        TreeNode treeNode = new TreeNode(emptyList = EmptyList.INSTANCE, emptyList);
        if (!list.isEmpty()) {
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                treeNode = appendTree((TreeNode) listIterator.previous(), treeNode);
            }
        }
        return normalizeTree(treeNode, emptyList);
    }

    /**
     * Grafts treeNode2 onto every leaf of treeNode. A leaf gets its items followed by treeNode2's
     * items and adopts treeNode2's children; an inner node keeps its items and recurses into each
     * child. For example, a leaf [a] appended with a node [b] that has children [c] gives [a, b]
     * with children [c].
     */
    public static final TreeNode appendTree(TreeNode treeNode, TreeNode treeNode2) {
        List items = treeNode.items;
        if (treeNode.children.isEmpty()) {
            return new TreeNode(CollectionsKt.plus(items, treeNode2.items), treeNode2.children);
        }
        Iterable children = treeNode.children;
        ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(children, 10));
        for (TreeNode child : (Iterable<TreeNode>) children) {
            arrayList.add(appendTree(child, treeNode2));
        }
        return new TreeNode(items, arrayList);
    }

    /**
     * Rebuilds a node so that runs of GroupItems become one merged group, PinnedItems move into
     * the inherited list passed to the children, and other items keep their order. The list is
     * copied, so pinned items found here reach this node's descendants but not its siblings. A
     * node that ends up without children gets one leaf holding the accumulated pinned items.
     */
    public static final TreeNode normalizeTree(TreeNode treeNode, List list) {
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>(list);
        List arrayList3 = null;
        for (TreeItem treeItem : (List<TreeItem>) treeNode.items) {
            if (treeItem instanceof GroupItem) {
                // Consecutive groups accumulate in arrayList3, and a plain item flushes the
                // pending group before itself, so [G1, G2, x] becomes [G(G1+G2), x]. Pinned items
                // do not flush, so [G1, P, G2] merges into one group.
                if (arrayList3 != null) {
                    arrayList3.addAll(((GroupItem) treeItem).items);
                    continue;
                }
                List groupItems = ((GroupItem) treeItem).items;
                arrayList3 = new ArrayList<>(groupItems);
                continue;
            }
            if (treeItem instanceof PinnedItem) {
                arrayList2.add(treeItem);
                continue;
            }
            if (arrayList3 != null) {
                arrayList.add(new GroupItem(arrayList3));
                arrayList3 = null;
            }
            arrayList.add(treeItem);
        }
        Iterable iterable = treeNode.children;
        ArrayList arrayList5 = new ArrayList<>();
        List listList = arrayList5;
        for (TreeNode child : (Iterable<TreeNode>) iterable) {
            TreeNode treeNodeF = normalizeTree(child, arrayList2);
            Collection flattened;
            // A node without own items is replaced by its children
            if (treeNodeF.items.isEmpty()) {
                flattened = treeNodeF.children;
                // A child with neither items nor children is kept as itself rather than vanishing.
                if (flattened.isEmpty()) {
                    flattened = CollectionUtil.listOf(treeNodeF);
                }
            } else {
                flattened = CollectionUtil.listOf(treeNodeF);
            }
            ListUtils.addAll(flattened, arrayList5);
        }
        // This is how a leaf gains its single child carrying the pinned items collected along its
        // path, which may be an empty list.
        if (arrayList5.isEmpty()) {
            listList = CollectionUtil.listOf(new TreeNode(arrayList2, EmptyList.INSTANCE));
        }
        if (arrayList3 == null) {
            return new TreeNode(arrayList, listList);
        }
        // A group still pending at the end is pushed into the children if any child starts with a
        // group. Every child then gets it at the front: merged with the child's leading group, as
        // the only item of an empty child, or prepended otherwise. If no child starts with a
        // group, it is appended to this node's own items.
        if (!listList.isEmpty()) {
            Iterator it2 = listList.iterator();
            while (it2.hasNext()) {
                TreeItem treeItem2 = (TreeItem) CollectionsKt.firstOrNull(((TreeNode) it2.next()).items);
                if (treeItem2 != null && treeItem2 instanceof GroupItem) {
                    ArrayList arrayList6 = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(listList, 10));
                    for (TreeNode treeNode3 : (List<TreeNode>) listList) {
                        List list3 = treeNode3.items;
                        List list4 = treeNode3.children;
                        TreeItem treeItem3 = (TreeItem) CollectionsKt.firstOrNull(list3);
                        arrayList6.add(treeItem3 instanceof GroupItem
                                ? new TreeNode(CollectionsKt.plus(CollectionUtil.listOf(new GroupItem(CollectionsKt.plus(arrayList3, ((GroupItem) treeItem3).items))), CollectionsKt.drop(1, list3)), list4)
                                : treeItem3 == null ? new TreeNode(CollectionUtil.listOf(new GroupItem(arrayList3)), list4)
                                : new TreeNode(CollectionsKt.plus(CollectionUtil.listOf(new GroupItem(arrayList3)), list3), list4));
                    }
                    return new TreeNode(arrayList, arrayList6);
                }
            }
        }
        arrayList.add(new GroupItem(arrayList3));
        return new TreeNode(arrayList, listList);
    }

    /**
     * Starts at view and follows the sequence from ViewFinders.parentView, mapping each element
     * with ViewFinders.ownerFromTag. Returns the first non-null result, or null when none is
     * found.
     */
    public static final ShadowFactory findShadowFactory(View view) {
        return (ShadowFactory) ViewSequences.firstOrNull(ViewSequences.mapNotNull(ViewSequences.generateSequence(view, ViewFinders.parentView), ViewFinders.ownerFromTag));
    }

    /**
     * Caches the set built from the system default locale list. The set is rebuilt under the cache
     * lock when it is absent or when LocaleList.getDefault() returns a different instance than
     * last time. The comparison is by reference, so an equal but new list instance also causes a
     * rebuild.
     */
    public static LocaleSet getDefaultLocales() {
        DrawContext drawContext = LocaleCacheHolder.cache;
        LocaleList localeListGetDefault = LocaleList.getDefault();
        LocaleSet localeSet;
        synchronized ((TypefaceProvider) drawContext.lock) {
            localeSet = (LocaleSet) drawContext.cachedLocaleSet;
            if (localeSet == null || localeListGetDefault != (LocaleList) drawContext.lastLocales) {
                int size = localeListGetDefault.size();
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleItem(localeListGetDefault.get(i)));
                }
                LocaleSet newLocaleSet = new LocaleSet(arrayList);
                drawContext.lastLocales = localeListGetDefault;
                drawContext.cachedLocaleSet = newLocaleSet;
                // Returning inside the synchronized block releases the lock on exit, so the cache
                // fields are always updated together.
                return newLocaleSet;
            }
        }
        return localeSet;
    }

    /**
     * Reads this thread's current snapshot; the caller in providePinnableItem copes with a null
     * result.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKt.threadSnapshot.get();
    }

    /**
     * Returns the stored value for the key, or null when the key is absent.
     */
    public static final Object getOrNull(SemanticsConfiguration semanticsConfiguration, SemanticsPropertyKey semanticsPropertyKey) {
        Object obj = semanticsConfiguration.values.get(semanticsPropertyKey);
        return obj == null ? null : obj;
    }

    /**
     * Lazily attaches one holder per view under a dedicated tag id, so later calls return the same
     * holder.
     */
    public static final ListenerHolder getPoolingContainerListenerHolder(View view) {
        ListenerHolder listenerHolder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listenerHolder != null) {
            return listenerHolder;
        }
        ListenerHolder listenerHolder2 = new ListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder2);
        return listenerHolder2;
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // Only attributes in the Android resource namespace count; the same local name in another
        // namespace returns false.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static final boolean isDigit(char c) {
        // ':' follows '9' in ASCII, so only '0' through '9' match; other Unicode digits return
        // false.
        return '0' <= c && c < ':';
    }

    public static CharSequence truncate(String str) {
        // Caps text at 5120 characters. Null and shorter strings come back unchanged; longer ones
        // become their first 5120 characters.
        return (str == null || str.length() <= 5120) ? str : str.subSequence(0, 5120);
    }

    /**
     * Prepares a snapshot in which reads are not observed. A transparent or read-only snapshot
     * owned by the current thread is reused with its read observer cleared. Otherwise a new
     * transparent snapshot without observers is created over the given one and made current. The
     * caller must keep the old observer and pass both snapshots to restoreSnapshot.
     */
    public static Snapshot takeTransparentSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.threadId == Alignment.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ReadonlySnapshot) {
            ReadonlySnapshot readonlySnapshot = (ReadonlySnapshot) snapshot;
            if (readonlySnapshot.threadId == Alignment.currentThreadId()) {
                readonlySnapshot.readObserver = null;
                return snapshot;
            }
        }
        Snapshot snapshotY = SnapshotKt.createTransparentSnapshot(snapshot, null, false);
        snapshotY.makeCurrent();
        return snapshotY;
    }

    public static final long multiplyAlpha(float f, long j) {
        // An f of NaN or at least 1 leaves the color untouched; otherwise the alpha is scaled, so
        // alpha 0.8 with f 0.5 gives 0.4.
        return (Float.isNaN(f) || f >= 1.0f) ? j : Colors.withAlpha(Colors.alpha(j) * f, j);
    }

    /**
     * Runs function0 with awaiter added as a read observer and returns its result; with no
     * observer it simply runs. If the current snapshot is transparent and owned by this thread,
     * its observers are swapped in place and restored in finally. Otherwise a nested or new
     * snapshot carrying the observer is made current for the call, then restored and disposed even
     * if the call throws.
     */
    public static Object observeReads(Function0 function0, Awaiter awaiter) {
        if (awaiter == null) {
            return function0.invoke();
        }
        Snapshot snapshot = (Snapshot) SnapshotKt.threadSnapshot.get();
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.threadId == Alignment.currentThreadId()) {
                Awaiter awaiter2 = transparentSnapshot.readObserver;
                Awaiter awaiter3 = transparentSnapshot.writeObserver;
                try {
                    ((TransparentSnapshot) snapshot).readObserver = SnapshotKt.mergedReadObserver(awaiter, awaiter2, true);
                    ((TransparentSnapshot) snapshot).writeObserver = awaiter3;
                    return function0.invoke();
                } finally {
                    transparentSnapshot.readObserver = awaiter2;
                    transparentSnapshot.writeObserver = awaiter3;
                }
            }
        }
        Snapshot observingSnapshot;
        if (snapshot != null && !(snapshot instanceof GlobalSnapshot)) {
            if (awaiter == null) {
                return function0.invoke();
            }
            observingSnapshot = snapshot.takeNestedSnapshot(awaiter);
        } else {
            // With no current snapshot, or the global one, a new transparent snapshot is used. Its
            // parent is the global snapshot when there is one, otherwise null.
            observingSnapshot = new TransparentSnapshot(snapshot instanceof GlobalSnapshot ? (GlobalSnapshot) snapshot : null, awaiter, null, true, false);
        }
        Object result;
        try {
            Snapshot snapshotJ = observingSnapshot.makeCurrent();
            try {
                result = function0.invoke();
            } finally {
                Snapshot.restoreCurrent(snapshotJ);
            }
        } finally {
            observingSnapshot.dispose();
        }
        return result;
    }

    /**
     * Parses one key-value line, where i is the line number. The key is the trimmed text before
     * the '=' position from Decoder.indexOfUnquoted, and the value is the trimmed rest, so "port =
     * 8080" gives key "port" and value "8080". A missing '=' raises LineParseException carrying i;
     * empty parts go to Decoder.throwEmptyKeyValue.
     */
    public static final Key2 parseKeyValue(String str, int i, List list, String str2, DecoderConfig decoderConfig) {
        String strA0 = Decoder.stripFragment(str, true);
        int iG = Decoder.indexOfUnquoted(strA0, true, '=', 0);
        if (iG == -1) {
            String message = SharedHelpers.concat("Incorrect format of Key-Value pair (missing equals sign). Should be <key = value>, but was: ",
                    str, ". If you wanted to define table - use brackets []");
            throw new LineParseException(message, i, 5);
        }
        String strB0 = StringUtil.trim(strA0.substring(0, iG)).toString();
        String strB02 = StringUtil.trim(strA0.substring(iG + 1)).toString();
        Decoder.throwEmptyKeyValue(strB0, "key", str, decoderConfig, i);
        Decoder.throwEmptyKeyValue(strB02, "value", str, decoderConfig, i);
        LocationPair locationPair = new LocationPair(strB0, strB02);
        // Order matters: the array-of-tables check runs before the plain '[' check, so such values
        // never reach TomlArrayEntry. Values starting with '{' also produce TomlPrimitive.
        if (Decoder.isArrayOfTablesStart(strB02)) {
            return new TomlPrimitive(locationPair, i, list, str2, decoderConfig);
        }
        if (Strings.startsWith(strB02, "{", false)) {
            return new TomlPrimitive(locationPair, i, list, str2, decoderConfig);
        }
        if (Strings.startsWith(strB02, "[", false)) {
            return new TomlArrayEntry(new TomlKey(strB0, i), new TomlArrayParser(strB02, i, decoderConfig), i, list, str2);
        }
        // Any other value is parsed as a scalar by Decoder.parseTomlValue.
        TomlKey tomlKey = new TomlKey(strB0, i);
        TomlValue tomlValue = Decoder.parseTomlValue(strB02, i, decoderConfig);
        return new KeyValueNode(tomlKey, tomlValue, i, list, str2);
    }

    /**
     * Locates a data block in a font's table directory and returns a reader positioned at its
     * root. It works on a duplicate, so the caller's buffer position and byte order stay
     * unchanged. Any failure, including reads past the end, is rethrown unchecked.
     */
    public static ChunkReader readMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            ByteBuffer mappedByteBufferDuplicate = mappedByteBuffer.duplicate();
            mappedByteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
            // Skips the 4-byte version field. An unsigned table count above 100 is rejected.
            mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 4);
            int unsignedShort = mappedByteBufferDuplicate.getShort() & 65535;
            if (unsignedShort > 100) {
                throw new IOException("Cannot read metadata.");
            }
            // Skips the remaining 6 header bytes. Each directory entry is 16 bytes: tag, 4 skipped
            // bytes, unsigned offset, 4 skipped bytes.
            mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 6);
            long j = -1;
            int i = 0;
            // Look up the offset of the "meta" table in the font's table directory
            while (true) {
                if (i >= unsignedShort) {
                    j = -1;
                    break;
                }
                int i2 = mappedByteBufferDuplicate.getInt();
                mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 4);
                long unsignedInt = mappedByteBufferDuplicate.getInt() & 4294967295L;
                mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 4);
                if (1835365473 == i2) {
                    j = unsignedInt;
                    break;
                }
                i++;
            }
            if (j != -1) {
                // Moves to the absolute table offset j, then skips 12 bytes of the table header
                // before reading the unsigned count of map entries.
                mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + ((int) (j - mappedByteBufferDuplicate.position())));
                mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 12);
                long unsignedInt2 = mappedByteBufferDuplicate.getInt() & 4294967295L;
                for (int i3 = 0; i3 < unsignedInt2; i3++) {
                    // Each map entry is 12 bytes: tag, an unsigned offset relative to the table
                    // start, and a length that is read and ignored.
                    int i4 = mappedByteBufferDuplicate.getInt();
                    long unsignedInt3 = mappedByteBufferDuplicate.getInt() & 4294967295L;
                    mappedByteBufferDuplicate.getInt();
                    // The first entry matching either accepted tag ends the search.
                    if (1164798569 == i4 || 1701669481 == i4) {
                        mappedByteBufferDuplicate.position((int) (unsignedInt3 + j));
                        ChunkReader chunkReader = new ChunkReader();
                        // The block is read little-endian. Its first int is the root offset from
                        // the block start; the int stored at the root is subtracted to find the
                        // vtable, and a short there gives the vtable size.
                        mappedByteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                        int i5 = mappedByteBufferDuplicate.getInt(mappedByteBufferDuplicate.position()) + mappedByteBufferDuplicate.position();
                        chunkReader.buffer = mappedByteBufferDuplicate;
                        chunkReader.position = i5;
                        chunkReader.vtableStart = i5 - mappedByteBufferDuplicate.getInt(i5);
                        chunkReader.vtableSize = ((ByteBuffer) chunkReader.buffer).getShort(chunkReader.vtableStart);
                        return chunkReader;
                    }
                }
            }
            // Reached when there is no meta table or no matching map entry.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads to the end in 8192-character chunks and returns all text; an empty stream gives an
     * empty string. The reader is not closed here, and I/O errors surface unchecked.
     */
    public static final String readText(BufferedReader bufferedReader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            for (int i = bufferedReader.read(cArr); i >= 0; i = bufferedReader.read(cArr)) {
                stringWriter.write(cArr, 0, i);
            }
            return stringWriter.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops leading zeros from a signed year longer than 10 digits, so the year keeps exactly 10
     * digits. str is returned unchanged unless it is at least i + 12 long and starts with '+' or
     * '-'. The '-' that StringUtil.indexOf finds from index 1 must also be at 12 or later, and the
     * year minus its leading zeros must be shorter than 12.
     */
    public static final String trimExpandedYear(int i, String str) {
        if (str.length() < i + 12 || !StringUtil.contains("+-", str.charAt(0))) {
            return str;
        }
        int i2 = StringUtil.indexOf(str, '-', 1, 4);
        if (i2 < 12) {
            return str;
        }
        int i3 = 0;
        // Counts the zeros right after the sign; only these may be removed. For example, in
        // "+000000002024-05-01" the '-' is at 13 and there are 8 zeros, giving 13 - 8 = 5.
        while (str.charAt(i3 + 1) == '0') {
            i3++;
        }
        if (i2 - i3 >= 12) {
            return str;
        }
        int i4 = i2 - 10;
        if (i4 < 1) {
            throw new IndexOutOfBoundsException(TextUtil.surround(i4, "End index (", ") is less than start index (1)."));
        }
        // Keeps the sign, then everything from i2 - 10. In the example, i4 is 3 and the result is
        // "+0000002024-05-01".
        CharSequence charSequenceSubSequence = i4 == 1 ? str.subSequence(0, str.length()) : new StringBuilder(str.length() - (i2 - 11)).append(str, 0, 1).append(str, i4, str.length());
        return charSequenceSubSequence.toString();
    }

    /**
     * Runs function2 in a new coroutine scope unless the lifecycle is already DESTROYED, in which
     * case it returns Unit at once. Following the suspend convention, it passes
     * COROUTINE_SUSPENDED back when the scope suspended and Unit otherwise.
     */
    public static final Object whenNotDestroyed(Lifecycle coroutineScope, SuspendFunction2 function2, SuspendLambda suspendLambda) {
        if (coroutineScope.getCurrentState() == Lifecycle.State.DESTROYED || ComposeUtils.coroutineScope(new WithLifecycleBlock(coroutineScope, function2, null, 20), suspendLambda) != Unction.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return Unction.COROUTINE_SUSPENDED;
    }

    /**
     * Undoes takeTransparentSnapshot. If a new snapshot was created, the previous one is made
     * current again and the new one is disposed. If the same one was reused, its read observer is
     * put back; a snapshot that is neither transparent nor read-only raises an error.
     */
    public static void restoreSnapshot(Snapshot snapshot, Snapshot snapshot2, Awaiter awaiter) {
        if (snapshot != snapshot2) {
            snapshot2.getClass();
            Snapshot.restoreCurrent(snapshot);
            snapshot2.dispose();
            return;
        }
        if (snapshot instanceof TransparentSnapshot) {
            ((TransparentSnapshot) snapshot).readObserver = awaiter;
        } else if (snapshot instanceof ReadonlySnapshot) {
            ((ReadonlySnapshot) snapshot).readObserver = awaiter;
        } else {
            ValueUtils.throwIllegalStateWithSuffix("Non-transparent snapshot was reused: ", snapshot);
        }
    }

    public static Modifier shadow(Modifier modifier, float f, Shape shape) {
        // Float.compare orders NaN above every value, so only zero and negative elevations return
        // modifier unchanged. clip follows the same test, and the default shadow color fills both
        // color parameters.
        boolean clip = Float.compare(f, 0.0f) > 0;
        long color = ShadowDefaults.defaultShadowColor;
        if (Float.compare(f, 0.0f) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(f, shape, clip, color, color));
    }

    /**
     * Builds the routing policy from one getAll snapshot of "vpn_prefs", so values of the wrong
     * type fall back to defaults instead of throwing. split_tunnel_packages keeps only its string
     * elements, and global_tunnel_mode defaults to false. split_tunnel_mode goes to
     * TypefaceProvider.parseMode, as null when it is absent or not a string.
     */
    public static VpnRoutingPolicy loadVpnPreferences(Context context) {
        Map<String, ?> all = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getAll();
        Object obj = all.get("split_tunnel_packages");
        Set set;
        if (obj instanceof Set) {
            set = (Set) obj;
        } else {
            set = null;
        }
        Set packages = null;
        if (set != null) {
            ArrayList arrayList = new ArrayList<>();
            for (Object obj2 : (Iterable) set) {
                if (obj2 instanceof String) {
                    arrayList.add(obj2);
                }
            }
            packages = CollectionsKt.toSet(arrayList);
        }
        if (packages == null) {
            packages = EmptySet.INSTANCE;
        }
        Object obj3 = all.get("global_tunnel_mode");
        Boolean bool = obj3 instanceof Boolean ? (Boolean) obj3 : null;
        boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
        Object obj4 = all.get("split_tunnel_mode");
        String str = obj4 instanceof String ? (String) obj4 : null;
        ItemState itemStateOfRef = TypefaceProvider.parseMode(str);
        // russian_direct_v1 is read only on API 29 (Q) and above, where it defaults to true; below
        // Q the flag is always false.
        boolean z = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        if (z) {
            Object obj5 = all.get("russian_direct_v1");
            Boolean bool2 = obj5 instanceof Boolean ? (Boolean) obj5 : null;
            z = bool2 != null ? bool2.booleanValue() : true;
        }
        // The package set is copied into an unmodifiable set; the remaining policy flags are
        // passed as false.
        return new VpnRoutingPolicy(zBooleanValue, itemStateOfRef, Objects.requireNonNull(Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) packages))), false, z, false, false);
    }

    /** remapChangedFlags under the name the composable restarters call it by. */
    public static int spreadBits(int i) {
        return remapChangedFlags(i);
    }

    /** remapChangedFlags under the name the text field container's restarter calls it by. */
    public static int normalizeFlags(int i) {
        return remapChangedFlags(i);
    }

    /** remapChangedFlags under Compose's own name (updateChangedFlags). */
    public static int updateChangedFlags(int i) {
        return remapChangedFlags(i);
    }

    /**
     * Treats i as 3-bit slots starting at bit 0; bit 0 of each slot and the top two bits are kept.
     * In each slot a set bit 1 stays set, a lone bit 2 moves down to bit 1, and bit 2 stays only
     * when bit 1 is also set. For example, 0b100 becomes 0b010, 0b010 stays 0b010, and 0b110 stays
     * 0b110.
     */
    public static final int remapChangedFlags(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }

    /** providePinnableItem under the name a lazy list's item provider calls it by. */
    public static void ProvideSnapshotValue(Object key, int index, PinnedItemList pinnedItemList, TrackedDelegate content, Composer composer, int changed) {
        providePinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
