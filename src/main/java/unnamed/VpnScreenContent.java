/*
 * Bundles several unrelated bodies behind one q80: caseId picks the branch of j, and the three
 * untyped slots carry the values that branch captured, cast to whatever types it expects. Most
 * branches take a ComposerHandle and an Integer flag word and emit UI, namely a bottom navigation
 * bar, a column with a text field, a description line and two buttons, a scrollable column of text
 * with three buttons, one conditional button, or one line of status text, and then return Unit.
 * Cases 2 and 4 forward straight to another composable, while case 3 takes an InetAddress and an
 * int and returns the result of v2.A, or null when it has no network. Pairing a caseId with slot
 * values of other types fails with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.Handler;

import com.example.v2raytunclone.MyVpnService;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;

public final class VpnScreenContent implements q80 {
    /**
     * Branch selector for j: 0 to 6 pick the explicit cases, and any other value, negative ones
     * included, runs the default branch that shows update status text.
     */
    public final int caseId;
    /**
     * The three slots are typed only by use: case 3 reads them as Network, NetworkValidationTask
     * and MyVpnService, case 6 as an action and two MutableState2 flags, and the default branch as
     * three MutableState2 values.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The function parameters are stored as plain Object fields, and flags is ignored. Only caseId
     * decides how the fields are cast later.
     */
    public VpnScreenContent(Object first, kotlin.Function second, kotlin.Function third, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each case is the body of a different composable or callback; caseId selects it.
    @Override // unnamed.q80
    public final Object j(Object input, Object inputFlags) {
        int caseId = this.caseId;
        // alphabet is the SlotEmpty.EMPTY value each case compares against what composer.M()
        // returns; on a match, or when a dependency check reports true, a new callback object is
        // built and handed to e0, otherwise the returned object is reused.
        SlotEmpty alphabet = SlotEmpty.EMPTY;
        // Every branch that breaks out of the switch returns this Unit; cases 2 and 4 return it
        // early, and case 3 returns its own value instead.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                Category category = (Category) first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                sx model = (sx) third;
                ComposerHandle composer = (ComposerHandle) input;
                // The body runs unless the low two bits of inputFlags equal 2 and composer.D()
                // also returns true, in which case only composer.R() is called. Example: flags 6
                // gives 6 & 3 = 2, so D() decides; flags 3 or 0 always run the body. Cases 1, 5, 6
                // and the default use the same test.
                if ((((Integer) inputFlags).intValue() & 3) != 2 || !composer.D()) {
                    java.util.List arrayList = md.n;
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass; with || a true result from h would skip the call to f.
                    boolean changed = composer.h(coroutineScope) | composer.f(model);
                    Object remembered = composer.M();
                    if (changed || remembered == alphabet) {
                        // The z7 captures the scope and the model, so it is rebuilt whenever
                        // either check reported true, and otherwise the stored instance is passed
                        // on.
                        remembered = new z7(coroutineScope, 1, model);
                        composer.e0(remembered);
                    }
                    // The remembered object goes in as the Awaiter callback; null and 0 fill the
                    // remaining parameters.
                    VpnHelpers.BottomNavigationBar(arrayList, category, (Awaiter) remembered, null, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                MutableState2 textState = (MutableState2) first;
                ExportCallback exportCallback = (ExportCallback) second;
                gn target = (gn) third;
                ComposerHandle composer2 = (ComposerHandle) input;
                if ((((Integer) inputFlags).intValue() & 3) != 2 || !composer2.D()) {
                    vs0 fillWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
                    // Column children are arranged with cr0.c and Alignment2.start; case 5 uses
                    // the same pair for its scrollable column.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(cr0.c, Alignment2.start, composer2, 0);
                    int columnKey = composer2.P;
                    LocalValueMap columnLocals = composer2.m();
                    vs0 columnModifier = (vs0) ComposeUtils.materializeModifier(composer2, fillWidth);
                    ComposeUtils.CONSTRUCTOR.getClass();
                    NodeConstructor nodeFactory = ComposeUtils.CONSTRUCTOR;
                    // Node set-up runs in a fixed order: Z(), then l(nodeFactory) when composer2.O
                    // is true or h0() when it is false, then the measure policy, local map,
                    // composite key hash and modifier updates. The row below repeats the same
                    // sequence with its own policy, key and modifier.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    CollectionUtils.update(composer2, ComposeUtils.SET_MEASURE_POLICY, columnPolicy);
                    CollectionUtils.update(composer2, ComposeUtils.SET_LOCAL_MAP, columnLocals);
                    NodeSetter setKey = ComposeUtils.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when O is true or the value M() returns differs
                    // from columnKey, so an unchanged key is not rewritten.
                    if (composer2.O || !ComposeUtils.areEqual(composer2.M(), columnKey)) {
                        NodeUpdater.applyCompositeKeyHash(columnKey, composer2, columnKey, setKey);
                    }
                    CollectionUtils.update(composer2, ComposeUtils.SET_MODIFIER, columnModifier);
                    String text = (String) textState.getValue();
                    // activeColor fills two TextFieldColors arguments and goes into the second
                    // button's color call, inactiveColor fills one, and white fills the first two.
                    long activeColor = VpnScreenKt2.activeColor;
                    long inactiveColor = VpnScreenKt2.inactiveColor;
                    long textColor = Colors.WHITE;
                    final TextFieldColors fieldColors = v2.u(textColor, textColor, 0L, 0L, activeColor, activeColor, inactiveColor, 0L, 0L, 0L, 0L, composer2, 2147477244);
                    final Shape shape = Shapes.rounded(12.0f);
                    vs0 fieldModifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
                    Object onValueChange = composer2.M();
                    // Built only when M() returns the empty value, with no check on textState, so
                    // the ob kept here stays bound to the textState it was first built with.
                    if (onValueChange == alphabet) {
                        onValueChange = new ob(3, textState);
                        composer2.e0(onValueChange);
                    }
                    TextFields.outlinedField(text, (Invokable) onValueChange, fieldModifier, false, null, null, IconCache.inputLabel, null, null, null, null, false, 6, 0, shape, fieldColors, composer2, 12583344, 100663296, 0, 1834872);
                    LayoutWrappers.spacer(composer2, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 12.0f));
                    // availableProtocols(false) supplies the list shown in the description; each
                    // element is turned into text by labelMapper before joining.
                    ArrayList autoList = ListFactory.availableProtocols(false);
                    Object labelMapper = composer2.M();
                    // labelMapper captures nothing from this body, so it is created once on the
                    // empty value and reused on every later pass.
                    if (labelMapper == alphabet) {
                        labelMapper = new gb(29);
                        composer2.e0(labelMapper);
                    }
                    // The description is the fixed prefix, then the mapped list items with the
                    // separator string between neighbours, then the fixed suffix; a two-item list
                    // gives prefix, first label, separator, second label, suffix.
                    String description = ComposeEmitter.concat("\u0410\u0432\u0442\u043e: ", JoinUtil.joinToString(autoList, " \u2192 ", null, null, (Invokable) labelMapper, 30), ". \u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u043c\u0435\u0442\u043e\u0434\u044b \u043f\u0440\u0438\u0445\u043e\u0434\u044f\u0442 \u0441 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u043e\u0439. \u0412 \u0440\u0443\u0447\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b \u0438 \u043b\u043e\u043a\u0430\u0446\u0438\u044e.");
                    long dimColor = VpnScreenKt2.dimColor;
                    // The description renders in dimColor at 12 sp.
                    TextComposable.StyledText(description, null, dimColor, TextUnitKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    vs0 rowFill = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
                    // The two buttons share one row built with cr0.b and Alignment2.top, and that
                    // row sits inside the column opened above.
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(cr0.b, Alignment2.top, composer2, 6);
                    int rowKey = composer2.P;
                    LocalValueMap rowLocals = composer2.m();
                    vs0 rowModifier = (vs0) ComposeUtils.materializeModifier(composer2, rowFill);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    CollectionUtils.update(composer2, ComposeUtils.SET_MEASURE_POLICY, rowPolicy);
                    CollectionUtils.update(composer2, ComposeUtils.SET_LOCAL_MAP, rowLocals);
                    NodeSetter rowSetKey = ComposeUtils.SET_COMPOSITE_KEY_HASH;
                    if (composer2.O || !ComposeUtils.areEqual(composer2.M(), rowKey)) {
                        NodeUpdater.applyCompositeKeyHash(rowKey, composer2, rowKey, rowSetKey);
                    }
                    CollectionUtils.update(composer2, ComposeUtils.SET_MODIFIER, rowModifier);
                    boolean callbackChanged = composer2.h(exportCallback);
                    Object firstAction = composer2.M();
                    // firstAction wraps exportCallback and is rebuilt when composer2.h reports
                    // that callback changed, or on the empty value.
                    if (callbackChanged || firstAction == alphabet) {
                        firstAction = new se(1, exportCallback);
                        composer2.e0(firstAction);
                    }
                    ComponentOps.textButton((ValueSupplier) firstAction, null, false, null, null, null, CollectionUtil.openConfigLabel, composer2, 805306368, 510);
                    boolean targetChanged = composer2.h(target);
                    Object secondAction = composer2.M();
                    // secondAction captures both target and textState but only target is checked,
                    // so a change of textState alone reuses the stored y7.
                    if (targetChanged || secondAction == alphabet) {
                        secondAction = new y7(target, 4, textState);
                        composer2.e0(secondAction);
                    }
                    ComponentOps.textButton((ValueSupplier) secondAction, null, false, null, pj.e(0L, activeColor, 0L, 0L, composer2, 13), null, CollectionUtil.pasteLabel, composer2, 805306368, 494);
                    // Two q(true) calls here, against one in case 5, match the two Z() node blocks
                    // this case opened, column then row, where case 5 opens one.
                    composer2.q(true);
                    composer2.q(true);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                String itemLabel = (String) first;
                ValueSupplier itemAction = (ValueSupplier) second;
                Awaiter itemChange = (Awaiter) third;
                ComposerHandle itemComposer = (ComposerHandle) input;
                ((Integer) inputFlags).getClass();
                VpnScreenKt2.ConnectionScreen(itemLabel, itemAction, itemChange, itemComposer, VpnUiUtils.spreadBits(49));
                return unit;
            case 3:
                Network network = (Network) first;
                NetworkValidationTask nv = (NetworkValidationTask) second;
                MyVpnService myVpnService = (MyVpnService) third;
                InetAddress inetAddress = (InetAddress) input;
                int intValue = ((Integer) inputFlags).intValue();
                Handler serviceHandler = MyVpnService.mainHandler;
                // inetAddress is checked for null before network, so a null address throws even
                // when network is also null.
                inetAddress.getClass();
                // Without a network this case yields null rather than Unit, so callers must accept
                // a null result.
                if (network == null) {
                    return null;
                }
                // Otherwise the result of v2.A is returned as is, with the int argument passed
                // through and a MultiStageLambda that captures the network, the task and the
                // service; nv is passed both directly and inside the lambda.
                return v2.A(inetAddress, intValue, nv, new MultiStageLambda(network, nv, myVpnService, 2));
            case 4:
                q80 firstContent = (q80) first;
                t80 middleContent = (t80) second;
                q80 lastContent = (q80) third;
                ComposerHandle composer3 = (ComposerHandle) input;
                ((Integer) inputFlags).getClass();
                // Same forwarding shape as case 2, with spreadBits(1) and the three slots passed
                // as the content arguments in their stored order.
                IconCache.ContentLayout(firstContent, middleContent, lastContent, composer3, VpnUiUtils.spreadBits(1));
                return unit;
            case 5:
                Context context = (Context) first;
                ValueSupplier continueAction = (ValueSupplier) second;
                ValueSupplier declineAction = (ValueSupplier) third;
                ComposerHandle composer4 = (ComposerHandle) input;
                if ((((Integer) inputFlags).intValue() & 3) != 2 || !composer4.D()) {
                    InsetsSpec clipShape = new InsetsSpec(3, 5);
                    // The column keeps to the safe drawing area, is padded by 24 on every side and made vertically
                    // scrollable, so long text stays reachable on small screens.
                    vs0 scrollModifier = ScrollState.verticalScroll(androidx.compose.foundation.layout.b.g(Objects2.withInsets(ModifierCompanion.INSTANCE, clipShape), 24.0f), ScrollState.remember(composer4));
                    MeasurePolicy columnPolicy2 = ColumnLayouts.measurePolicy(cr0.c, Alignment2.start, composer4, 0);
                    int columnKey2 = composer4.P;
                    LocalValueMap columnLocals2 = composer4.m();
                    vs0 columnModifier2 = (vs0) ComposeUtils.materializeModifier(composer4, scrollModifier);
                    ComposeUtils.CONSTRUCTOR.getClass();
                    NodeConstructor nodeFactory2 = ComposeUtils.CONSTRUCTOR;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    CollectionUtils.update(composer4, ComposeUtils.SET_MEASURE_POLICY, columnPolicy2);
                    CollectionUtils.update(composer4, ComposeUtils.SET_LOCAL_MAP, columnLocals2);
                    NodeSetter setKey2 = ComposeUtils.SET_COMPOSITE_KEY_HASH;
                    if (composer4.O || !ComposeUtils.areEqual(composer4.M(), columnKey2)) {
                        NodeUpdater.applyCompositeKeyHash(columnKey2, composer4, columnKey2, setKey2);
                    }
                    CollectionUtils.update(composer4, ComposeUtils.SET_MODIFIER, columnModifier2);
                    // The heading's style is the headlineSmall of the TypeScale that composer4.k
                    // returns for ThemeTokens.TOKEN_KEY; the paragraphs below pass null for the
                    // style instead.
                    TextComposable.StyledText("VPN \u0438 \u0432\u0430\u0448\u0438 \u0434\u0430\u043d\u043d\u044b\u0435", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.k(ThemeTokens.TOKEN_KEY)).headlineSmall, composer4, 6, 0, 65534);
                    String serviceText = "Reality VPN \u0441\u043e\u0437\u0434\u0430\u0451\u0442 VPN-\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0451\u0442 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0432\u0430\u043c\u0438 \u0442\u0440\u0430\u0444\u0438\u043a \u0447\u0435\u0440\u0435\u0437 \u043d\u0430\u0448\u0438 \u0441\u0435\u0440\u0432\u0435\u0440\u044b. \u0414\u0430\u043d\u043d\u044b\u0435 \u0432\u043d\u0443\u0442\u0440\u0438 VPN-\u0442\u0443\u043d\u043d\u0435\u043b\u044f \u0448\u0438\u0444\u0440\u0443\u044e\u0442\u0441\u044f.";
                    // Each paragraph passes the same b.j call except for its second float: 16.0f
                    // for this first paragraph and 12.0f for the four that follow.
                    TextComposable.StyledText(serviceText, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                    String deviceText = "\u0414\u043b\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0438 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f \u0447\u0438\u0441\u043b\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432 \u0441\u0435\u0440\u0432\u0435\u0440 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u044b\u0439 ID \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430, \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043e \u043a\u043b\u0438\u0435\u043d\u0442\u0435 \u0438 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0438 \u0434\u043e\u0441\u0442\u0443\u043f\u0430. \u0414\u043b\u044f \u0441\u0432\u044f\u0437\u0438 \u0441 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f ID \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438.";
                    TextComposable.StyledText(deviceText, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                    String eventsText = "\u0427\u0442\u043e\u0431\u044b \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u044c \u0441\u0431\u043e\u0438, \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f: \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b, \u043b\u043e\u043a\u0430\u0446\u0438\u044e \u0441\u0435\u0440\u0432\u0435\u0440\u0430, \u044d\u0442\u0430\u043f \u0438 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0432\u0440\u0435\u043c\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0442\u0438\u043f \u0441\u0435\u0442\u0438 \u0438 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430. \u0421\u0435\u0440\u0432\u0435\u0440 \u043c\u043e\u0436\u0435\u0442 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u044b\u0439 \u0440\u0435\u0433\u0438\u043e\u043d \u0438 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430 \u043f\u043e IP-\u0430\u0434\u0440\u0435\u0441\u0443. \u0421\u043e\u0431\u044b\u0442\u0438\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043d\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442 \u0438\u0441\u0442\u043e\u0440\u0438\u044e \u043f\u043e\u0441\u0435\u0449\u0451\u043d\u043d\u044b\u0445 \u0441\u0430\u0439\u0442\u043e\u0432 \u0438\u043b\u0438 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435 \u0442\u0440\u0430\u0444\u0438\u043a\u0430.";
                    TextComposable.StyledText(eventsText, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                    String dnsText = "\u041a\u043e\u0433\u0434\u0430 \u043e\u0431\u044b\u0447\u043d\u043e\u0435 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e, \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0438 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043c\u043e\u0433\u0443\u0442 \u043f\u0435\u0440\u0435\u0434\u0430\u0432\u0430\u0442\u044c \u0441\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0435 ID \u0447\u0435\u0440\u0435\u0437 DNS. \u042d\u0442\u0438 DNS-\u0437\u0430\u043f\u0440\u043e\u0441\u044b \u043d\u0435 \u0448\u0438\u0444\u0440\u0443\u044e\u0442\u0441\u044f. \u042d\u0442\u043e \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0441\u044f \u043a \u0441\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u043c \u0437\u0430\u043f\u0440\u043e\u0441\u0430\u043c, \u0430 \u043d\u0435 \u043a \u0434\u0430\u043d\u043d\u044b\u043c \u0432\u043d\u0443\u0442\u0440\u0438 VPN-\u0442\u0443\u043d\u043d\u0435\u043b\u044f.";
                    TextComposable.StyledText(dnsText, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                    String reportsText = "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u044b\u0435 \u043e\u0442\u0447\u0451\u0442\u044b \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0430\u0445 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0441 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u0433\u043e \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u044f. \u0418\u0445 \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445. \u0417\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u0435 \u043e\u0442\u0447\u0451\u0442\u044b \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0434\u043e 7 \u0434\u043d\u0435\u0439.";
                    TextComposable.StyledText(reportsText, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                    String consentText = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u044f, \u0432\u044b \u0440\u0430\u0437\u0440\u0435\u0448\u0430\u0435\u0442\u0435 \u043e\u043f\u0438\u0441\u0430\u043d\u043d\u0443\u044e \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u0434\u0430\u043d\u043d\u044b\u0445 \u0434\u043b\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u0441\u0435\u0440\u0432\u0438\u0441\u0430. \u041c\u043e\u0436\u043d\u043e \u043e\u0442\u043a\u0430\u0437\u0430\u0442\u044c\u0441\u044f \u0438 \u0437\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.";
                    TextComposable.StyledText(consentText, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                    boolean contextChanged = composer4.h(context);
                    Object openAction = composer4.M();
                    // openAction captures context and is rebuilt when composer4.h reports the
                    // context changed, or on the empty value.
                    if (contextChanged || openAction == alphabet) {
                        openAction = new SupportActions(context, 7);
                        composer4.e0(openAction);
                    }
                    ComponentOps.textButton((ValueSupplier) openAction, null, false, null, null, null, CollectionUtil.privacyPolicyLabel, composer4, 805306368, 510);
                    // continueAction and declineAction come straight from the slots and go to
                    // their buttons without any remember step, so a new pair takes effect on the
                    // next run of this body.
                    ComponentOps.textButton(continueAction, null, false, null, null, null, CollectionUtil.agreeContinueLabel, composer4, 805306368, 510);
                    ComponentOps.textButton(declineAction, null, false, null, null, null, CollectionUtil.disagreeExitLabel, composer4, 805306368, 510);
                    // One q(true) here matches the single Z() column block this case opens.
                    composer4.q(true);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 6:
                ValueSupplier action = (ValueSupplier) first;
                Flag hiddenState = (MutableState2) second;
                Flag busyState = (MutableState2) third;
                ComposerHandle composer5 = (ComposerHandle) input;
                if ((((Integer) inputFlags).intValue() & 3) != 2 || !composer5.D()) {
                    // When hiddenState is true only W and q(false) run and no button is emitted;
                    // the other branch calls W with a different constant before the button.
                    if (((Boolean) hiddenState.getValue()).booleanValue()) {
                        composer5.W(-403627524);
                        composer5.q(false);
                    } else {
                        composer5.W(818715167);
                        // The enabled flag is true XOR busyState, which is its negation: busy true
                        // gives false and disables the button, busy false gives true.
                        ComponentOps.textButton(action, null, true ^ ((Boolean) busyState.getValue()).booleanValue(), null, null, null, CollectionUtil.notNowLabel, composer5, 805306368, 506);
                        composer5.q(false);
                    }
                    break;
                } else {
                    composer5.R();
                    break;
                }
            default:
                MutableState2 updateState = (MutableState2) first;
                Flag message = (MutableState2) second;
                Flag file = (MutableState2) third;
                ComposerHandle composer6 = (ComposerHandle) input;
                if ((((Integer) inputFlags).intValue() & 3) != 2 || !composer6.D()) {
                    // When Checker.isSet(updateState) holds, the message state's string is shown;
                    // otherwise one fixed string appears when the file state holds a non-null File
                    // and another when it is null. All three render white at 20 sp.
                    TextComposable.StyledText(Checker.isSet(updateState) ? (String) message.getValue() : ((File) file.getValue()) != null ? "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0433\u043e\u0442\u043e\u0432\u043e" : "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435", null, Colors.WHITE, TextUnitKt.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                    break;
                } else {
                    composer6.R();
                    break;
                }
        }
        // Reached only by the cases that break: 0, 1, 5, 6 and the default.
        return unit;
    }

    /**
     * Assigns the same four fields as the other constructor, but takes any Object for second and
     * third and has no ignored flags argument.
     */
    public VpnScreenContent(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
