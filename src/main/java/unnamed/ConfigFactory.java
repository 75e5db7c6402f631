package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The companion of a configuration holder: the order in which auto selection tries candidates.
 */
public final class ConfigFactory {

    /**
     * The candidates of the chosen protocols, best first: links still cooling down after a failure
     * go last, then lower measured ping first, unknown pings after known ones. Equal candidates are
     * spread by the auto session's id, so each session tries them in its own order.
     */
    public static List<Candidate> rank(List<Candidate> candidates, String sessionId, Set protocols) {
        long now = android.os.SystemClock.elapsedRealtime();
        ArrayList<Candidate> ranked = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (protocols.contains(candidate.protocol)) {
                ranked.add(candidate);
            }
        }
        Collections.sort(ranked, (a, b) -> {
            int cooling = Boolean.compare(LinkFailureCache.isCoolingDown(a.getLink(), now), LinkFailureCache.isCoolingDown(b.getLink(), now));
            if (cooling != 0) {
                return cooling;
            }
            int ping = Long.compare(pingOrder(a.entry.pingMs), pingOrder(b.entry.pingMs));
            if (ping != 0) {
                return ping;
            }
            return Integer.compare((sessionId + a.getLink()).hashCode(), (sessionId + b.getLink()).hashCode());
        });
        return ranked;
    }

    private static long pingOrder(int pingMs) {
        return pingMs >= 0 ? pingMs : Long.MAX_VALUE;
    }
}
