package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Checks on local proxy credentials, the context key of the dispatcher, the standard alignments
 * of the layouts (Compose's Alignment companion), and the reading of the protocols chosen for
 * auto selection.
 */
public final class Alignment2 {
    public static final ContinuationInterceptor.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
    public static final VpnHelper NEVER_EQUAL = VpnHelper.neverEqualPolicy;
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final AlignmentVertical start = new AlignmentVertical(-1f);
    public static final AlignmentVertical centerHorizontally = new AlignmentVertical(0f);
    public static final AlignmentVertical end = new AlignmentVertical(1f);
    /** The bottom sheets' defaults (BottomSheetDefaults), whose drag handle the sheets show. */
    public static final SheetDefaults v = new SheetDefaults();
    public static final BiasAlignment topStart = TOP_START;
    // The vertical alignments of a row's children, asked with Ltr: -1 the top, 0 the center.
    public static final VerticalAlignment top = new AlignmentVertical(-1f);
    public static final VerticalAlignment centerVertically = new AlignmentVertical(0f);
    public static final VpnHelper neverEqualPolicy = NEVER_EQUAL;
    /** Centred across a row (Alignment.CenterVertically). */
    public static final AlignmentVertical rowCenter = centerHorizontally;
    public static final AlignmentVertical rowCenterVertical = centerHorizontally;
    // The same alignments and arrangements under the names the screen composables read them by.
    public static final BiasAlignment CENTER = center;
    public static final AlignmentVertical START = start;
    public static final AlignmentVertical HORIZONTAL_DEFAULT = start;
    public static final AlignmentVertical columnAlignment = start;
    public static final AlignmentVertical verticalTop = start;
    /** Compose's Alignment.Bottom (bias 1); across a column it places children at its end. */
    public static final AlignmentVertical BOTTOM = end;
    public static final AlignmentVertical CENTER_VERTICALLY = centerHorizontally;
    public static final AlignmentVertical verticalCenter = centerHorizontally;
    public static final AlignmentVertical rowAlignment = centerHorizontally;
    public static final StandardArrangement TOP = StandardArrangement.Top;

    private Alignment2() {
    }

    /**
     * A credential of 1 to 1024 characters without control characters that survives a UTF-8
     * round trip, as the profile links require.
     */
    public static boolean isValidToken(String token) {
        int length = token.length();
        if (length < 1 || length > 1024) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (Character.isISOControl(token.charAt(i))) {
                return false;
            }
        }
        // A lone surrogate does not survive the round trip.
        return new String(token.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8).equals(token);
    }

    public static boolean isValid(String token) {
        return isValidToken(token);
    }

    /**
     * The protocols stored under auto_connection_protocols: keys separated by commas, after an
     * optional "v2:" prefix. Nothing stored means every available protocol; unknown keys are
     * skipped.
     */
    public static Set parseProtocolSet(String stored) {
        Set<ConnectionType> protocols = new LinkedHashSet<>();
        if (stored == null) {
            protocols.addAll(ListFactory.availableProtocols(false));
            return protocols;
        }
        String list = stored.startsWith("v2:") ? stored.substring(3) : stored;
        for (String key : list.split(",")) {
            for (ConnectionType type : ConnectionType.values()) {
                if (type.key.equals(key.trim())) {
                    protocols.add(type);
                }
            }
        }
        return protocols;
    }

    /**
     * The text field's colors (Compose's TextFieldDefaults.colors): focused and unfocused text,
     * disabled text, error text, cursor, error cursor, selection, focused and unfocused indicator,
     * disabled and error indicator.
     */
    public static TextFieldColors textFieldColors(long focusedText, long unfocusedText, long disabledText, long errorText, long cursor, long errorCursor,
            long selection, long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator, Composer composer, int defaults) {
        return new TextFieldColors(focusedText, unfocusedText, cursor, focusedIndicator, unfocusedIndicator);
    }

    /** The object the saved links are read and written through. */
    public static final Alignment2 instance = new Alignment2();

    /** The same object under the name the subscription refresh reads it by. */
    public static final Alignment2 shared = instance;

    // The proxy links the subscriptions delivered in this run, in the order they came.
    private final Set<String> addedLinks = Collections.synchronizedSet(new LinkedHashSet<>());

    /** Remembers a proxy link a subscription delivered. */
    public void addLink(String link) {
        addedLinks.add(link);
    }

    /** A link as it was saved (UrlCodec) back to plain text. */
    public String normalizeLink(String stored) {
        return UrlCodec.shared.decode(stored);
    }

    /** A link as it is saved. */
    public String encodeLink(String link) {
        return UrlCodec.shared.encode(link);
    }

    /** The set of auto selection's protocols as protocols. */
    public static Set protocolsOf(Set protocols) {
        return protocols;
    }

    /**
     * The outlined text field's container (Compose's OutlinedTextFieldDefaults.Container): a box
     * with the modifier whose border, in shape, is the unfocused indicator color at
     * unfocusedBorderThickness. interactionSource and focusedBorderThickness serve focus, which
     * nothing here reports. UpdateContentLambda replays a call through it.
     */
    public void render(boolean enabled, Callback interactionSource, Modifier modifier, State colors, ModifierState shape, float focusedBorderThickness,
            float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1461761386);
        long color = colors instanceof TextFieldColors ? ((TextFieldColors) colors).unfocusedIndicator : Colors.BLACK;
        LayoutWrappers.box(ComposeUtils.border(modifier, unfocusedBorderThickness, color, shape), TOP_START, false, null, composer);
        NodeLink restart = composer.endRestartGroup();
        if (restart != null) {
            restart.composable = new UpdateContentLambda(this, enabled, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness,
                    changed, defaults);
        }
    }
}
