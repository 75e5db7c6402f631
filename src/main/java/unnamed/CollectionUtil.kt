/*
 * Gathers stand-alone helpers in one object: list builders and index checks, Unicode tests used
 * for line breaking, packing of two 32-bit values into a Long, choice of the underlying network
 * and its private DNS mode, decoding of Base64 string-array resources, coroutine resumption and
 * state sharing, and Compose helpers for animation, result launchers, borders, text hit-testing
 * and a check icon. Apart from the public fields, the only state kept here is cachedCheckIcon,
 * filled by the first checkIcon call. The composable helpers keep their state in the Composer's
 * remembered slots, so they must call start, end and rememberedValue in the same order on every
 * recomposition. The packed longs read here put the first value in the high 32 bits and the second
 * in the low 32 bits. Several members only forward to others under a second name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import java.util.Collections
import java.util.NoSuchElementException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Shared helpers for collections, text layout, coroutines, networking and Compose.
 */
object CollectionUtil {

    /**
     * Null until the first checkIcon call, which stores its result here; later calls return this
     * instance instead of rebuilding the path.
     */
    @JvmField
    var cachedCheckIcon: ImageVector? = null

    @JvmField
    val NullWriter = IntKey(0)

    @JvmField
    val LowercaseWriter = IntKey(1)

    @JvmField
    val CoroutineContextsKt = TrackedDelegate(-58364313, false, IndexedLambda(2))

    @JvmField
    val ParcelableParcelReader = TrackedDelegate(1063914886, false, IndexedLambda(3))

    @JvmField
    val ParcelableParcelWriter = TrackedDelegate(-208012551, false, SwitchedLambda(3))

    @JvmField
    val ParcelableParcelCreator = TrackedDelegate(1729832436, false, SwitchedLambda(4))

    @JvmField
    val CoroutineScopeKt = TrackedDelegate(1011577102, false, SupportBlockLambda(7))

    @JvmField
    val HexStrings = TrackedDelegate(-1038831796, false, SupportBlockLambda(8))

    // The button labels of the consent page, the config sheet and the review dialog: the other
    // bodies of SupportBlockLambda, as composable singletons. Their group keys are not in the
    // sources; any distinct key serves.
    // "Открыть конфиг", the config sheet's file button
    @JvmField
    val openConfigLabel = TrackedDelegate(1937460714, false, SupportBlockLambda(14))

    // "Вставить", the config sheet's paste button
    @JvmField
    val pasteLabel = TrackedDelegate(1937460715, false, SupportBlockLambda(15))

    // "Политика конфиденциальности", the consent page's link
    @JvmField
    val privacyPolicyLabel = TrackedDelegate(1937460719, false, SupportBlockLambda(19))

    // "Согласен, продолжить"
    @JvmField
    val agreeContinueLabel = TrackedDelegate(1937460720, false, SupportBlockLambda(20))

    // "Не согласен, выйти"
    @JvmField
    val disagreeExitLabel = TrackedDelegate(1937460721, false, SupportBlockLambda(21))

    // "Готово", the review dialog once sent
    @JvmField
    val doneLabel = TrackedDelegate(1937460722, false, SupportBlockLambda(22))

    // "Отправить"
    @JvmField
    val sendLabel = TrackedDelegate(1937460723, false, SupportBlockLambda(23))

    // "Повторить сохранённую отправку"
    @JvmField
    val retrySavedLabel = TrackedDelegate(1937460724, false, SupportBlockLambda(24))

    // "Удалить черновик"
    @JvmField
    val deleteDraftLabel = TrackedDelegate(1937460725, false, SupportBlockLambda(25))

    // "Не сейчас", the review dialog's dismiss button
    @JvmField
    val notNowLabel = TrackedDelegate(1937460726, false, SupportBlockLambda(26))

    // "Оценить" and "Не сейчас", the review card's buttons
    @JvmField
    val rateLabel = TrackedDelegate(1937460727, false, SupportBlockLambda(27))

    /**
     * The review card's second button, labelled "Не сейчас"; notNowLabel is the same word in the
     * review dialog.
     */
    @JvmField
    val reviewLaterLabel = TrackedDelegate(1937460728, false, SupportBlockLambda(28))

    // "Загрузить", "Закрыть", "Отмена", "Очистить": the subscription and log dialogs' buttons
    @JvmField
    val loadLabel = TrackedDelegate(1937460711, false, SupportBlockLambda(11))

    /**
     * closeLabel, cancelLabel and clearLabel are the other three labels of the list at loadLabel,
     * in that order.
     */
    @JvmField
    val closeLabel = TrackedDelegate(1937460712, false, SupportBlockLambda(12))

    @JvmField
    val cancelLabel = TrackedDelegate(1937460713, false, SupportBlockLambda(13))

    @JvmField
    val clearLabel = TrackedDelegate(1937460716, false, SupportBlockLambda(16))

    // "Автоподбор: …", the automatic connect button: the protocols in the order auto tries them
    @JvmField
    val autoSelectLabel = TrackedDelegate(1937460700, false, SupportBlockLambda(0))

    @JvmField
    val UNDEFINED_KEY = MarkerSymbol("UNDEFINED")

