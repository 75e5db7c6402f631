package unnamed;

import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's check that a collection may be changed before it is changed, and the frame clock of
 * Compose's runtime.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Compose's snapshotFlow: block's value, and again each time a state it read changes it (the
     * flow VpnHelpers.newProducerFlow makes).
     */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return new HttpClient(25, new ProducerBlock(block, null));
    }

    /** A corner radius of x and y packed into a long (Compose's CornerRadius). */
    public static long cornerRadius(float x, float y) {
        return CornerRadii.of(x, y);
    }

    /** The scope rememberCoroutineScope hands out (EffectHelpers.createScope). */
    public static CoroutineScopeRef createCompositionScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = EffectHelpers.createScope(composer);
        return scope::getCoroutineContext;
    }

    /**
     * Material 3's Switch (androidx.compose.material3.a) under the name the app rows call it by;
     * bit 3 of defaults leaves it enabled, as Kotlin's default argument does.
     */
    public static void ToggleSwitch(boolean checked, Invokable onCheckedChange, Transformer modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.a.a(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, composer, changed, defaults);
    }

    /** LaunchedEffect(key) (EffectHelpers). */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(vararg keys) (EffectHelpers). */
    public static void launchedEffectKeys(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectHelpers.launchedEffectWithKeys(keys, block, composer);
    }

    /** The collection itself; a read-only Kotlin collection throws ClassCastException. */
    public static Collection ensureMutable(Collection collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    /** The frame clock of the context, or the ticking one when it has none. */
    public static FrameClocks frameClock(CoroutineContext context) {
        return FrameClocks.Key.of(context);
    }

    /**
     * The lazy list's beyond-bounds layout (Compose's lazyLayoutBeyondBoundsModifier): the plain
     * lazy column composes only what shows and keeps nothing composed beyond its bounds, so the
     * modifier goes on as it is.
     */
    public static Modifier beyondBoundsModifier(Modifier modifier, BeyondBoundsState state, Object beyondBoundsInfo, LayoutDirection layoutDirection,
                                                ScrollAxis orientation, boolean enabled, Composer composer, int changed) {
        return modifier;
    }

    /** The content in a box (Compose's Box(modifier, content)); defaults bit 1: no modifier given. */
    public static void renderBody(UiModifier modifier, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        LayoutWrappers.boxWithContent((defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, content, composer, changed);
    }
}
