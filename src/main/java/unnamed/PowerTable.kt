@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.createFailure
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.newCoroutineContext

/**
 * Shared tables and coroutine steps: powers of ten, the marker of a removed delayed task, the
 * result a resumed coroutine hands on, context merging and delays, the last two
 * kotlinx.coroutines' own; and text (BasicText) as the material text calls it. As a class it is a
 * text's grapheme cluster boundary finder (Compose's segment finder: TextLineBoundaryFinder).
 */
abstract class PowerTable {
    /** The cluster boundary after offset, -1 at the end of the text. */
    abstract fun getLineEnd(offset: Int): Int

    /** The cluster boundary before offset, -1 at the start of the text. */
    abstract fun getLineStart(offset: Int): Int

    // The shared tables and steps, static to Java callers.
    companion object {
    /** The modifier clipped to the shape (the full-size rocket panel's rounded canvas). */
    @JvmStatic
    fun withPadding(modifier: Transformer, shape: Shape): Transformer = Shapes.clip(modifier, shape)

    /** secondFraction(1, 9) of a date-time format builder. */
    @JvmStatic
    fun appendFraction(builder: FormatBuilder) = builder.appendSecondFraction()

    /** 10^0 to 10^9. */
    @JvmField
    val powersOfTen: IntArray = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    /** The messenger proxy used when the panel gave none (MtProtoProxies). */
    @JvmField
    val defaultProxy: ProxyEntry = MtProtoProxies.DEFAULT

    /** The messenger proxies saved from the panel. */
    @JvmStatic
    fun loadProxies(context: android.content.Context): List<ProxyEntry> = MtProtoProxies.load(context)

    /** The proxy at the saved index (tg_proxy_idx), wrapped into the list, or the default one. */
    @JvmStatic
    fun pickProxy(context: android.content.Context): ProxyEntry {
        val proxies = loadProxies(context)
        if (proxies.isEmpty()) return defaultProxy
        val index = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getInt("tg_proxy_idx", 0)
        return proxies[Math.floorMod(index, proxies.size)]
    }

    /** The saved server list (servers_json), as the main screen parses it. */
    @JvmStatic
    fun loadSnapshot(context: android.content.Context): List<*> =
        ServerPrefs.readServers(context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE)) as List<*>

    /** The saved servers that auto selection may pick (Objects2.loadCandidates). */
    @JvmStatic
    fun loadItems(context: android.content.Context): List<Candidate> = Objects2.loadCandidates(context)

    /** The proxy the messenger is opened through (pickProxy), as the support actions read it. */
    @JvmStatic
    fun read(context: android.content.Context): ProxyEntry = pickProxy(context)

    /** Held in a delayed task's heap field once the task left its queue for good. */
    @JvmField
    val REMOVED: MarkerSymbol = MarkerSymbol("REMOVED_TASK")

    /** A completion state as the result to resume with: a failure for an exceptional one. */
    @JvmStatic
    fun recoverResult(state: Any?): Any? =
        if (state is CompletedExceptionally) createFailure(state.cause) else state

    /**
     * The undispatched coroutine above the continuation, which then keeps the thread's old context
     * values to restore them itself; null without one or when a dispatched coroutine comes first.
     */
    @JvmStatic
    fun updateUndispatched(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): ThreadLocalCoroutineContext? {
        if (continuation !is CoroutineStackFrame || context[UndispatchedMarker.KEY] == null) return null
        var frame: CoroutineStackFrame = continuation
        while (frame !is DispatchedCoroutine<*>) {
            val caller = frame.callerFrame ?: return null
            if (caller is ThreadLocalCoroutineContext) {
                caller.saveThreadLocal(context, oldValue)
                return caller
            }
            frame = caller
        }
        return null
    }

