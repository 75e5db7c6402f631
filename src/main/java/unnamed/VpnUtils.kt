/*
 * Collects stateless helpers in one companion object. They cover parsing traffic counters from
 * JSON, building text spans and sizes, choosing a connection from a filtered list, checking index
 * ranges, running pointer tap and drag loops, small geometry math, and an update path that
 * validates a download URL and copies the package to disk under a size cap. Several Compose-style
 * UI functions also live here: a dialog wrapper, a subcomposed scaffold, a toggle dot, a surface
 * scaffold and an account linking card. Each opens a restart group, reads the changed bitmask to
 * decide whether it may skip, and stores a restarter holding its own arguments. The account card
 * keeps its state in remembered slots that are read back in call order, and it reads and writes
 * shared preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.example.v2raytunclone.R
import org.json.JSONObject
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Adds one abstract check on top of StateChecker; every other member sits in the companion object
 * and is called without an instance.
 */
abstract class VpnUtils : StateChecker {

    /**
     * Subclasses supply the result; none of the companion helpers call it.
     */
    abstract fun check(): Boolean

    companion object {

        // Largest update package accepted (256 MiB)
        private const val MAX_APK_SIZE = 268435456L

        /**
         * Returns true only when every change in the snapshot has type 2. The first change with
         * any other type returns false at once, and an empty changes list yields true because the
         * loop body never runs.
         */
        fun areAllStatesSucceeded(z0: PointerSnapshot): Boolean {
            val z = z0.changes
            for (i in 0..z.size - 1) {
                val state = z[i] as PointerChange
                if (state.type != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Wraps q in a FunctionAdapter with the tag 2 and pairs it with owner under the tag 22;
         * both numbers are passed on exactly as given.
         */
        fun createSuspendWrapper(q: SuspendFunction2, owner: Invokable): PairedAction {
            val j = FunctionAdapter(q, 2)
            return PairedAction(j, 22, owner)
        }

        /**
         * Parses a JSON object holding non-negative upload and download counts and a session
         * string. Every failure is caught and returned as null: malformed JSON, a missing key, a
         * non-numeric count or the negative check below. Example:
         * {"upload":10,"download":5,"session":"s1"} yields a SessionTraffic with 10 and 5, while
         * an upload of -1 yields null.
         */
        fun parseUsageSession(str: String): SessionTraffic? {
            val resultOf = try {
                val json = JSONObject(str)
                val j = json.getLong("upload")
                val j2 = json.getLong("download")
                // Negative counters are rejected by throwing, and the catch below turns that into
                // the null result.
                if (j < 0 || j2 < 0) {
                    throw IllegalArgumentException("Failed requirement.".toString())
                }
                val invokable = json.getString("session")
                SessionTraffic(24, j, j2, invokable!!)
            } catch (th: Throwable) {
                FailureResult(th)
            }
            // Only a SessionTraffic reaches this cast, because the catch path always produces a
            // FailureResult.
            return if (resultOf !is FailureResult) resultOf as SessionTraffic else null
        }

        /**
         * Follows the same pattern as parseUsageSession, but reads the nested "routed" object. It
         * also requires a non-negative demand count and a session that TextHelpers.isBlankText
         * does not flag, and it builds the result with the trailing flag set to true. Example:
         * {"routed":{"session":"a","upload":1,"download":2,"demand":3}} parses. A missing routed
         * object or a demand of -1 returns null.
         */
        fun parseRoutedUsage(str: String): SessionTraffic? {
            val resultOf = try {
                val jSONObject2 = JSONObject(str).getJSONObject("routed")
                val string = jSONObject2.getString("session")
                val j4 = jSONObject2.getLong("upload")
                val j5 = jSONObject2.getLong("download")
                val j6 = jSONObject2.getLong("demand")
                if (TextHelpers.isBlankText(string) || j4 < 0 || j5 < 0 || j6 < 0) {
                    throw IllegalArgumentException("Failed requirement.".toString())
                }

                SessionTraffic(
                    string,
                    j4,
                    j5,
                    j6,
                    true
                )
            } catch (th: Throwable) {
                FailureResult(th)
            }
            return if (resultOf !is FailureResult) resultOf as SessionTraffic else null
        }

        /**
         * Resolves the packed text unit j against the base size f. For the first unit kind
         * (4294967296L, which is 1 shl 32) the result is toPx(j), unless fontScale exceeds 1.05.
         * In that case f is scaled by j's value divided by the value of f converted through toSp,
         * so f = 20 with toSp(20) valued 10 and j valued 12 gives 24. For the second kind (2 shl
         * 32) j's value is a plain multiplier, so 1.5 with f = 20 gives 30. Any other kind yields
         * NaN.
         */
        fun resolveTextSize(j: Long, f: Float, drawScope: DensityScope): Float {
            if (TextUnitKinds.sameKind(TextUnits.unitType(j), 4294967296L)) {
                val sp = drawScope.fontScale()
                return if (sp > 1.05) {
                    f * (TextUnits.value(j) / TextUnits.value(
                        drawScope.toSp(f)
                    ))
                } else {
                    drawScope.toPx(j)
                }
            } else {
                if (TextUnitKinds.sameKind(TextUnits.unitType(j), 8589934592L)) {
                    return f * TextUnits.value(j)
                } else {
                    return Float.NaN
                }
            }
        }

        /**
         * Chooses only among entries whose link connectionType accepts, in this order: first the
         * entry whose link equals resourceKey, then the entry whose link equals fallback, and
         * otherwise whatever CollectionHelpers.firstElement returns for the filtered list. An
         * entry the type rejects is never returned, even when its link matches one of the keys.
         */
        @JvmStatic
        fun findByKeyOrFallback(
            list: List<ResourceKey>,
            connectionType: ConnectionType,
            resourceKey: String?,
            fallback: String?
        ): ResourceKey? {
            val filteredList = VpnUtils.filterList(list, connectionType)
            val element = filteredList.firstOrNull { conn -> CommonOps.areEqual(conn.link, resourceKey) }
            if (element != null) {
                return element
            }
            val fallbackElement = filteredList.firstOrNull { conn ->
                CommonOps.areEqual(conn.link, fallback)
            }
            return fallbackElement ?: CollectionHelpers.firstElement(filteredList) as ResourceKey?
        }

        /**
         * Builds a new list that keeps the input's order and holds only entries whose link
         * connectionType accepts. The input list is left unmodified, and an empty input gives an
         * empty list.
         */
        @JvmStatic
        fun filterList(
            list: List<ResourceKey>,
            connectionType: ConnectionType
        ): ArrayList<ResourceKey> {
            val filteredList = ArrayList<ResourceKey>()
            for (resource in list) {
                if (connectionType.accepts(resource.link)) {
                    filteredList.add(resource)
                }
            }
            return filteredList
        }

        /**
         * Sets a foreground color span over start to end unless j equals 16L, in which case the
         * spannable is left untouched. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
         * inserted later at either edge does not take the color.
         */
        fun applyForegroundColor(
            spannable: Spannable,
            j: Long,
            start: Int,
            end: Int
        ) {
            if (j != 16L) {
                val foregroundColor = UiHelpers.toArgb(j)
                spannable.setSpan(ForegroundColorSpan(foregroundColor), start, end, 33)
            }
        }

        /**
         * Adds a size span for the same two unit kinds that resolveTextSize handles. The first
         * kind becomes an AbsoluteSizeSpan in rounded pixels; passing false means the size is not
         * in dip. The second kind becomes a RelativeSizeSpan with j's value as the multiplier. Any
         * other kind adds no span.
         */
        fun applyTextSize(
            spannable: Spannable,
            j: Long,
            drawScope: DensityScope,
            start: Int,
            end: Int
        ) {
            val j2 = TextUnits.unitType(j)
            if (TextUnitKinds.sameKind(j2, 4294967296L)) {
                val pixels = drawScope.toPx(j)
                val absoluteSize = AbsoluteSizeSpan(UiHelpers.roundToInt(pixels), false)
                spannable.setSpan(absoluteSize, start, end, 33)
            } else if (TextUnitKinds.sameKind(j2, 8589934592L)) {
                val sizeSpan = RelativeSizeSpan(TextUnits.value(j))
                spannable.setSpan(sizeSpan, start, end, 33)
            }
        }

        /**
         * Joins the indices 0 until count() with ", " between them, prefixed by the name plus "("
         * and closed by ")". An ElementLabeler built over deviceInfo with the tag 5 is the
         * per-element argument, and 24 is passed through as given. Example: a name N and a count
         * of 2 give N(, two rendered entries separated by a comma and a space, then ).
         */
        fun formatDescription(deviceInfo: DeviceInfo): String {
            val indices = SharedHelpers.rangeUntil(0, deviceInfo.count())
            val separator = ElementLabeler(5, deviceInfo)
            return CollectionHelpers.joinToText(
                indices,
                ", ",
                deviceInfo.name() + "(",
                ")",
                separator,
                24
            )
        }

        // Only https links to an .apk under /app/ on the update host are accepted
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun validateUpdateUrl(url: String): URL? {
            // All checks must hold for the URL to be returned: the https scheme, a host ending in
            // the update domain, no user info, no port other than 443, no query, no fragment, and
            // a path of /app/ plus a single .apk file name. That name must start with a letter or
            // digit and may contain only letters, digits, dots, underscores and hyphens. So
            // /app/client-1.2.apk passes, while /app/.apk and /app/sub/x.apk fail. The URL
            // constructor throws MalformedURLException for unparsable input.
            val parsedUrl = URL(url)
            if (parsedUrl.protocol == "https" && TextMatching.hasSuffix(
                    parsedUrl.host,
                    "updates.example"
                ) && parsedUrl.userInfo == null && (parsedUrl.port == -1 || parsedUrl.port == 443) && parsedUrl.query == null && parsedUrl.ref == null && Pattern.compile(
                    "/app/[A-Za-z0-9][A-Za-z0-9._-]*\\.apk"
                )
                    .matcher(parsedUrl.path)
                    .matches()
            ) {
                return parsedUrl
            }
            // Rejected URLs are reported through Errors.invalidArgument; the null below is reached
            // only if that call returns.
            Errors.invalidArgument(
                "\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f."
            )
            return null
        }

        /**
         * Renders the update dialog body inside ThemeHelpers.provideContent. The changed word
         * gives each parameter a three-bit slot starting at bit 1: 2 or 4 for conn, 16 or 32 for
         * modifier, 128 or 256 for resource, and 1024 or 2048 for q, with the higher value meaning
         * changed. Masking with 0x493 and comparing to 1170 (0x492) tests that every slot reads
         * unchanged and bit 0 is clear. Only then, and only if the composer is skipping, is the
         * body skipped.
         */
        @JvmStatic
        fun UpdateDialogContent(
            conn: ValueSupplier,
            modifier: UiModifier,
            resource: UpdateInfo,
            q: SuspendFunction2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(2002163445)
            if ((((if (composer.changedInstance(conn)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or
                        (if (composer.changed(resource)) 256 else 128) or (if (composer.changedInstance(q)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // conn goes through StateFactory.rememberUpdated, and the content lambda captures
                // the resulting holder rather than conn itself.
                val obj2 = StateFactory.rememberUpdated(conn, composer)
                ThemeHelpers.provideContent(
                    LambdaFactory.composableLambda(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b(resource, modifier, q, obj2),
                        composer
                    ), composer, 6
                )
            }
            // A non-null restart scope receives a DialogRecomposer holding the same four arguments
            // and changed, so this group can be composed again alone.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.composable = DialogRecomposer(conn, modifier, resource, q, changed, 0)
            }
        }

        /**
         * Builds paragraph metrics from the text, the style fv, two empty lists from
         * EmptyList.INSTANCE, the font resolver p and the density scope. It then wraps them in a
         * ParagraphLayout with n, false and j.
         */
        fun createStyledText(
            text: String,
            fv: TextStyleSpec,
            j: Long,
            drawScope: DensityScope,
            p: FontResolver,
            n: Int,
            c: Int
        ): ParagraphLayout {
            val a = EmptyList.INSTANCE
            return ParagraphLayout(ParagraphMetrics(text, fv, a, a, p, drawScope), n, false, j)
        }

        /**
         * Remembers a ScaffoldContent built from all seven inputs and hands it to
         * EffectHelpers.subcomposeLayout. A parameter is probed only when its slot in changed is
         * still zero; otherwise the caller's bits are kept. The skip test masks the low bit of
         * every slot and compares the result to 0x92492 (599186), which means all seven parameters
         * are unchanged and bit 0 is clear.
         */
        fun SideEffectSection(
            ts2: Int,
            eq: SuspendFunction2,
            onClick: TrackedDelegate,
            modifier: SuspendFunction2,
            filled: SuspendFunction2,
            empty: WindowInsetsSpec,
            ep1: TrackedDelegate,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-975511942)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInt(ts2)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(eq)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(filled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(empty)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(ep1)) 1048576 else 524288)
            }
            if ((dirty and 0x92493) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The remembered block is rebuilt when any slot, masked on its own, holds its
                // changed value (4, 32, 256, 2048, 16384, 131072 or 1048576), or when nothing has
                // been remembered yet. ScaffoldContent captures every parameter, so reusing an old
                // block after a change would keep stale values.
                val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                        ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384) or ((dirty and 0xe) == 4) or
                        ((0x380000 and dirty) == 1048576)
                var block = composer.rememberedValue()
                if (invalid || block === ComposerSentinels.EMPTY) {
                    val content = ScaffoldContent(eq, modifier, filled, ts2, empty, ep1, onClick)
                    composer.updateRememberedValue(content)
                    block = content
                }
                EffectHelpers.subcomposeLayout(null, block as SuspendFunction2, composer, 0, 1)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.composable = SubcomposeRestarter(ts2, eq, onClick, modifier, filled, empty, ep1, changed)
            }
        }

        /**
         * Draws a dot that animates toward size 6 while checked and toward 0 otherwise, tinted
         * from ChipColors. The colors flag chooses between the two active colors and the two
         * disabled ones, and also decides whether the tint is animated or applied at once. A
         * non-null modifier makes the dot selectable, with a ripple and modifier as its action,
         * and adds the minimum interactive size modifier.
         */
        fun ToggleChip(
            checked: Boolean,
            modifier: ValueSupplier?,
            enabled: UiModifier,
            colors: Boolean,
            ts2: ChipColors,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(408580840)
            val checkedBits = if ((changed and 6) == 0) {
                (if (composer.changedFlag(checked)) 4 else 2) or changed
            } else {
                changed
            }
            // The third slot is forced to 0x180 and never probed.
            var dirty = (if ((changed and 0x30) == 0) checkedBits or (if (composer.changedInstance(modifier)) 32 else 16) else checkedBits) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFlag(colors)) 2048 else 1024)
            }
            val usedModifier: UiModifier
            val usedColors: ChipColors
            // ts2 is never probed: its slot gets 0x2000 when the caller left it empty, and 0x30000
            // is always added, so those bits pass the 0x12493 mask without any value comparison.
            if ((((if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x30000) and 0x12493) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = enabled
                usedColors = ts2
            } else {
                composer.startDefaults()
                var selectableTargetSize: UiModifier = EmptyModifier.INSTANCE
                // When bit 0 of changed is set and the defaults are still valid, the caller's
                // values stand. Otherwise the defaults are computed: an empty modifier and chip
                // colors taken from the palette.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    usedModifier = enabled
                    usedColors = ts2
                } else {
                    val palette = composer.current(PaletteTokens.LOCAL_PALETTE) as ColorPalette
                    var cachedColors = palette.chipColorsCache
                    // The ChipColors are built once per palette object and stored on it, so later
                    // compositions with the same palette reuse that instance. Both disabled colors
                    // use palette color 18 at 0.38 alpha.
                    if (cachedColors == null) {
                        cachedColors = ChipColors(
                            PaletteTokens.colorFor(palette, 26),
                            PaletteTokens.colorFor(palette, 19),
                            Colors.withAlpha(0.38f, PaletteTokens.colorFor(palette, 18)),
                            Colors.withAlpha(0.38f, PaletteTokens.colorFor(palette, 18))
                        )
                        palette.chipColorsCache = cachedColors
                    }
                    usedColors = cachedColors
                    usedModifier = selectableTargetSize
                }
                composer.endDefaults()
                val dotSize = Animations.animateDp(if (checked) 6.0f else 0.0f, UiBuilders.tween(100, 6, null), composer)
                // The four cases are: colors and checked give selectedColor, colors alone gives
                // unselectedColor, checked alone gives disabledSelectedColor, and neither gives
                // disabledUnselectedColor.
                val targetColor = if (colors && checked) {
                    usedColors.selectedColor
                } else if (colors && !checked) {
                    usedColors.unselectedColor
                } else if (!colors && checked) {
                    usedColors.disabledSelectedColor
                } else {
                    usedColors.disabledUnselectedColor
                }
                val dotColor: Flag<*>
                // The two branches sit in separate replace groups, so flipping colors switches
                // between the animated color and the remembered one without one branch reading the
                // other's slots.
                if (colors) {
                    composer.startReplaceGroup(350067971)
                    dotColor = ColorAnimations.animateColor(targetColor, UiBuilders.tween(100, 6, null), composer, 48, 12)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(350170674)
                    dotColor = StateFactory.rememberUpdated(Colors(targetColor), composer)
                    composer.endGroup(false)
                }
                composer.startReplaceGroup(1327106656)
                val selectable = if (modifier != null) {
                    androidx.compose.foundation.selection.b.a(
                        selectableTargetSize, checked, null, Ripples.create(false, 20.0f, composer, 54, 4), colors,
                        RoleValue(3), modifier
                    )
                } else {
                    selectableTargetSize
                }
                composer.endGroup(false)
                // This is reassigned only after the selectable modifier has been built, which
                // places the minimum interactive modifier between usedModifier and the selectable
                // modifier in the chain below.
                if (modifier != null) {
                    selectableTargetSize = MinimumInteractiveModifier.a
                }
                val width = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.c.t(usedModifier.then(selectableTargetSize).then(selectable)), 2.0f
                    )
                )
                // The draw callback captures the color and size holders, so it is rebuilt whenever
                // either of them reports a change.
                val drawChanged = composer.changed(dotColor) or composer.changed(dotSize)
                var drawBlock = composer.rememberedValue()
                if (drawChanged || drawBlock === ComposerSentinels.EMPTY) {
                    drawBlock = IndexedCallback(dotColor, 26, dotSize)
                    composer.updateRememberedValue(drawBlock)
                }
                Drawing.canvas(width, drawBlock as Invokable, composer, 0)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.composable = ToggleChipRestarter(checked, modifier, usedModifier, colors, usedColors, changed)
            }
        }

