/*
 * Looks up a route type for a server config in a map keyed by hashed route keys, which is held in
 * observable state together with the time of the last sync. Lookups answer UNKNOWN unless the sync
 * is recent. Keys are SHA-256 digests of a lowercased host or carrier label, and scheduleRefresh
 * starts a time-limited load only when the data is stale.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RouteResolver implements ConfigCache {
    // The one instance (Kotlin's object INSTANCE), which the server card reads before the statics.
    public static final RouteResolver cache = new RouteResolver();

    public static final ParcelableMutableState routeTypes;
    public static final ParcelableMutableState lastSyncTime;
    public static final Mutex routeCache;

    static {
        VpnHelper policy = VpnHelper.defaultPolicy;
        routeTypes = VpnHelpers.createMutableState(EmptyMap.EMPTY, policy);
        lastSyncTime = VpnHelpers.createMutableState(0L, policy);
        routeCache = MutexKt.Mutex(false);
    }

    public static boolean isSyncFresh() {
        long syncTime = ((Number) lastSyncTime.getValue()).longValue();
        // The clock is reduced to whole seconds so it can be compared with the stored sync time.
        long nowSec = System.currentTimeMillis() / 1000L;
        if (syncTime > 0) {
            long age = nowSec - syncTime;
            // Accepts an age from 30 seconds in the future up to 180 seconds in the past; a sync
            // at 1000 is fresh at 1150 and stale at 1181. A sync time of 0 or less counts as never
            // synced.
            if (-30 <= age && age < 181) return true;
        }
        return false;
    }

    public static String computeRouteHash(String host, String carrier) {
        try {
            // A carrier, when present, takes priority over the host, and the two prefixes keep the
            // two kinds of key apart.
            String input = carrier != null ? "carrier:".concat(carrier) : "host:".concat(host);
            // Lowercasing under the root locale makes the key case-insensitive and independent of
            // the device locale.
            byte[] hashBytes = MessageDigest.getInstance("SHA-256").digest(input.toLowerCase(Locale.ROOT).getBytes(Charsets.UTF_8));
            return ArrayUtils.joinToString(hashBytes, new SwitchedMapper(19));
        } catch (Throwable thrown) {
            // Checked exceptions from the digest lookup are rethrown unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    public static LoadLevel resolveRouteType(ResourceKey serverConfig) {
        LoadLevel routeType = LoadLevel.UNKNOWN;
        if (serverConfig == null) return routeType;

        if (!isSyncFresh()) return routeType;

        Map<String, LoadLevel> routes = (Map<String, LoadLevel>) routeTypes.getValue();
        List naiveEntries = NaiveUrls.locations;
        String serverAddress = serverConfig.link;
        String hash = null;

        // Naive URLs are keyed by the host parsed from the link; a parse failure is caught and
        // leaves the hash null.
        if (NaiveUrls.isNaiveUrl(serverAddress)) {
            Object parsed;
            try {
                parsed = NaiveUrls.parseNaiveUrl(serverAddress).host;
            } catch (Throwable t) {
                parsed = new LogError(t);
            }
            String parsedHost = (String) (parsed instanceof LogError ? null : parsed);
            if (parsedHost != null) {
                hash = computeRouteHash(parsedHost, null);
            }
        } else {
            String carrier = null;
            if (StringChecks.startsWith(serverAddress, "olcrtc://", true)) {
                String beforeHash = StringUtil.substringBefore(serverAddress, '#');
                String query = StringUtil.substringAfter(beforeHash, '?', "");
                Iterator<String> iterator = StringUtil.split(query, new char[]{'&'}).iterator();
                String entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (!StringUtil.substringBefore(entry, '=').equalsIgnoreCase("carrier"));
                if (entry != null) {
                    carrier = StringUtil.substringAfter(entry, '=', entry);
                }
            }
            hash = computeRouteHash(serverConfig.host, carrier);
        }
        LoadLevel found = routes.get(hash);
        return found != null ? found : routeType;
    }

    public static Object scheduleRefresh(String host, Continuation continuation) {
        if (!isSyncFresh()) {
            // Clamps the fixed 1000 ms into the range 1 to 8000, which leaves it at 1000.
            int delay = CollectionUtils.coerceIn(1000, 1, 8000);
            long nanoTime = System.nanoTime();
            long delayMillis = delay;
            // The deadline given to the loader is the current nanoTime plus the delay converted to
            // nanoseconds.
            Object result = FlowCollector.withTimeout(delayMillis, new CachedConfigLoader(true, host, 1000000L * delayMillis + nanoTime, delay, null), continuation);
            // A suspended result is passed back so the caller's coroutine can resume later; any
            // other result falls through to Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
