package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The markers and state policies that are compared by identity (a lazy's uninitialized value,
 * structural, referential and never-equal policies), the checks on the bundled notice files, and
 * the Smart DNS profile a subscription delivered.
 */
public final class VpnHelper implements EqualityPolicy, SnapshotPolicy, AdjustmentMode, ArrangementSpec {
    public static final VpnHelper UNINITIALIZED = new VpnHelper(-1);
    public static final VpnHelper defaultPolicy = new VpnHelper(0);
    public static final VpnHelper DEFAULT_POLICY = defaultPolicy;
    public static final VpnHelper structuralPolicy = defaultPolicy;
    public static final VpnHelper STRUCTURAL = defaultPolicy;
    public static final VpnHelper POLICY = defaultPolicy;
    public static final VpnHelper equalityPolicy = defaultPolicy;
    public static final VpnHelper q = defaultPolicy;
    public static final VpnHelper referentialEqualityPolicy = new VpnHelper(1);
    public static final VpnHelper REFERENTIAL_EQUALITY_POLICY = referentialEqualityPolicy;
    public static final VpnHelper neverEqualPolicy = new VpnHelper(2);
    public static final VpnHelper NEVER_EQUAL = neverEqualPolicy;
    /** Selection adjustments (Compose's SelectionAdjustment): PathOps snaps kind 4 to paragraphs. */
    public static final VpnHelper SELECTION_WORD = new VpnHelper(3);
    public static final VpnHelper SELECTION_PARAGRAPH = new VpnHelper(4);
    public static final VpnHelper SELECTION_NONE = new VpnHelper(5);
    // The adjustment a long-press drag on a text selects by: whole words.
    public static final VpnHelper SELECTION_ARRANGEMENT = SELECTION_WORD;

    private static final String NOTICES_UNAVAILABLE = "Offline component notices are unavailable";

    // -1 marker, 0 structural, 1 referential, 2 never equal; 3 to 5 selection adjustments.
    public final int kind;

    private VpnHelper(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a makes no change under this policy. */
    @Override
    public boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ComposeUtils.areEqual(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case -1:
                return "UNINITIALIZED_VALUE";
            case 0:
                return "StructuralEqualityPolicy";
            case 1:
                return "ReferentialEqualityPolicy";
            case 3:
                return "SelectionAdjustment.Word";
            case 4:
                return "SelectionAdjustment.Paragraph";
            case 5:
                return "SelectionAdjustment.None";
            default:
                return "NeverEqualPolicy";
        }
    }

    /** Stops reading the notices when a check on them fails. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException(NOTICES_UNAVAILABLE);
        }
    }

    public static void warnIfOffline(boolean condition) {
        check(condition);
    }

    /** Lower-case hex of the bytes' SHA-256. */
    public static String sha256Hex(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /** The bytes as UTF-8 text; bytes that are not valid UTF-8 fail the check. */
    public static String decodeUtf8(byte[] bytes) {
        try {
            return StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes))
                    .toString();
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(NOTICES_UNAVAILABLE, e);
        }
    }

    /**
     * A relative path under the notices folder: segments of letters, digits, '.', '_' and '-',
     * none of them empty, "." or "..".
     */
    public static boolean isValidPath(String path) {
        if (path.isEmpty() || path.length() > 4096) {
            return false;
        }
        for (String segment : path.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return false;
            }
            for (int i = 0; i < segment.length(); i++) {
                char ch = segment.charAt(i);
                boolean plain = (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')
                        || ch == '.' || ch == '_' || ch == '-';
                if (!plain) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Keeps the subscription's Smart DNS profile for the sessions that follow. */
    public static void saveSmartDnsProfile(Context context, String profile) {
        context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putString("smart_dns_profile", profile).apply();
    }

    /** The saved Smart DNS profile, "" when none was delivered. */
    public static String smartDnsProfile(Context context) {
        String profile = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getString("smart_dns_profile", "");
        return profile != null ? profile : "";
    }

    /** Guards the review draft in review_feedback_private against concurrent writes. */
    public static final Object lock = new Object();

    /** Stores the review draft; throws when it can't be written. */
    public static void saveReviewDraft(Context context, Settings2 draft) throws JSONException {
        synchronized (lock) {
            if (!context.getSharedPreferences("review_feedback_private", Context.MODE_PRIVATE).edit().putString("review_draft_v1", draft.toJson().toString()).commit()) {
                throw new IllegalStateException("review draft not written");
            }
        }
    }

    /** Whether the drawable's current element carries the android: attribute name. */
    public static boolean hasAttr(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** The saved review draft, or null when there is none or it can't be read. */
    public static Settings2 loadReviewDraft(Context context) {
        synchronized (lock) {
            String json = context.getSharedPreferences("review_feedback_private", Context.MODE_PRIVATE).getString("review_draft_v1", null);
            if (json == null) {
                return null;
            }
            try {
                return PathOps.parseReport(new JSONObject(json));
            } catch (JSONException | RuntimeException e) {
                return null;
            }
        }
    }

    /** Brush.linearGradient(colorStops, start, end): each stop a pair of (offset, Colors). */
    public static GradientBrush createDataSeries(ConfigResponse[] stops, long start, long end, int mask) {
        java.util.ArrayList colors = new java.util.ArrayList(stops.length);
        java.util.ArrayList offsets = new java.util.ArrayList(stops.length);
        for (ConfigResponse stop : stops) {
            offsets.add(stop.first);
            colors.add(stop.second);
        }
        return new GradientBrush(colors, offsets, start, end);
    }
}