    @JvmField
    val REUSABLE_CLAIMED_KEY = MarkerSymbol("REUSABLE_CLAIMED")

    /**
     * CIE 1931 xy chromaticity of standard illuminant C; the D50, D60 and D65 fields below have
     * the same form.
     */
    @JvmField
    val IlluminantC = WhitePoint(0.31006f, 0.31616f)

    @JvmField
    val IlluminantD50 = WhitePoint(0.34567f, 0.3585f)

    @JvmField
    val IlluminantD60 = WhitePoint(0.32168f, 0.33767f)

    @JvmField
    val IlluminantD65 = WhitePoint(0.31271f, 0.32902f)

    /**
     * The D50 white point as an XYZ triple, scaled so that Y is 1.
     */
    @JvmField
    val IlluminantD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    @JvmField
    val NO_OWNER_KEY = MarkerSymbol("NO_OWNER")

    @JvmField
    val lambdaCase9 = CaseLambda(9)

    @JvmField
    val lock = Any()

    @JvmField
    val lambdaCase24 = CaseLambda(24)

    /**
     * Builds the text shown for a server link. The connection type is the first entry of
     * ConnectionType.entries whose matches accepts the link. A blank link, or one with the
     * openflux scheme in any letter case, skips the country lookup. Otherwise the host is decoded
     * and looked up. A found country gives "label:code"; a failed lookup returns the link
     * unchanged.
     */
    @JvmStatic
    fun ResourceKey.resolveDisplayUrl(): String {
        val config: ConnectionType? = ConnectionType.entries.firstOrNull { it.matches(link) }
        val target = link
        val url = if (target.isBlank() || target.startsWith("openflux://", ignoreCase = true)) {
            null
        } else {
            CountryCodeResolver.resolveCountry(HostDecoder.decode(host))
        }
        // When no ConnectionType matched, config is null and the string template writes "null" in
        // place of the label.
        return if (url != null) "${config?.label}:${url.code}" else target
    }

    /**
     * Creates a single-element list.
     */
    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> = listOf(element)

    /**
     * Wraps the arguments in a list, or returns the empty list when there are none.
     */
    @JvmStatic
    fun listOfArgs(vararg elements: Any?): List<Any?> {
        // Kotlin's asList wraps the vararg array rather than copying it; the empty case returns
        // the shared empty list.
        return if (elements.isNotEmpty()) elements.asList() else emptyList()
    }

