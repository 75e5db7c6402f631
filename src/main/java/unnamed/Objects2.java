package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Null-safe equality under the names the callers use, and a coroutine scope for a block.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposeUtils.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return ComposeUtils.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return ComposeUtils.areEqual(first, second);
    }

    /** Modifier.composed(factory): the factory makes the modifier when the chain is materialized. */
    public static Modifier withInsets(Transformer modifier, kotlin.jvm.functions.Function3 factory) {
        return (Modifier) modifier.combine(new ComposedModifier(factory));
    }

    /** The modifier with its composed elements made (ComposeUtils.materializeModifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    /** Runs the block in a child scope and returns when it and all it started are done. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Checks the radix a number is parsed in (Kotlin's checkRadix); returns it. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compares a character with a code (Kotlin's Char.compareTo(Int)). */
    public static int compare(char c, int code) {
        return Integer.compare(c, code);
    }

    /** The saved servers (vpn_prefs' servers_json) that auto selection may pick, with their protocols. */
    public static List<Candidate> loadCandidates(Context context) {
        String json = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getString("servers_json", "");
        List<Candidate> candidates = new ArrayList<>();
        for (Object server : VpnScreenKt2.parseServers(json == null ? "" : json)) {
            ResourceKey entry = (ResourceKey) server;
            candidates.add(new Candidate(entry, Descriptor.resolveProtocol(null, entry.link)));
        }
        return candidates;
    }

    /**
     * The platform's typeface style for a weight and a font style (1 italic): bold from weight
     * 600 on (Compose's getAndroidTypefaceStyle).
     */
    public static int toTypefaceStyle(FontWeightSpec weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    public static Transformer materialize(Composer composer, Transformer modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** An Animatable of a float (Animatable(value)). */
    public static StateHolder3 createFloatState(float value) {
        return new StateHolder3(value, Registry.FLOAT, null);
    }

    /** Whether the slot holds the Integer value. */
    public static boolean isSameInt(Object value, int expected) {
        return value instanceof Integer && (Integer) value == expected;
    }
}