        /**
         * Places ScaffoldContent inside a surface, passing it the layout index, top bar, bottom
         * bar, snackbar host and window insets. When defaults must be computed, the content color
         * is derived from the background ab3 and the layout index becomes 2. The bars and snackbar
         * host become empty blocks, and the insets become the current system bars; otherwise the
         * passed values are reused.
         */
        fun TelegramLinkCard(
            modifier: UiModifier,
            enabled: SuspendFunction2,
            onClick: TrackedDelegate,
            ep1: SuspendFunction2,
            ab1: SuspendFunction2,
            ab2: Int,
            ab3: Long,
            ab4: Long,
            ab5: WindowInsetsSpec,
            ab6: TrackedDelegate,
            composer: UiComposer,
            changed: Int
        ) {
            var layoutIndex = ab2
            var contentColor = ab4
            composer.startRestartGroup(-1219521777)
            val topBar: SuspendFunction2
            val bottomBar: SuspendFunction2
            val snackbarHost: SuspendFunction2
            val insets: WindowInsetsSpec
            // Only modifier is probed. Every other slot takes fixed bits from 0x2436c30 combined
            // with the caller's changed word before the 0x12492493 mask is applied.
            if (((changed or (if (composer.changed(modifier)) 4 else 2) or 0x2436c30) and 0x12492493) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                topBar = enabled
                bottomBar = ep1
                snackbarHost = ab1
                insets = ab5
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    topBar = enabled
                    bottomBar = ep1
                    snackbarHost = ab1
                    insets = ab5
                } else {
                    contentColor = PaletteTokens.contentColorFor(ab3, composer)
                    topBar = DefaultBlocks.EMPTY_TOP_BAR
                    layoutIndex = 2
                    bottomBar = DefaultBlocks.EMPTY_BOTTOM_BAR
                    snackbarHost = DefaultBlocks.EMPTY_SNACKBAR_HOST
                    insets = LayoutShape.currentInsets(composer).systemBars
                }
                composer.endDefaults()
                val insetsChanged = composer.changed(insets)
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // MutableInsets is recreated when insets changes. The callback below depends on
                // both that holder and insets, so it is remembered next with its own key check,
                // and the two remember calls must keep this order.
                if (insetsChanged || remembered === empty) {
                    remembered = MutableInsets(insets)
                    composer.updateRememberedValue(remembered)
                }
                val av = remembered as MutableInsets
                val callbackChanged = composer.changed(av) or composer.changed(insets)
                var callback = composer.rememberedValue()
                if (callbackChanged || callback === empty) {
                    callback = IndexedCallback(av, 29, insets)
                    composer.updateRememberedValue(callback)
                }
                val obj = callback as Invokable
                // The modifier gets a ModifierCallback around the remembered callback, and the
                // content lambda receives the same MutableInsets holder, so both read one shared
                // insets object.
                Surfaces.surface(
                    CommonOps.applyModifier(modifier, ModifierCallback(5, obj)), null, ab3, contentColor, 0.0f, 0.0f, null,
                    LambdaFactory.composableLambda(
                        -1979205334,
                        ScaffoldContent(layoutIndex, topBar, ab6, bottomBar, snackbarHost, av, onClick),
                        composer
                    ),
                    composer, 12583296, 114
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.composable = ScaffoldRestarter(
                    modifier, topBar, onClick, bottomBar, snackbarHost, layoutIndex, ab3, contentColor, insets, ab6, changed
                )
            }
        }

