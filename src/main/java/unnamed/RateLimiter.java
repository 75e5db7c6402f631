/*
 * Answers two gating questions: whether an event's cooldown has passed, and whether a service is
 * switched off in a tracker map. Cooldowns are keyed by the SHA-256 hex of the event name and hold
 * an end time on the elapsedRealtime clock. Lookups are synchronized on the shared INSTANCE.
 */
package unnamed;

import android.os.SystemClock;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class RateLimiter {
    public static final RateLimiter INSTANCE = new RateLimiter();
    public static final LinkedHashMap cooldowns = new LinkedHashMap();

    public static boolean isAllowed(String event) {
        RateLimiter rateLimiter = INSTANCE;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean allowed;
        synchronized (rateLimiter) {
            event.getClass();
            Long until = (Long) cooldowns.get(sha256Hex(event));
            // A missing entry counts as 0, so unseen events are always allowed; an end time equal
            // to the current time also allows.
            allowed = (until != null ? until.longValue() : 0L) <= elapsedRealtime;
        }
        return allowed;
    }

    public static boolean isDisabled(String serviceName, Map disabledTrackers, boolean isWhitelisted) {
        disabledTrackers.getClass();
        if (!isWhitelisted) {
            String lowerCase = serviceName.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Only an explicit Boolean.FALSE under the lowercased name disables a service; a
            // missing key or TRUE does not. Whitelisted services are never disabled.
            if (ComposeUtils.areEqual(disabledTrackers.get(lowerCase), Boolean.FALSE)) {
                return true;
            }
        }
        return false;
    }

    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            Appendable appendable = sb.append((CharSequence) "");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    appendable.append((CharSequence) "");
                }
                // Each of the 32 digest bytes becomes two lowercase hex digits, negative bytes
                // included (-1 gives ff), for 64 characters in all.
                appendable.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            appendable.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