    /**
     * The collector's context with the flow's added, as a coroutine's context is made (copyable
     * thread-context elements are copied). Only the flows' path, not a new coroutine, calls it.
     */
    @JvmStatic
    fun mergeContexts(context: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        context.newCoroutineContext(added)

    /** Suspends for the time without blocking the thread; cancellable. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /**
     * BasicText: the string in the style on a node of its own (TextNode). overflow is Compose's
     * TextOverflow number, maxLines the most lines it takes.
     */
    @JvmStatic
    fun text(text: String, modifier: Transformer?, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int) {
        TextNode.text(
            text, modifier ?: ModifierCompanion.INSTANCE, style.color, style.fontSize, style.fontWeight?.value ?: 400, false,
            style.letterSpacing, style.textAlign, style.lineHeight, overflow, softWrap, maxLines, composer,
        )
    }

    /**
     * Material's TextButton (ComponentOps.textButton); defaults is the mask of the arguments left
     * out (bit 1 the modifier, 2 enabled, 3 the shape, 4 the colors).
     */
    @JvmStatic
    fun textButton(onClick: ValueSupplier, modifier: Transformer?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, border: Any?,
                   content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        ComponentOps.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults)
    }

    /** TextButton as the update entry calls it: enabled and the shape left to their defaults. */
    @JvmStatic
    fun textButton(onClick: ValueSupplier, modifier: Transformer?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, border: Any?,
                   content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, 12)
    }

    /** Modifier.clip(shape), as the onboarding's step dots call it. */
    @JvmStatic
    fun clip(modifier: Transformer, shape: Shape): Modifier = Shapes.clip(modifier, shape)

    /** The outermost coordinates of the tree coordinates are in (findRootCoordinates). */
    @JvmStatic
    fun rootOf(coordinates: NodeCoordinator): NodeCoordinator {
        var root = coordinates
        while (true) {
            root = root.parentCoordinator() ?: return root
        }
    }

    /** The root coordinates of the layout coordinates are in. */
    @JvmStatic
    fun coordinatesOf(coordinates: LayoutCoordinates): LayoutCoordinates = rootOf(coordinates) as LayoutCoordinates

    /** The bounds of a layout step in the window (as for LayoutCoordinates). */
    @JvmStatic
    fun boundsOf(coordinates: NodeCoordinator): Bounds = boundsOf(coordinates as LayoutCoordinates)

    /** The bounds of coordinates in the window, clipped to the root (boundsInWindow). */
    @JvmStatic
    fun boundsOf(coordinates: LayoutCoordinates): Bounds {
        val root = coordinatesOf(coordinates)
        val inRoot = root.toBounds(coordinates, true)
        val origin = root.windowToLocal(0L)
        val dx = -PackedOffset.getX(origin)
        val dy = -PackedOffset.getY(origin)
        return Bounds(inRoot.left + dx, inRoot.top + dy, inRoot.right + dx, inRoot.bottom + dy)
    }

    /**
     * Modifier.clipToBounds() (ClipElement) on the modifier: what a scrolled layout chained after it
     * draws stays inside its bounds.
     */
    @JvmStatic
    fun wrap(modifier: Transformer): Modifier = modifier.combine(ClipElement.INSTANCE) as Modifier

    /**
     * The toggleable Surface(checked, onCheckedChange, modifier, enabled, shape) { content }: a tap,
     * while enabled, hands onCheckedChange the opposite of checked; colors are the surface's defaults.
     */
    @JvmStatic
    fun show(checked: Boolean, onCheckedChange: Invokable, modifier: Modifier, enabled: Boolean, shape: Shape,
             content: TrackedDelegate, composer: Composer, changed: Int) {
        val toggle = ComposeUtils.then(modifier, androidx.compose.foundation.ClickableElement(null, enabled, null, null) {
            onCheckedChange.invoke(!checked)
            Unit
        })
        Surfaces.surface(toggle, shape, 0L, 0L, 0f, 0f, null, content, composer, 0, 12)
    }

    /**
     * Material's Button(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding), which ContentLambda2 replays, laid out as textButton lays out a button. Its
     * content, a fixed lambda, was folded into the lost body: the button shows none. Elevation,
     * border and padding reach it under types that hold none of them, so they are only handed on.
     */
    @JvmStatic
    fun render(onClick: ValueSupplier, modifier: ViewModifier?, enabled: Boolean, shape: SessionStore?, colors: Navigator?, elevation: EventHandler?,
               border: TextStyleSpec?, contentPadding: ShadowSpec?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1012455904)
        textButton(onClick, modifier, enabled, shape, colors as? ButtonColorSet, null, { _, _, _ -> kotlin.Unit }, composer, 0, 0)
        composer.endRestartGroup()?.composable =
            ContentLambda2(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, changed, defaults)
    }
    }
}