        /**
         * Shows the account linking card. Its remembered slots, in order, are: a scope holder, the
         * vpn_prefs preferences, the linked flag, the waiting flag, the error text, the
         * manual-entry flag, the typed code and the submitting flag. Each rememberedValue call
         * reads the next slot, so adding or moving one remember call shifts every later read. Two
         * effects run: a polling task keyed by the unit value and a link watcher keyed by the
         * waiting flag.
         */
        fun AccountSettingsScreen(data: String, display: ValueSupplier, composer: UiComposer, changed: Int) {
            val policy = SharedConstants.STRUCTURAL_POLICY
            composer.startRestartGroup(639148984)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(data)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(display)) 32 else 16)
            }
            // Mask 0x13 covers bit 0 and the low bits of both slots. A result of 18 means data and
            // display are both unchanged and no recomposition is forced, so the body may be
            // skipped.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.current(AndroidCompositionLocals_androidKt.b) as Context
                var scopeHolder = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (scopeHolder === empty) {
                    // The holder is created only on first composition; the scope inside it is
                    // later passed to the manual submit action.
                    val holder = SheetCallbacks(EffectHelpers.createScope(composer))
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as SheetCallbacks).host
                var prefsValue = composer.rememberedValue()
                if (prefsValue === empty) {
                    // The preferences are opened once and the same instance is reused on every
                    // later composition.
                    prefsValue = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE)
                    composer.updateRememberedValue(prefsValue)
                }
                val autoCloseInvoker = prefsValue as SharedPreferences
                var linkedValue = composer.rememberedValue()
                if (linkedValue === empty) {
                    val telegramId = autoCloseInvoker.getString("telegram_id", "")
                    // The flag starts true when telegram_id holds any non-empty value.
                    // markAccountLinked writes such a value, so a later first composition starts
                    // in the linked state.
                    linkedValue = StateFactory.mutableState(telegramId != null && telegramId.length > 0, policy)
                    composer.updateRememberedValue(linkedValue)
                }
                val isLinked = linkedValue as MutableState2<Boolean>
                var waitingValue = composer.rememberedValue()
                if (waitingValue === empty) {
                    waitingValue = StateFactory.mutableState(false, policy)
                    composer.updateRememberedValue(waitingValue)
                }
                val isWaiting = waitingValue as MutableState2<Boolean>
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableState("", policy)
                    composer.updateRememberedValue(errorValue)
                }
                val neutralButtonTitle = errorValue as MutableState2<String?>
                var manualValue = composer.rememberedValue()
                if (manualValue === empty) {
                    manualValue = StateFactory.mutableState(false, policy)
                    composer.updateRememberedValue(manualValue)
                }
                val placementId = manualValue as MutableState2<Boolean>
                var codeValue = composer.rememberedValue()
                if (codeValue === empty) {
                    codeValue = StateFactory.mutableState("", policy)
                    composer.updateRememberedValue(codeValue)
                }
                val defaultTitle = codeValue as MutableState2<String?>
                var submittingValue = composer.rememberedValue()
                if (submittingValue === empty) {
                    submittingValue = StateFactory.mutableState(false, policy)
                    composer.updateRememberedValue(submittingValue)
                }
                val alternateClosePositionVisible = submittingValue as MutableState2<Boolean>
                // The panel URL resource is read on every composition and takes part in the keys
                // of the polling task, the watcher and the submit action.
                val content = context.getString(R.string.panel_url)
                val contentChanged = composer.changed(content)
                // dataBits == 4 and displayBits == 32 test whether data or display changed,
                // reusing the dirty bits computed above instead of comparing the values again.
                val dataBits = dirty and 0xe
                val displayBits = dirty and 0x70
                val pollingChanged = contentChanged or (dataBits == 4) or composer.changedInstance(autoCloseInvoker) or (displayBits == 32)
                var pollingTask = composer.rememberedValue()
                if (pollingChanged || pollingTask === empty) {
                    pollingTask = PaymentFlowSuspend(
                        isLinked, content, data, autoCloseInvoker, display, isWaiting, neutralButtonTitle, 3
                    )
                    composer.updateRememberedValue(pollingTask)
                }
                // The key here is the unit value, unlike the watcher below, which uses the waiting
                // flag.
                EffectHelpers.launchedEffect(composer, pollingTask as SuspendFunction2, UnitValue.INSTANCE)
                val waitingKey = isWaiting.value as Boolean
                val watcherChanged = (dataBits == 4) or composer.changed(content) or composer.changedInstance(autoCloseInvoker) or
                        (displayBits == 32)
                var linkWatcher = composer.rememberedValue()
                if (watcherChanged || linkWatcher === empty) {
                    val watcher = LinkWatcher(
                        data, isWaiting, content, autoCloseInvoker, display, isLinked, neutralButtonTitle, null
                    )
                    composer.updateRememberedValue(watcher)
                    linkWatcher = watcher
                }
                // The current value of the waiting flag is this effect's key, tying it to each
                // switch between waiting and not waiting.
                EffectHelpers.launchedEffect(composer, linkWatcher as SuspendFunction2, waitingKey)

                val base = EmptyModifier.INSTANCE
                val clipped = ComponentOps.clip(androidx.compose.foundation.layout.c.d(base, 1.0f), Shapes.rounded(16.0f))
                val cardBackground = Palette.CARD_BACKGROUND
                val rectangle = UiBuilders.RECTANGLE_SHAPE
                // The card border uses the accent color once the account is linked and the neutral
                // border color before that.
                val cardModifier = androidx.compose.foundation.layout.b.g(
                    UiBuilders.border(
                        androidx.compose.foundation.a.b(clipped, cardBackground, rectangle), 1.0f,
                        if (readFlag(isLinked)) Palette.ACCENT else Palette.BORDER, Shapes.rounded(16.0f)
                    ), 16.0f
                )
                val boxPolicy = BoxLayouts.measurePolicy(DesignDefaults.BOX_ALIGNMENT, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocals()
                val boxModifier = CommonOps.materialize(composer, cardModifier)
                val constructor = NodeUpdaters.CONSTRUCTOR
                // Every layout node here follows the same steps. It starts a reusable node,
                // creates it while inserting or reuses the existing one, and then sets the measure
                // policy and the locals. It sets the compound key hash only when inserting or when
                // the stored hash differs, and sets the modifier last. The column, row, text
                // column and hint row below repeat these steps.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeUpdaters.SET_MEASURE_POLICY
                SharedHelpers.setNodeValue(composer, setPolicy, boxPolicy)
                val setLocals = NodeUpdaters.SET_LOCALS
                SharedHelpers.setNodeValue(composer, setLocals, boxLocals)
                val setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), boxHash)) {
                    CompositeKeys.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = NodeUpdaters.SET_MODIFIER
                SharedHelpers.setNodeValue(composer, setModifier, boxModifier)

                val topArrangement = UiHelpers.TOP_ARRANGEMENT
                val startAlignment = DesignDefaults.START
                val columnPolicy = ColumnLayouts.columnMeasure(topArrangement, startAlignment, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnModifier = CommonOps.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, setPolicy, columnPolicy)
                SharedHelpers.setNodeValue(composer, setLocals, columnLocals)
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), columnHash)) {
                    CompositeKeys.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                SharedHelpers.setNodeValue(composer, setModifier, columnModifier)

                val centerVertically = DesignDefaults.CENTER_VERTICALLY
                val startArrangement = UiHelpers.START_ARRANGEMENT
                val rowPolicy = RowLayouts.rowMeasure(startArrangement, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowModifier = CommonOps.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, setPolicy, rowPolicy)
                SharedHelpers.setNodeValue(composer, setLocals, rowLocals)
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), rowHash)) {
                    CompositeKeys.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                SharedHelpers.setNodeValue(composer, setModifier, rowModifier)

                val conjunctionExpressionRight: VectorIcon
                // The send icon is built from path data the first time it is needed and stored in
                // IconCache, so later compositions reuse it. The linked state shows the check icon
                // instead.
                if (isLinked.value as Boolean) {
                    conjunctionExpressionRight = UiBuilders.checkIcon()
                } else {
                    var sendIcon = IconCache.send
                    if (sendIcon == null) {
                        val obj3 = VectorBuilder(
                            "Filled.Send",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val brush = SolidColorBrush(Colors.BLACK)
                        val pathNodes = ArrayList<Any>(32)
                        pathNodes.add(PathMoveTo(2.01f, 21.0f))
                        pathNodes.add(PathLineTo(23.0f, 12.0f))
                        pathNodes.add(PathLineTo(2.01f, 3.0f))
                        pathNodes.add(PathLineTo(2.0f, 10.0f))
                        pathNodes.add(PathRelativeLineTo(15.0f, 2.0f))
                        pathNodes.add(PathRelativeLineTo(-15.0f, 2.0f))
                        pathNodes.add(PathNodes.CLOSE)
                        VectorBuilder.addPath(obj3, pathNodes, 0, brush, null, 1.0f, 0, 2, 1.0f)
                        sendIcon = obj3.build()
                        IconCache.send = sendIcon
                    }
                    conjunctionExpressionRight = sendIcon
                }
                val block1 = if ((isLinked.value as Boolean)) Palette.ACCENT else Palette.ICON_INACTIVE
                IconViews.icon(
                    conjunctionExpressionRight, null,
                    androidx.compose.foundation.layout.c.l(base, 22.0f),
                    block1, composer, 432, 0
                )
                ElementKind.spacer(composer, androidx.compose.foundation.layout.c.p(16.0f))
                // Weight 1 with fill set to true lets the text column take the row's remaining
                // width after the icon and the spacer.
                val element = LayoutWeightElement(1.0f, true)
                val textColumnPolicy = ColumnLayouts.columnMeasure(topArrangement, startAlignment, composer, 0)
                val textColumnHash = composer.compoundKeyHash
                val textColumnLocals = composer.currentLocals()
                val textColumnModifier = CommonOps.materialize(composer, element)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, setPolicy, textColumnPolicy)
                SharedHelpers.setNodeValue(composer, setLocals, textColumnLocals)
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), textColumnHash)) {
                    CompositeKeys.applyKeyHash(textColumnHash, composer, textColumnHash, setKeyHash)
                }
                SharedHelpers.setNodeValue(composer, setModifier, textColumnModifier)
                val titleColor = Palette.TITLE_TEXT
                TextViews.text(
                    "Привязка Telegram", null,
                    titleColor, ThemeHelpers.sp(16), FontWeights.TITLE_WEIGHT, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026
                )
                ElementKind.spacer(composer, androidx.compose.foundation.layout.c.f(base, 4.0f))
                // Linked takes precedence over waiting, and the default prompt shows only when
                // neither flag is set.
                TextViews.text(
                    if (isLinked.value as Boolean) "Аккаунт привязан"
                    else if (isWaiting.value as Boolean) "Ждём подтверждения из бота…"
                    else "Подписка и оплата подтянутся автоматически",
                    null, if (isLinked.value as Boolean) Palette.ACCENT else Palette.SUBTITLE_TEXT, ThemeHelpers.sp(12),
                    null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    3072, 0, 131058
                )
                // These two calls close the text column and the row opened above; the outer column
                // and the box stay open until the end.
                composer.endGroup(true)
                composer.endGroup(true)
                // Everything below the header appears only while unlinked. Each conditional region
                // opens a replace group, and the empty group keyed 870889446 is opened whenever a
                // region is absent, so the group structure matches in both branches.
                if (!(isLinked.value as Boolean)) {
                    composer.startReplaceGroup(879288493)
                    ElementKind.spacer(composer, androidx.compose.foundation.layout.c.f(base, 14.0f))
                    // The confirm button is disabled while the waiting flag is set.
                    val b = !(isWaiting.value as Boolean)
                    val v21 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(base, 1.0f), 50.0f)
                    val accent = Palette.ACCENT
                    val secondaryButton = Palette.BUTTON_SECONDARY
                    val confirmColors = ButtonPalette.colors(accent, 0L, secondaryButton, 0L, composer, 10)
                    val confirmShape = Shapes.rounded(14.0f)
                    val confirmChanged = (dataBits == 4) or composer.changedInstance(context)
                    var confirmAction = composer.rememberedValue()
                    // UiActionTask is rebuilt when data or the context instance changes. It is
                    // also given the waiting flag and the error text state.
                    if (confirmChanged || confirmAction === empty) {
                        confirmAction = UiActionTask(data, context, isWaiting, neutralButtonTitle, 2)
                        composer.updateRememberedValue(confirmAction)
                    }
                    ComponentOps.button(
                        confirmAction as ValueSupplier, v21, b, confirmShape, confirmColors,
                        null, null, null,
                        LambdaFactory.composableLambda(567645393, StatusButtonsContent(5, isWaiting as MutableState<*>), composer), composer,
                        805306416, 480
                    )
                    // The error line is shown only when the error text is non-empty, and that text
                    // is formatted through Messages.describe.
                    if ((neutralButtonTitle.value as String).length > 0) {
                        composer.startReplaceGroup(881682809)
                        ElementKind.spacer(composer, androidx.compose.foundation.layout.c.f(base, 8.0f))
                        TextViews.text(
                            Messages.describe(neutralButtonTitle.value as String), null, Palette.ERROR_TEXT,
                            ThemeHelpers.sp(12), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(870889446)
                        composer.endGroup(false)
                    }
                    ElementKind.spacer(composer, androidx.compose.foundation.layout.c.f(base, 10.0f))
                    val hintBackground = androidx.compose.foundation.a.b(
                        ComponentOps.clip(androidx.compose.foundation.layout.c.d(base, 1.0f), Shapes.rounded(12.0f)),
                        Palette.HINT_BACKGROUND, rectangle
                    )
                    val contextChanged = composer.changedInstance(context)
                    var proxyOpener = composer.rememberedValue()
                    // Tapping the hint row runs a SupportActions built from the context with the
                    // tag 9. It is rebuilt when the context instance changes.
                    if (contextChanged || proxyOpener === empty) {
                        proxyOpener = SupportActions(context, 9)
                        composer.updateRememberedValue(proxyOpener)
                    }
                    val hintModifier = androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.a.f(hintBackground, false, null, null, proxyOpener as ValueSupplier, 7),
                        12.0f, 10.0f
                    )
                    val hintRowPolicy = RowLayouts.rowMeasure(startArrangement, centerVertically, composer, 48)
                    val hintRowHash = composer.compoundKeyHash
                    val hintRowLocals = composer.currentLocals()
                    val hintRowModifier = CommonOps.materialize(composer, hintModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    SharedHelpers.setNodeValue(composer, setPolicy, hintRowPolicy)
                    SharedHelpers.setNodeValue(composer, setLocals, hintRowLocals)
                    if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), hintRowHash)) {
                        CompositeKeys.applyKeyHash(hintRowHash, composer, hintRowHash, setKeyHash)
                    }
                    SharedHelpers.setNodeValue(composer, setModifier, hintRowModifier)
                    val hintSize = ThemeHelpers.sp(12)
                    val hintWeight = FontWeights.HINT_WEIGHT
                    TextViews.text(
                        "Telegram \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f? \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043f\u0440\u043e\u043a\u0441\u0438",
                        LayoutWeightElement(1.0f, true), accent, hintSize, hintWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131024
                    )
                    composer.endGroup(true)
                    ElementKind.spacer(composer, androidx.compose.foundation.layout.c.f(base, 10.0f))
                    val toggleLabel = if (placementId.value as Boolean) "Скрыть ручной ввод" else "Ввести код вручную"
                    val linkColor = Palette.LINK_TEXT
                    val toggleSize = ThemeHelpers.sp(12)
                    var toggleAction = composer.rememberedValue()
                    // It has no key because it only flips the manual-entry flag it captured, and
                    // that holder never changes.
                    if (toggleAction === empty) {
                        toggleAction = ToggleAction(24, placementId)
                        composer.updateRememberedValue(toggleAction)
                    }
                    TextViews.text(
                        toggleLabel,
                        androidx.compose.foundation.a.f(base, false, null, null, toggleAction as ValueSupplier, 7),
                        linkColor, toggleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131056
                    )
                    // The code field and the submit button exist only while manual entry is
                    // toggled on.
                    if (placementId.value as Boolean) {
                        composer.startReplaceGroup(883324259)
                        ElementKind.spacer(composer, androidx.compose.foundation.layout.c.f(base, 10.0f))
                        val codeText = defaultTitle.value as String
                        val keyboard = KeyboardSpec(123)
                        val v33 = androidx.compose.foundation.layout.c.d(base, 1.0f)
                        val border = Palette.BORDER
                        val fieldColors = DesignDefaults.textFieldColors(
                            titleColor, titleColor, 0L, 0L, accent, accent, border, 0L, 0L, 0L, 0L, composer, 2147477244
                        )
                        var textUpdater = composer.rememberedValue()
                        // TextUpdater writes typed text into the code state. It is remembered once
                        // because that state holder never changes.
                        if (textUpdater === empty) {
                            textUpdater = TextUpdater(13, defaultTitle)
                            composer.updateRememberedValue(textUpdater)
                        }
                        TextFields.outlinedField(
                            codeText, textUpdater as Invokable, v33, false, null, CommonOps.FIELD_LABEL,
                            CommonOps.FIELD_PLACEHOLDER, null, null, keyboard, null, true, 0, 0, null,
                            fieldColors, composer, 14156208, 12779520, 0, 4030264
                        )
                        ElementKind.spacer(composer, androidx.compose.foundation.layout.c.f(base, 8.0f))
                        // The submit button is disabled while the submitting flag is set.
                        val canSubmit = !(alternateClosePositionVisible.value as Boolean)
                        val v37 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(base, 1.0f), 44.0f)
                        val submitColors = ButtonPalette.colors(secondaryButton, 0L, 0L, 0L, composer, 14)
                        val submitShape = Shapes.rounded(12.0f)
                        // The submit action captures the scope, the panel URL, data, the
                        // preferences and display, and it is rebuilt when any of them changes. The
                        // state holders it also captures are remembered once and never replaced.
                        val submitChanged = composer.changedInstance(scope) or composer.changed(content) or (dataBits == 4) or
                                composer.changedInstance(autoCloseInvoker) or (displayBits == 32)
                        var submitAction = composer.rememberedValue()
                        if (submitChanged || submitAction === empty) {
                            val submit = ManualCodeSubmit(
                                scope, defaultTitle, neutralButtonTitle, alternateClosePositionVisible, content, data,
                                autoCloseInvoker, display, isLinked, isWaiting
                            )
                            composer.updateRememberedValue(submit)
                            submitAction = submit
                        }
                        ComponentOps.button(
                            submitAction as ValueSupplier, v37, canSubmit, submitShape, submitColors,
                            null, null, null,
                            LambdaFactory.composableLambda(2104915135, StatusButtonsContent(6, alternateClosePositionVisible as MutableState<*>), composer),
                            composer, 805306416, 480
                        )
                    } else {
                        composer.startReplaceGroup(870889446)
                    }
                    // Closes whichever group was opened above, the manual-entry group or the empty
                    // one, so both branches end with this same call.
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(870889446)
                }
                // Closes the unlinked-region group or the empty one from the else branch. The two
                // endGroup(true) calls that follow close the outer column and the box.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.composable = AccountCardRestarter(changed, 2, data, display)
            }
        }

        /**
         * Unboxes the state value; the card border color above reads the linked flag through it.
         */
        fun readFlag(state: MutableState2<Boolean>): Boolean {
            return state.value as Boolean
        }

        // Packs start into the high 32 bits and end into the low 32 bits
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            // Example: start 3 and end 7 give (3 shl 32) or 7 = 12884901895. A negative start or
            // end is reported through Errors.negativeRange, and 0 is returned only if that call
            // returns. End is non-negative here, so the 32-bit mask leaves it unchanged.
            if (start >= 0) {
                if (end >= 0) {
                    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
                }
                Errors.negativeRange("end cannot be negative. [start: ", start, ", end: ", end, 93)
                return 0L
            }
            Errors.negativeRange("start cannot be negative. [start: ", start, ", end: ", end, 93)
            return 0L
        }

        @JvmStatic
        suspend fun performLinkRequest(
            str: String,
            str2: String,
            str3: String
        ): Any {
            // Runs a ProcessTask holding the three strings on Dispatching.BACKGROUND through
            // CoroutineOps.runWith. The caller suspends until it finishes and gets its result back
            // untyped.
            val withContext = CoroutineOps.runWith(
                Dispatching.BACKGROUND,
                ProcessTask(
                    str,
                    str2,
                    str3,
                    null,
                    5
                )
            )
            return withContext
        }

        /**
         * Records the link and updates the card in one step. telegram_id gets a non-empty value,
         * so the linked flag starts true on a later first composition. onResult becomes true,
         * linked becomes false and action is cleared, and onLinked runs last, after every state
         * has been set.
         */
        @JvmStatic
        fun markAccountLinked(
            sharedPreferences: SharedPreferences,
            onLinked: ValueSupplier,
            onResult: MutableState2<Boolean>,
            linked: MutableState2<Boolean>,
            action: MutableState2<String?>
        ) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            sharedPreferences.edit().putString("telegram_id", "linked").apply()
            onResult.value = true
            linked.value = false
            action.value = ""
            onLinked.get()
        }

        /**
         * Suspends until an event arrives in which every change counts as released, then returns
         * that event. After any event that still has a pressed change it awaits the next one on
         * the Main pass. An event with no changes is returned at once.
         */
        suspend fun awaitAllReleased(scope: PointerScope): PointerSnapshot {
            var event = scope.awaitEvent(EventPass.Main) as PointerSnapshot
            while (true) {
                val changes = event.changes
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return event
                    }
                    if (!SharedHelpers.isReleased(changes[index] as PointerChange)) {
                        event = scope.awaitEvent(EventPass.Main) as PointerSnapshot
                        break
                    }
                    index++
                }
            }
        }

        /**
         * Valid indices run from 0 until size. Anything else, including any index into an empty
         * list, goes to Errors.indexOutOfBounds with the index and the size.
         */
        @JvmStatic
        fun checkIndex(i: Int, suspend: List<*>) {
            val size = suspend.size
            if (i >= 0 && i < size) {
                return
            }
            Errors.indexOutOfBounds("Index ", i, " is out of bounds. The list has ", size, " elements.")
        }

        /**
         * Checks the half-open range from equatable to action against the list. An inverted pair
         * is reported first, as IllegalArgumentException. A negative start comes next, as
         * IndexOutOfBoundsException, and an end beyond size last, through Errors.rangeOutOfBounds.
         * For a list of size 3, (1, 3) passes, (0, 4) fails on the end, (-2, -1) fails as negative
         * and (-1, -2) fails as out of order.
         */
        @JvmStatic
        fun checkRange(
            list: List<*>,
            equatable: Int,
            action: Int
        ) {
            val state = list.size
            if (equatable > action) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex (${equatable}) is greater than " + "toIndex (${action})."
                )
            }
            if (equatable < 0) {
                throw IndexOutOfBoundsException(TextBuilders.surround(equatable, "fromIndex (", ") is less than 0."))
            }
            if (action <= state) {
                return
            }
            Errors.rangeOutOfBounds(action, state, ") is more than than the list size (", "toIndex (")
        }

        /**
         * Counts consecutive taps and drives a selection handler. A tap continues the streak when
         * a previous change exists, arrived within the tap timeout, and lies closer than the touch
         * slop. The slop is scaled by MOUSE_SLOP_FACTOR when the previous change has type 2.
         * Otherwise the count restarts at 1. Counts of 1 and 2 map to single and double tap, and
         * anything higher maps to triple tap, so a fourth quick tap still reports a triple.
         */
        suspend fun handleSampleUpdate(
            value: PointerScope,
            handler: SelectionHandler,
            tracker: TapTracker,
            event: PointerSnapshot
        ): Any {
            val config = tracker.config as GestureConfig
            val previous = tracker.lastChange as PointerChange?
            val current = event.changes[0] as PointerChange
            if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.tapTimeoutMillis()) {
                val slop = if (previous.type == 2) config.touchSlop() * GestureSupport.MOUSE_SLOP_FACTOR else config.touchSlop()
                if (PackedOffset.distance(PackedOffset.minus(previous.position, current.position)) < slop) {
                    tracker.tapCount++
                } else {
                    tracker.tapCount = 1
                }
            } else {
                tracker.tapCount = 1
            }
            tracker.lastChange = current
            val first = event.changes[0] as PointerChange
            val tapKind = when (tracker.tapCount) {
                1 -> SharedConstants.SINGLE_TAP
                2 -> SharedConstants.DOUBLE_TAP
                else -> SharedConstants.TRIPLE_TAP
            }
            // A handler that declines the start ends the gesture here, without waiting for release
            // and without calling onEnd.
            if (!handler.onStart(first.position, tapKind)) {
                return UnitValue.INSTANCE
            }
            // After a true result, pointers still pressed in the current event are consumed. onEnd
            // then runs whether or not the release happened.
            val released = GestureSupport.awaitUntilRelease(value, first.id, TapCallback(handler, 1, tapKind), ) as Boolean
            if (released) {
                val changes = value.node.currentEvent.changes
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as PointerChange
                    if (SharedHelpers.isPressed(change)) {
                        change.consume()
                    }
                }
            }
            handler.onEnd()
            return UnitValue.INSTANCE
        }

        /**
         * Returns the dot product of row rowIndex of fArr with column colIndex of frArr, reading
         * both as 4x4 row-major arrays. For rowIndex 1 and colIndex 2 it pairs fArr[4..7] with
         * frArr[2], frArr[6], frArr[10] and frArr[14]. Both indices must be within 0..3.
         */
        fun multiplyMatrixRow(fArr: FloatArray, rowIndex: Int, frArr: FloatArray, colIndex: Int): Float {
            return fArr[(rowIndex * 4) + 0] * frArr[0 + colIndex] +
                    fArr[(rowIndex * 4) + 1] * frArr[4 + colIndex] +
                    fArr[(rowIndex * 4) + 2] * frArr[8 + colIndex] +
                    fArr[(rowIndex * 4) + 3] * frArr[12 + colIndex]
        }

        /**
         * When q is given, it formats the value and its result must be a CharSequence. Without q,
         * null and any CharSequence go straight to append, and StringBuilder appends null as the
         * text "null". A Char is appended as a single character, and anything else through
         * toString.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, q: Invokable?) {
            if (q != null) {
                builder.append(q.invoke(value) as CharSequence)
            } else {
                if (value == null || value is CharSequence) {
                    builder.append(value as CharSequence?)
                } else if (value is Char) {
                    builder.append(value as Char)
                } else {
                    builder.append(value.toString())
                }
            }
        }

        /**
         * Matcher.find(index) resets the matcher and searches from index. It throws
         * IndexOutOfBoundsException for an index outside the input. On a hit, the matcher is
         * wrapped together with text.
         */
        @JvmStatic
        fun findMatchFrom(matcher: Matcher, index: Int, text: CharSequence): MatchResultHolder? {
            if (!matcher.find(index)) {
                return null
            }
            return MatchResultHolder(matcher, text)
        }

        /**
         * Detects a drag starting from a down event. If awaitSlopChange yields nothing, or the
         * point where slop was crossed lies within slop of the down point, it returns without
         * calling the handler. Otherwise onStart receives that point. A normal release then leads
         * to onStop, after still-pressed pointers are consumed. An unfinished gesture leads to
         * onCancel, and so does cancellation, which is rethrown.
         */
        suspend fun collectFirstSample(
            value: PointerScope,
            dragHandler: DragHandler,
            event: PointerSnapshot
        ): Any {
            try {
                val down = CollectionHelpers.first(event.changes) as PointerChange
                val moved = GestureSupport.awaitSlopChange(value, down.id) as PointerChange?
                    ?: return UnitValue.INSTANCE
                val position = moved.position
                val config = value.viewConfiguration()
                val slop = if (down.type == 2) config.touchSlop() * GestureSupport.MOUSE_SLOP_FACTOR else config.touchSlop()
                // The drag starts only when the slop-crossing position lies at least slop away
                // from the down position. Otherwise nothing is reported.
                if (PackedOffset.distance(PackedOffset.minus(down.position, position)) < slop) {
                    return UnitValue.INSTANCE
                }
                dragHandler.onStart(position)
                val released = GestureSupport.awaitUntilRelease(value, moved.id, DragCallback(dragHandler, 1)) as Boolean
                if (released) {
                    val changes = value.node.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerChange
                        if (SharedHelpers.isPressed(change)) {
                            change.consume()
                        }
                    }
                    dragHandler.onStop()
                } else {
                    dragHandler.onCancel()
                }
            } catch (e: CancellationException) {
                dragHandler.onCancel()
                throw e
            }
            return UnitValue.INSTANCE
        }

        /**
         * Clamps both halves of a packed range into 0..value. Example: start 2, end 10 and value 5
         * give start 2 and end 5, repacked. When neither half moves, the original Long is returned
         * without repacking.
         */
        fun coerceRange(range: Long, value: Int): Long {
            val start = (range shr 32).toInt()
            val ptext1 = SharedHelpers.clamp(start, 0, value)
            val end = (range and 0xFFFFFFFFL).toInt()
            val ptext2 = SharedHelpers.clamp(end, 0, value)
            if (ptext1 == start && ptext2 == end) {
                return range
            }

            return packTextRange(ptext1, ptext2)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun downloadToFile(
            `is`: InputStream,
            os: FileOutputStream,
            size: Long,
            maxSize: Long,
            qv: ServiceTask,
            cancellationSignal: ProgressListener
        ) {
            // Accepts only a manifest size maxSize within 0..MAX_APK_SIZE and a declared size no
            // larger than MAX_APK_SIZE; a negative declared size means the length is unknown. When
            // both sizes are known and differ, the download is refused before anything is read.
            if (0L <= maxSize && maxSize < MAX_APK_SIZE + 1 && size <= MAX_APK_SIZE) {
                if (size >= 0L && maxSize > 0L && size != maxSize) {
                    throw IOException("Размер файла не совпадает с манифестом.")
                }
                // A positive maxSize wins; otherwise the declared size is used, and a negative
                // result means reading until end of stream. Example: a total of 100000 is read as
                // 65536 and then 34464, and the stream is never read past that total.
                val expectedTotalBytes = if (maxSize > 0L) maxSize else size
                val buffer = ByteArray(65536)
                cancellationSignal.onProgress(0L, expectedTotalBytes)
                var written: Long = 0
                // ensureActive on every pass lets cancellation stop the copy between chunks.
                while (expectedTotalBytes < 0L || written < expectedTotalBytes) {
                    qv.ensureActive()
                    val chunkLength =
                        if (expectedTotalBytes < 0L) buffer.size else kotlin.math.min(
                            buffer.size.toLong(),
                            expectedTotalBytes - written
                        ).toInt()
                    val read = `is`.read(buffer, 0, chunkLength)
                    // Reaching end of stream before a known total is an error; with an unknown
                    // total it just ends the loop.
                    if (read < 0) {
                        if (expectedTotalBytes >= 0L) {
                            throw IOException("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0430\u0441\u044c \u0434\u043e \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0432\u0441\u0435\u0433\u043e \u0444\u0430\u0439\u043b\u0430.")
                        }
                        break
                    }
                    // A zero-byte read writes nothing and tries again.
                    if (read == 0) continue
                    written += read
                    // The running total is checked even when the length is unknown, so an endless
                    // stream fails once it passes MAX_APK_SIZE.
                    if (written > MAX_APK_SIZE) {
                        throw IOException("Файл обновления слишком большой.")
                    }
                    os.write(buffer, 0, read)
                    cancellationSignal.onProgress(written, expectedTotalBytes)
                }
                qv.ensureActive()
                // An empty result is an error even when the stream ended normally.
                if (written != 0L) {
                    return
                } else throw IOException("Получен пустой файл обновления.")
            }
            // Sizes outside the accepted range are reported through Errors.invalidArgument.
            Errors.invalidArgument("Недопустимый размер обновления.")
        }

        /**
         * Returns the z component of the cross product of (ax, ay) and (bx, by); its sign tells
         * which side of a the vector b lies on. Example: (1, 0) and (0, 1) give 1.
         */
        fun crossProduct2D(ax: Float, ay: Float, bx: Float, by: Float): Float {
            return ax * by - ay * bx
        }

        /**
         * Negative sizes show as zero. Units are decimal. Below 1,000,000,000 bytes the value is
         * divided by 1,000,000 and shown with one decimal; otherwise it is divided by
         * 1,000,000,000 and shown with two. The Russian locale uses a comma as the decimal mark,
         * so 1500000 shows as 1,5 and 2500000000 as 2,50, each followed by its unit suffix.
         */
        fun formatDataSize(l: Long): String {
            val d = if (l < 0L) 0L else l
            return if (d < 1000000000) {
                val locale = Locale.forLanguageTag("ru-RU")
                String.format(locale, "%.1f МБ", d / 1E06)
            } else {
                val locale = Locale.forLanguageTag("ru-RU")
                String.format(locale, "%.2f ГБ", d / 1000000000.0)
            }
        }

        /**
         * Returns the smaller of iArr[2] - iArr[0] and iArr[3] - iArr[1]; [0, 0, 10, 4] gives 4.
         * The array needs at least four entries.
         */
        fun minDimension(iArr: IntArray): Int {
            return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1])
        }

        /**
         * Decides whether a key = value line opens a value that continues on later lines; a line
         * without '=' never does. A value starting with [ but not ending with ] is ARRAY. A value
         * starting with three double quotes that occur only once is BASIC_STRING, and the same
         * with three single quotes is LITERAL_STRING. Examples: a = [1, is ARRAY, a = [1] is not,
         * s = """x is BASIC_STRING and s = """x""" is not.
         */
        fun detectMultilineType(key: String, decoderConfig: DecoderConfig): DecoderConfigType {
            val trimmedKey = ElementKind.normalizeLine(key, true)
            val length = trimmedKey.length
            var separatorIndex = 0
            while (true) {
                if (separatorIndex >= length) {
                    separatorIndex = -1
                    break
                }
                // Only the first '=' splits the key from the value, so any later '=' stays inside
                // the value.
                if (trimmedKey[separatorIndex] == '=') {
                    break
                }
                separatorIndex++
            }
            if (separatorIndex == -1) {
                return DecoderConfigType.NOT_A_MULTILINE
            }
            val value = TextHelpers.trimText(trimmedKey.substring(separatorIndex + 1)).toString()

            if (TextMatching.startsWith(value, "[", false) && !TextMatching.endsWith(value, "]", false)) {
                return DecoderConfigType.ARRAY
            }

            if (TextMatching.startsWith(
                    value, "\"\"\"", false
                ) && ElementKind.countOccurrences(value, "\"\"\"") == 1
            ) {
                return DecoderConfigType.BASIC_STRING
            }

            if (TextMatching.startsWith(value, "'''", false) && ElementKind.countOccurrences(value, "'''") == 1) {
                return DecoderConfigType.LITERAL_STRING
            }

            return DecoderConfigType.NOT_A_MULTILINE
        }

        /**
         * Mixes the name and the elements array, then two passes over element0.elements(): the
         * first hashes the child names and the second the child kinds. Each step multiplies by 31,
         * and a null name or kind counts as 0. elements() is called twice, so it must return a
         * fresh iterator each time.
         */
        fun computeHash(element0: DeviceInfo, elements: Array<out DeviceInfo>): Int {
            val currentValue = element0.name().hashCode() * 31 + Arrays.hashCode(elements)

            val names = element0.elements()
            var kindsHash = 1
            var namesHash = 1
            while (names.hasNext()) {
                val name = (names.next() as DeviceInfo).name()
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }

            val kinds = element0.elements()
            while (kinds.hasNext()) {
                val kind = (kinds.next() as DeviceInfo).kind()
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }

            return (currentValue * 31 + namesHash) * 31 + kindsHash
        }

        fun computeTriangleArea(fArr: FloatArray): Float {
            // Shoelace formula: 0.5 * | x0 * (y1 - y2) + x1 * (y2 - y0) + x2 * (y0 - y1) |
            val x0: Float = fArr[0]
            val y0: Float = fArr[1]
            val x1: Float = fArr[2]
            val y1: Float = fArr[3]
            val x2: Float = fArr[4]
            val y2: Float = fArr[5]
            // The expression is twice the signed area, and its sign depends on vertex order, so it
            // is flipped below when negative. Example: (0,0), (4,0), (0,3) leave only x1*y2 = 12
            // nonzero, giving an area of 6.
            val area: Float = (
                    x1 * y2 +
                            (y0 * x2 + x0 * y1) -
                            y1 * x2 -
                            y0 * x1 -
                            x0 * y2
                    ) * 0.5f

            return if (area < 0f) {
                -area
            } else {
                area
            }
        }
    }
}
