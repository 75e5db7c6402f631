package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order in which auto selection tries saved servers. */
@RunWith(RobolectricTestRunner.class)
public class AutoSelectionOrderTest {
    private static Candidate server(String name, String link, int pingMs) {
        ResourceKey entry = new ResourceKey(name, "host", link, pingMs);
        return new Candidate(entry, link.startsWith("awg:") ? ConnectionType.AWG : ConnectionType.WEBRTC);
    }

    private static List<String> names(List<Candidate> ranked) {
        List<String> names = new ArrayList<>();
        for (Candidate candidate : ranked) {
            names.add(candidate.entry.title);
        }
        return names;
    }

    @Test
    public void fasterFirstUnknownPingLastCoolingDownLastAndOnlyChosenProtocols() {
        Candidate slow = server("slow", "vless://a@1.1.1.1:443#slow", 300);
        Candidate fast = server("fast", "vless://b@1.1.1.2:443#fast", 40);
        Candidate unknown = server("unknown", "vless://c@1.1.1.3:443#unknown", -1);
        Candidate awg = server("awg", "awg://d", 10);
        List<Candidate> all = Arrays.asList(slow, fast, unknown, awg);

        assertEquals(Arrays.asList("fast", "slow", "unknown"),
                names(ConfigFactory.rank(all, "session", EnumSet.of(ConnectionType.WEBRTC))));
        assertEquals(Arrays.asList("awg", "fast", "slow", "unknown"),
                names(ConfigFactory.rank(all, "session", EnumSet.allOf(ConnectionType.class))));

        // A link that failed lately waits out its cooldown behind the others; the display name
        // after '#' does not make it another server.
        synchronized (LinkFailureCache.lock) {
            LinkFailureCache.failures.put(LinkFailureCache.keyFor("vless://b@1.1.1.2:443#renamed"), SystemClock.elapsedRealtime() + 300000L);
        }
        assertEquals(Arrays.asList("slow", "unknown", "fast"),
                names(ConfigFactory.rank(all, "session", EnumSet.of(ConnectionType.WEBRTC))));
    }
}