    /**
     * Copies the arguments into a new mutable list.
     */
    @JvmStatic
    fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
        return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
    }

    /**
     * Copies the arguments into a new mutable list.
     */
    @JvmStatic
    fun mutableListOfArgs(vararg elements: Any?): ArrayList<Any?> {
        return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
    }

    /**
     * Returns the range of valid indices of the collection.
     */
    @JvmStatic
    fun Collection<*>.lastIndexRange(): IntRange = IntRange(0, size - 1)

    /**
     * Returns the index of the last element of the list.
     */
    @JvmStatic
    fun List<*>.lastIndexOf(): Int = size - 1

    /**
     * Reduces a list to the shared empty list or a singleton list where possible.
     */
    @JvmStatic
    fun simplifyList(list: List<Any?>): List<Any?> {
        // Zero elements give the shared empty list and one element gives a new one-element list.
        // Two or more return the same list instance, so changes made through the original remain
        // visible.
        return when (list.size) {
            0 -> emptyList()
            1 -> singletonListOf(list[0])
            else -> list
        }
    }

    // Other files call some members under other names; these hand on to them.

    // Generic, so that a typed array gives a list of its type (a Rect list for a view).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = listOfArgs(*elements) as List<T>

    @JvmStatic
    fun D(vararg elements: Any?): List<Any?> = listOfArgs(*elements)

    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = singletonListOf(element)

    @JvmStatic
    fun mutableArrayListOf(vararg elements: Any?): ArrayList<Any?> = arrayListOf(*elements)

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun indexOverflow() = throwIndexOverflow()

    @JvmStatic
    fun pack(p1: Int, p2: Int): Long = packIntPair(p1, p2)

    @JvmStatic
    fun readPrivateDns(context: Context, network: Network?): PrivateDnsConfig = getPrivateDnsConfig(context, network)

    @JvmStatic
    fun locationKey(server: ResourceKey): String = server.resolveDisplayUrl()

    @JvmStatic
    fun spec(durationMillis: Int, flags: Int, easing: FloatFunction): TweenSpec = tweenOf(durationMillis, flags, easing)

    /**
     * The same object as REUSABLE_CLAIMED_KEY, so identity comparisons through either name match.
     */
    @JvmField
    val reusableClaimedState = REUSABLE_CLAIMED_KEY

    /** An integer size (width in the high half) as a float size. */
    @JvmStatic
    fun toSize(size: Long): Long = SizeValue.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    /**
     * Checks a range that always starts at 0. Example with size 5: toIndex 5 passes, 6 throws
     * IndexOutOfBoundsException, and -1 throws IllegalArgumentException.
     */
    @JvmStatic
    fun checkRangeIndexes(size: Int, toIndex: Int) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return
            }
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    }

    /**
     * Only a Collection knows its size without being iterated; any other Iterable gets the
     * caller's default, and nothing is consumed.
     */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int {
        if (iterable is Collection<*>) {
            return iterable.size
        }
        return default
    }

    /**
     * Always throws; the Unit return type never completes normally.
     */
    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * Returns true if the code point is whitespace other than a line or paragraph separator or a line feed.
     */
    @JvmStatic
    fun Int.isBreakableSpace(): Boolean {
        // Whitespace here includes the no-break space (160), because isWhitespaceChar adds it.
        // Line separator, paragraph separator and '\n' are excluded. Example: ' ' and '\t' give
        // true, '\n' and U+2028 give false.
        if (isWhitespaceChar()) {
            val type = Character.getType(this)
            return type != Character.PARAGRAPH_SEPARATOR.toInt() &&
                type != Character.LINE_SEPARATOR.toInt() &&
                this != '\n'.code
        }
        return false
    }

    /**
     * Returns true if the code point belongs to one of the punctuation categories.
     */
    @JvmStatic
    fun Int.isPunctuationCategory(): Boolean {
        // Covers all seven Unicode punctuation categories: dash, connector, open, close, initial
        // quote, final quote and other. Example: '-' and '"' give true; '$' is a currency symbol
        // and gives false.
        val type = Character.getType(this)
        return (type == Character.DASH_PUNCTUATION.toInt() || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.START_PUNCTUATION.toInt() || type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() || type == Character.CONNECTOR_PUNCTUATION.toInt())
    }

    /**
     * Returns true if the code point is whitespace or a no-break space.
     */
    @JvmStatic
    fun Int.isWhitespaceChar(): Boolean {
        // Character.isWhitespace returns false for the no-break space U+00A0, so 160 is added by
        // hand.
        return Character.isWhitespace(this) || this == 160
    }

    /**
     * Packs two integers into a long (first in the high half, second in the low half).
     */
    @JvmStatic
    fun packIntPair(p1: Int, p2: Int): Long = (p1.toLong() shl 32) or (p2.toLong() and 0xffffffffL)

    /**
     * Moves the integer into the high half of a long.
     */
    @JvmStatic
    fun Int.packIntToLong(): Long = this.toLong() shl 32

    /**
     * Picks the non-VPN network with internet access that has the highest score. Ethernet scores
     * 400, Wi‑Fi 300, cellular 200 and anything else 100; validation adds 1000. Example: a
     * validated Wi‑Fi network (1300) beats an unvalidated Ethernet one (400). On a tie,
     * maxByOrNull keeps the first one listed. With no candidates the result is null.
     */
    private fun pickBestNetwork(cm: ConnectivityManager): Network? {
        return cm.allNetworks
            .mapNotNull { network ->
                val caps = cm.getNetworkCapabilities(network) ?: return@mapNotNull null
                // Requiring NOT_VPN drops tunnel networks, so the choice falls on the physical
                // link underneath.
                if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                    !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                ) return@mapNotNull null

                var priority = when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 400
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 300
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 200
                    else -> 100
                }
                // The bonus is larger than any transport gap, so any validated network outranks
                // every unvalidated one.
                if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) priority += 1000
                network to priority
            }
            .maxByOrNull { it.second }
            ?.first
    }

    /**
     * Reports the private DNS mode of the given network, or of the best underlying one when none
     * is given. Below API 28 (P) the answer is UNSUPPORTED. A missing ConnectivityManager, network
     * or LinkProperties gives UNKNOWN. A server name means STRICT and carries whether it is
     * active. Otherwise an active setting means AUTOMATIC, and anything else means OFF.
     */
    @JvmStatic
    fun getPrivateDnsConfig(
        context: Context,
        network: Network?,
    ): PrivateDnsConfig {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return PrivateDnsConfig(PrivateDnsMode.UNSUPPORTED)
        }

        val cm = context.getSystemService(ConnectivityManager::class.java)
            ?: return PrivateDnsConfig(PrivateDnsMode.UNKNOWN)

        val targetNetwork = network
            ?: pickBestNetwork(cm)
            ?: return PrivateDnsConfig(PrivateDnsMode.UNKNOWN)

        val lp = cm.getLinkProperties(targetNetwork)
            ?: return PrivateDnsConfig(PrivateDnsMode.UNKNOWN)

        val isActive = lp.isPrivateDnsActive
        // A name that is only whitespace is treated as absent, so it falls through to AUTOMATIC or
        // OFF.
        val serverName = lp.privateDnsServerName?.trim()?.takeIf { it.isNotEmpty() }

        return when {
            serverName != null -> PrivateDnsConfig(
                mode = PrivateDnsMode.STRICT,
                serverName = serverName,
                isActive = isActive,
            )

            isActive -> PrivateDnsConfig(PrivateDnsMode.AUTOMATIC)
            else -> PrivateDnsConfig(PrivateDnsMode.OFF)
        }
    }

    /**
     * Decodes Base64 strings from resources into groups of byte arrays. Resource id 0, or an array
     * with no items, gives an empty list. When item 0 is a reference, every item is read as a
     * reference to a string array, and each becomes one group; items with id 0 are skipped.
     * Otherwise the resource itself is a single string array and forms the only group. A bad
     * Base64 string throws out of Base64.decode.
     */
    @JvmStatic
    fun loadBase64StringArrays(res: Resources, resId: Int): List<List<ByteArray>> {
        if (resId == 0) return Collections.emptyList()
        val array = res.obtainTypedArray(resId)
        return try {
            val result = mutableListOf<List<ByteArray>>()
            // This return sits inside try, so the finally block still recycles the TypedArray.
            if (array.length() == 0) return Collections.emptyList()

            // Only item 0 is inspected, and its type decides how the whole array is read.
            val type = TypedArrayCompat.getType(array, 0)
            if (type == TypedValue.TYPE_REFERENCE) {
                for (i in 0 until array.length()) {
                    val refId = array.getResourceId(i, 0)
                    if (refId != 0) {
                        result.add(res.getStringArray(refId).map { android.util.Base64.decode(it, android.util.Base64.DEFAULT) })
                    }
                }
            } else {
                result.add(res.getStringArray(resId).map { android.util.Base64.decode(it, android.util.Base64.DEFAULT) })
            }
            result
        } finally {
            // A TypedArray must be recycled once it has been read; finally also covers the early
            // return and any decoding exception.
            array.recycle()
        }
    }

    /**
     * Remembers a launcher for an activity-result contract, tied to the nearest registry owner.
     * The contract and callback are kept in updated state, so the newest onResult receives results
     * without registering again. The key comes from rememberSaveable, so it survives recreation
     * and the registry can match pending results. The holder and the launcher proxy are remembered
     * once, so the returned launcher keeps its identity across recompositions.
     */
    @JvmStatic
    fun rememberResultLauncher(
        contract: ResultContract,
        onResult: (Any?) -> Any?,
        composer: Composer
    ): ResultLauncher {
        composer.start(-1408504823, 0, null, null)
        VpnHelpers.rememberUpdatedState(contract, composer)
        val currentOnResult = VpnHelpers.rememberUpdatedState(onResult, composer)
        val key = Toolkit.rememberSaveable(arrayOf<Any>(), null, KeyFactories.NEW_KEY, composer, 3080, 6) as String
        composer.start(1418020823, 0, null, null)
        // An owner provided through the composition local wins; the context chain is searched only
        // when none is provided.
        var owner = composer.consume(RegistryOwnerLocal.KEY) as RegistryOwner?
        if (owner == null) {
            // Walk up the wrapped contexts until one of them is a registry owner.
            var context = composer.consume(LocalContext) as Context?
            while (context is ContextWrapper && context !is RegistryOwner) {
                context = context.baseContext
            }
            // The loop stops at the first non-wrapper or the first owner. A context that is still
            // a ContextWrapper here must therefore be a RegistryOwner.
            owner = if (context is ContextWrapper) context as RegistryOwner else null
        }
        composer.end(false)
        if (owner == null) {
            error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        // The registry is read from the owner viewed as RegistryActivity.
        val registry = (owner as RegistryActivity).resultRegistry
        composer.start(-3687241, 0, null, null)
        var holder = composer.rememberedValue()
        val empty = Composer.EMPTY
        if (holder === empty) {
            holder = LauncherHolder()
            composer.updateRememberedValue(holder)
        }
        composer.end(false)
        val launcherHolder = holder as LauncherHolder
        composer.start(-3687241, 0, null, null)
        var launcher = composer.rememberedValue()
        if (launcher === empty) {
            launcher = LauncherProxy(launcherHolder)
            composer.updateRememberedValue(launcher)
        }
        composer.end(false)
        val resultLauncher = launcher as ResultLauncher
        val effect = LauncherEffect(launcherHolder, registry, key, contract, currentOnResult, 0)
        // Uses the non-short-circuit or so that all three changed calls run every time; each call
        // uses a Composer slot, and skipping one would shift later slots.
        val changed = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
        var disposable = composer.rememberedValue()
        // The effect is rebuilt when the registry, key or contract changes, and built once on
        // first composition.
        if (changed || disposable === empty) {
            disposable = LifecycleHandle(effect)
            composer.updateRememberedValue(disposable)
        }
        disposable as LifecycleHandle
        composer.end(false)
        return resultLauncher
    }

    /**
     * Resumes a continuation while honouring its dispatcher and job. A failure is wrapped in
     * CompletedFailure before it is stored. If the dispatcher asks for dispatch, the state is
     * stored with resume mode 1 and handed to the dispatcher. Otherwise the continuation runs in
     * place on the thread's event loop, unless that loop's use count is already 2^32 or more; in
     * that case it is queued there instead. Continuations that are not DispatchedResume are
     * resumed directly.
     */
    @JvmStatic
    fun resumeCancellableWith(continuation: Continuation<Any?>, result: Result<Any?>) {
        if (continuation is DispatchedResume) {
            val dispatcher = continuation.dispatcher
            val delegate = continuation.delegate
            val state: Any? = result.fold({ it }, { CompletedFailure(it, false) })
            if (dispatcher.isDispatchNeeded()) {
                continuation.state = state
                continuation.resumeMode = 1
                dispatcher.dispatch(delegate.context, continuation)
                return
            }
            val eventLoop = EventLoops.current()
            if (eventLoop.useCount >= 4294967296L) {
                continuation.state = state
                continuation.resumeMode = 1
                eventLoop.dispatchUnconfined(continuation)
            } else {
                eventLoop.incrementUseCount(true)
                try {
                    // A job that is no longer active turns the resume into a cancellation, so the
                    // coroutine does not run on after being cancelled.
                    val job = delegate.context[JobKeys.KEY] as JobHandle?
                    if (job != null && !job.isActive) {
                        val cause = job.getCancellationException()
                        continuation.cancelCompletedResult(state, cause)
                        continuation.resumeWith(Result.failure(cause))
                    } else {
                        val countOrElement = continuation.countOrElement
                        val context = delegate.context
                        // The continuation's thread-context elements are installed around the
                        // resume and restored in finally, even if resumeWith throws.
                        val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
                        val completion = if (oldValue !== ThreadContexts.NoThreadElements) {
                            CoroutineHelpers.updateUndispatchedCompletion(delegate, context, oldValue)
                        } else {
                            null
                        }
                        try {
                            delegate.resumeWith(result)
                        } finally {
                            // When an undispatched completion is tracked, it decides whether to
                            // restore; a false from clearThreadContext leaves the restore to that
                            // completion.
                            if (completion == null || completion.clearThreadContext()) {
                                ThreadContexts.restoreThreadContext(context, oldValue)
                            }
                        }
                    }
                    // Drains the unconfined work queued while the resume ran; the loop body is
                    // empty because processUnconfinedEvent does the work.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    // Any throwable from the resume or the drain is passed to handleFatalException
                    // instead of reaching the caller.
                    continuation.handleFatalException(e, null)
                } finally {
                    // Balances the incrementUseCount above on every path.
                    eventLoop.decrementUseCount(true)
                }
            }
            return
        }
        continuation.resumeWith(result)
    }

    @JvmStatic
    fun resumeCancellableWithDefault(continuation: Continuation<Any?>, result: Result<Any?>) {
        resumeCancellableWith(continuation, result)
    }

    /**
     * Reduces both radii by amount, each floored at 0. Example: radii (8, 4) shrunk by 5 give (3,
     * 0).
     */
    @JvmStatic
    fun shrinkCornerRadius(amount: Float, radius: Long): Long {
        return CornerRadii.of(
            Math.max(0.0f, CornerRadii.radiusX(radius) - amount),
            Math.max(0.0f, CornerRadii.radiusY(radius) - amount)
        )
    }

    @JvmStatic
    fun newIndexedStore(): IndexedStore = IndexedStore(0)

    /**
     * Damping ratio is fixed at 1.0. Flag bit 2 raises stiffness from 400 to 1500. Flag bit 4
     * drops the given visibility threshold to null. Example: flags 6 give stiffness 1500 and no
     * threshold.
     */
    @JvmStatic
    fun springOf(flags: Int, visibilityThreshold: Any?): SpringSpec {
        val stiffness = if ((flags and 2) != 0) 1500.0f else 400.0f
        val threshold = if ((flags and 4) != 0) null else visibilityThreshold
        return SpringSpec(1.0f, stiffness, threshold)
    }

    /**
     * Creates the coroutine for block without interception, intercepts it, and starts it by
     * resuming with Unit. If starting throws, completion is first resumed with the failure so that
     * it learns of the error, and then the exception is rethrown to the caller.
     */
    @JvmStatic
    fun startCoroutineCancellable(
        block: suspend (Any?) -> Any?,
        receiver: CoroutineBase,
        completion: CoroutineBase
    ) {
        try {
            resumeCancellableWith(
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, completion, block)),
                Result.success(Unit)
            )
            return
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    /**
     * Shares the values of source as a read-only state that starts at initialValue. A coroutine
     * launched in scope collects upstream into the shared state. The state is returned at once
     * wrapped in ReadonlyValueFlow, so callers see initialValue until upstream emits.
     */
    @JvmStatic
    fun shareAsState(
        source: FlowSource,
        scope: CoroutineScope,
        started: SharingStart,
        initialValue: Float?
    ): ReadonlyValueFlow {
        val config = SharingConfig(source, 23, EmptyContext.INSTANCE)
        val state = SharedStateFlow(initialValue)
        val context = config.context as CoroutineContext
        val upstream = config.upstream as FlowSource
        // Eager sharing starts the coroutine in mode 1; every other SharingStart uses mode 4.
        val startMode = if (started == SharingStarts.EAGER) 1 else 4
        val block = BackgroundTaskCoroutine(started, upstream, state, initialValue, null, 9)
        val newContext = CoroutineHelpers.newCoroutineContext(scope, context)
        val coroutine: CoroutineBase = if (startMode == 2) {
            LazyStandaloneJob(newContext, block)
        } else {
            StandaloneJob(newContext, true)
        }
        coroutine.start(startMode, coroutine, block)
        return ReadonlyValueFlow(state)
    }

    /**
     * Maps 0 to 4 to bitmap configs. RGBA_F16 (3) and HARDWARE (4) need API 26 (O); older devices
     * get ARGB_8888 for them. Example: 4 on API 25 gives ARGB_8888, and so does any code outside 0
     * to 4.
     */
    @JvmStatic
    fun Int.toBitmapConfig(): Bitmap.Config {
        return when (this) {
            0 -> Bitmap.Config.ARGB_8888
            1 -> Bitmap.Config.ALPHA_8
            2 -> Bitmap.Config.RGB_565
            3 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bitmap.Config.RGBA_F16
                } else {
                    Bitmap.Config.ARGB_8888
                }
            }

            4 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bitmap.Config.HARDWARE
                } else {
                    Bitmap.Config.ARGB_8888
                }
            }

            else -> Bitmap.Config.ARGB_8888
        }
    }

    /**
     * Repacks the high and low halves of this value as an offset.
     */
    @JvmStatic
    fun Long.toIntOffset(): Long = ComposeUtils.packOffset((this shr 32).toInt(), (this and 0xffffffffL).toInt())

    /**
     * Flag bit 2 removes the delay, which is otherwise 74 ms. Flag bit 4 replaces the given easing
     * with Easings.standard. Example: flags 2 give no delay and keep the given easing.
     */
    @JvmStatic
    fun tweenOf(durationMillis: Int, flags: Int, easing: FloatFunction): TweenSpec {
        val delay = if ((flags and 2) != 0) 0 else 74
        val chosenEasing = if ((flags and 4) != 0) Easings.standard else easing
        return TweenSpec(durationMillis, delay, chosenEasing)
    }

    /**
     * Adjusts range [a] after the range [b] has been taken out of the text.
     */
    @JvmStatic
    fun intersectRanges(a: Long, b: Long): Long {
        // Worked cases with a = [2, 10). Deleting b = [4, 6) gives [2, 8); b = [0, 12) gives [0,
        // 0); b = [8, 14) gives [2, 8); b = [0, 4) gives [0, 6); b = [0, 2) shifts a to [0, 8); b
        // = [12, 15), after a, leaves a unchanged.
        val aStart = TextRange.startOf(a)
        val aEnd = TextRange.endOf(a)
        val bStart = TextRange.startOf(b)
        val bEnd = TextRange.endOf(b)
        var start = aStart
        var end = aEnd
        if (bStart < aEnd && aStart < bEnd) {
            if (bStart <= aStart && aEnd <= bEnd) {
                // b contains a
                start = bStart
                end = start
            } else if (aStart <= bStart && bEnd <= aEnd) {
                // a contains b
                end -= TextRange.lengthOf(b)
            } else {
                // Within the overlap branch start is below bEnd, so only bStart > start decides: b
                // starting inside a cuts a's tail, otherwise it cuts the head.
                if (start >= bEnd || bStart > start) {
                    // b overlaps the tail of a
                    end = bStart
                } else {
                    // b overlaps the head of a
                    start = bStart
                    end -= TextRange.lengthOf(b)
                }
            }
        } else if (end > bStart) {
            // b is before a
            start -= TextRange.lengthOf(b)
            end -= TextRange.lengthOf(b)
        }
        return TextRange.pack(start, end)
    }

    /**
     * Finds the text range under the same point for two offset mappers and returns their union. If
     * either lookup fails, the result is INVALID. Example: ranges [5, 9) and [3, 7) give [3, 9).
     */
    @JvmStatic
    fun TextLayoutHolder.resolveBoundsRange(
        startMapper: OffsetMapper,
        endMapper: OffsetMapper,
        advancedStringIndex: Int
    ): Long {
        val startRange = lineRangeAt(startMapper, advancedStringIndex)
        if (TextRange.isInvalid(startRange)) return TextRange.INVALID

        val endRange = lineRangeAt(endMapper, advancedStringIndex)
        if (TextRange.isInvalid(endRange)) return TextRange.INVALID
        // Start is the high half and end is the low half of each packed range, matching
        // TextRange.pack.
        val start = (startRange shr 32).toInt()
        val end = (endRange and 0xffffffffL).toInt()

        return TextRange.pack(Math.min(start, (endRange shr 32).toInt()), Math.max(end, (startRange and 0xffffffffL).toInt()))
    }

    /**
     * Tells whether text direction changes at position. Inside a line, the run directions at
     * position and position - 1 are compared. At a line's start or end there is no neighbour on
     * that line to compare with, so the direction at position is compared with the paragraph's.
     */
    @JvmStatic
    fun LineLayout.isBoundaryAt(position: Int): Boolean {
        val s = lineForOffset(position)
        val boundary = if (position != lineStart(s) && position != lineEnd(s, false)) {
            directionAt(position) != directionAt(position - 1)
        } else {
            // at a line's start or end, compare with the paragraph direction
            paragraphDirectionAt(position) != directionAt(position)
        }
        return boundary
    }

    /**
     * Animates from a fixed 0f to targetValue with the float converter; the flag values are passed
     * through unchanged.
     */
    @JvmStatic
    fun animateFloatValue(
        transition: InfiniteTransitionHandle,
        targetValue: Float,
        spec: RepeatSpec,
        composer: Composer
    ): TransitionValue {
        return animateValue(transition, 0.0f, targetValue, Registry.FLOAT, spec, composer, 33208, 0)
    }

    /**
     * Keeps one TransitionValue per call site and keeps it in step with its arguments.
     * initialValue is used only when the value is first created. The update lambda runs as a side
     * effect after each composition, pushing in the current target and spec. The registration is
     * rebuilt when the transition instance changes and is disposed with the effect.
     */
    @JvmStatic
    fun animateValue(
        transition: InfiniteTransitionHandle,
        initialValue: Number,
        targetValue: Number,
        converter: Registry,
        spec: RepeatSpec,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int
    ): TransitionValue {
        var remembered = composer.rememberedValue()
        val empty = Composer.EMPTY
        if (remembered === empty) {
            val created = TransitionValue(transition, initialValue, targetValue, converter, spec)
            composer.updateRememberedValue(created)
            remembered = created
        }
        val state = remembered as TransitionValue
        // changedFlags can settle whether spec changed. With 33208, as animateFloatValue passes,
        // the masked bits are 0x8000, which xor 0x6000 gives 0xE000, above 16384, so the composer
        // compares the spec instance. The bits under 0x6000 are 0 there, not 16384, so the second
        // test does not mark the spec as changed.
        val specChanged = (((0xe000 and changedFlags) xor 0x6000) > 16384 && composer.changedInstance(spec)) ||
            (changedFlags and 0x6000) == 16384
        var update = composer.rememberedValue()
        if (specChanged || update === empty) {
            val created = TransitionValueUpdate(initialValue, state, targetValue, spec, 2)
            composer.updateRememberedValue(created)
            update = created
        }
        ComposeSupport.sideEffect(update as () -> Unit, composer)
        val transitionChanged = composer.changedInstance(transition)
        var registration = composer.rememberedValue()
        if (transitionChanged || registration === empty) {
            registration = TransitionRegistration(transition, 18, state)
            composer.updateRememberedValue(registration)
        }
        ComposeSupport.disposableEffect(state, registration as (Any?) -> Any?, composer)
        return state
    }

    /**
     * Null and any other source type throw UnsupportedOperationException; only a ResourceSource
     * has a bitmap to return.
     */
    @JvmStatic
    fun ResourceSource?.getBitmapOrThrow(): Bitmap {
        if (this !is ResourceSource) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
        }
        return bitmap
    }

    /**
     * Draws a border of width in a solid colour along shape. The colour becomes a SolidColor
     * brush. JvmName makes Java callers see this as border.
     */
    @JvmStatic
    @JvmName("border")
    fun Modifier.borderModifier(
        width: Dp,
        inactiveBorderColor: Color,
        shape: Shape
    ): Modifier {
        val brush = SolidColor(inactiveBorderColor)
        return this.then(
            BorderModifierNodeElement(
                width = width,
                brush = brush,
                shape = shape
            )
        )
    }

    /**
     * Marks the builder read-only after checkIsMutable. An empty builder is swapped for the shared
     * ClassMap.EMPTY, although the builder is still flagged read-only.
     */
    @JvmStatic
    fun finishBuild(builder: ClassMap): ClassMap {
        builder.checkIsMutable()
        builder.isReadOnly = true
        if (builder.size > 0) {
            return builder
        }
        return ClassMap.EMPTY
    }

    @JvmStatic
    fun resetStatus(holder: StatusHolder) {
        holder.state.value = IdleStatus
    }

    /**
     * Throws while the node is detached. Otherwise it reads key from the composition local map of
     * the layout node that owns the consumer.
     */
    @JvmStatic
    fun currentValueOf(consumer: Sequence, key: CompositionLocal): Any? {
        if (!(consumer as Sequence).node.isAttached) {
            error("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        }
        val map = ThreadContexts.requireLayoutNode(consumer).compositionLocalMap as LocalValueMap
        return CoroutineIntrinsics.readLocal(map, key)
    }

    /**
     * Returns state flows and flows that are already WrappingFlow unchanged, so repeated calls do
     * not stack wrappers; any other flow gets one WrappingFlow.
     */
    @JvmStatic
    fun distinctFlow(flow: FlowSource): FlowSource {
        if (flow is StateFlowSource) {
            return flow
        }
        if (flow is WrappingFlow) {
            return flow
        }
        return WrappingFlow(flow)
    }

    /**
     * Drops entries whose key is removed and not kept, then lets [EntrySorter] arrange the rest.
     */
    @JvmStatic
    fun filterEntries(
        entries: ArrayList<AppEntry>,
        removedKeys: Set<Any?>,
        keptKeys: Set<Any?>,
        extraKeptKeys: Set<Any?>,
        text: String,
        markedKeys: Set<Any?>
    ): ArrayList<AppEntry> {
        val allKept = keptKeys + extraKeptKeys
        val result = ArrayList<AppEntry>()
        for (entry in entries) {
            if (removedKeys.contains(entry.key) && !allKept.contains(entry.key)) {
                continue
            }
            result.add(entry)
        }
        return EntrySorter.arrange(result, text, markedKeys)
    }

    /**
     * Works out the constraints for a text layout. Width is unbounded when the incoming width is
     * unbounded, or when softWrap is false and overflow is not 2. Otherwise it is the incoming
     * maximum. When min and max width differ, the maximum shrinks to the rounded-up intrinsic
     * width within those bounds. Example: bounds 0 to 300 with intrinsic 120.4 give 121. A bounded
     * width is then capped at 262142, and the height is capped by ConstraintFactory.maxHeightFor
     * that width.
     */
    @JvmStatic
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        var maxWidth = if (!softWrap && overflow != 2 || !ConstraintsKt.hasBoundedWidth(constraints)) {
            Int.MAX_VALUE
        } else {
            ConstraintsKt.maxWidth(constraints)
        }
        if (ConstraintsKt.minWidth(constraints) != maxWidth) {
            maxWidth = Toolkit.ceilToInt(maxIntrinsicWidth).coerceIn(ConstraintsKt.minWidth(constraints), maxWidth)
        }
        val maxHeight = ConstraintsKt.maxHeight(constraints)
        val minWidth = Math.min(0, 262142)
        val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
        val heightLimit = ConstraintFactory.maxHeightFor(if (cappedMaxWidth == Int.MAX_VALUE) minWidth else cappedMaxWidth)
        val cappedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
        return ConstraintFactory.create(minWidth, cappedMaxWidth, Math.min(heightLimit, 0), cappedMaxHeight)
    }

    /**
     * Returns the first value emitted by the flow that matches [predicate].
     */
    @JvmStatic
    suspend fun FlowSource.first(predicate: suspend (Any?) -> Boolean): Any? {
        // The sentinel FlowSymbols.NULL tells "nothing matched" apart from a matching value that
        // is null.
        val result = ValueRef(0)
        result.value = FlowSymbols.NULL
        val collector = PredicateCollector(predicate, result)
        try {
            collect(collector)
        } catch (e: AbortFlowException) {
            // An abort raised by some other collector, such as one in a nested first call, is
            // rethrown; only this collector's abort ends the search quietly.
            if (e.collector !== collector) {
                throw e
            }
        }
        val value = result.value
        if (value === FlowSymbols.NULL) {
            throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
        }
        return value
    }

    /**
     * Builds the filled check mark on a 24 by 24 viewport the first time and caches it. The path
     * draws the tick's two strokes from (9, 16.17) with absolute and relative lines and then
     * closes the shape.
     */
    @JvmStatic
    fun checkIcon(): ImageVector {
        val cached = cachedCheckIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(ColorPalette.DefaultIconColor)
        val path = ArrayList<Any>(32)
        path.add(PathMoveTo(9.0f, 16.17f))
        path.add(PathLineTo(4.83f, 12.0f))
        path.add(PathRelativeLineTo(-1.42f, 1.41f))
        path.add(PathLineTo(9.0f, 19.0f))
        path.add(PathLineTo(21.0f, 7.0f))
        path.add(PathRelativeLineTo(-1.41f, -1.41f))
        path.add(PathNode.Close)
        VectorBuilder.addPath(builder, path, 0, fill, null, 1.0f, 0, 2, 1.0f)
        return builder.build().also { cachedCheckIcon = it }
    }

    /**
     * Puts keyCode in the high 32 bits. Example: code 66 becomes 66 shl 32 = 283467841536.
     */
    @JvmStatic
    fun KeyEvent.keyEventKey(): Long {
        return this.keyCode.packIntToLong()
    }

    /**
     * Returns the index of the line under position, or -1 on a miss. The line's top and bottom,
     * and the layout's left edge and width, are each widened by the touch slop. Without sizing the
     * slop is 0, so only exact hits count.
     */
    @JvmStatic
    fun TextLayout.hitTestLine(
        position: Offset,
        sizing: ComponentSizing?
    ): Int = let { layout ->
        val density = sizing?.touchSlop() ?: 0f
        val lineIndex = layout.lineForVerticalPosition(position.y)

        // Outside the line's vertical bounds or the layout's width, widened by the slop, is a miss.
        if (position.y < layout.lineTop(lineIndex) - density ||
            position.y > layout.lineBottom(lineIndex) + density ||
            position.x < -density ||
            position.x > layout.width + density
        ) {
            -1
        } else {
            lineIndex
        }
    }

    /**
     * Needs both a layout result and coordinates, and returns INVALID if either is missing. The
     * mapper translates the point that the coordinates' origin (0L, that is (0, 0)) maps to, and
     * the layout looks up the range there with the default boundary rule.
     */
    @JvmStatic
    fun TextLayoutHolder.lineRangeAt(
        mapper: OffsetMapper,
        advancedStringIndex: Int
    ): Long {
        val layout = layoutResult()?.let { it.result.layout }
        val coordinates = coordinates()
        val rule = BoundaryRules.Default
        if (layout != null && coordinates != null) {
            return layout.rangeAt(mapper.translate(coordinates.positionOf(0L)), advancedStringIndex, rule)
        }
        return TextRange.INVALID
    }

    /**
     * Down becomes 2 and up becomes 1; any other action, such as ACTION_MULTIPLE, becomes 0.
     */
    @JvmStatic
    fun KeyEvent.keyEventActionType(): Int = when (this.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
