package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogParserTest {

    // Trace lines keep only their checked fields: ids become per-call labels (c1, a1; a missing aid
    // is unattributed), unknown stages and reasons become "unknown", forwarded-payload records keep
    // their counters, and other lines go through the verifier (MappingFunction 22 drops them).
    @Test
    public void traceLinesAreRelabelledAndCheckedAgainstTheRules() {
        String a = "0123456789abcdef0123456789abcdef";
        String b = "fedcba9876543210fedcba9876543210";
        String c = "00000000000000000000000000000001";
        String log = "[TRACE] ts=2026-12-12T10:00:00Z cid=" + a + " aid=" + b + " stage=core_start result=begin reason=vless\n"
                + "[TRACE] ts=2026-12-12T10:00:01.5Z cid=" + a + " aid= stage=secret_stage result=failed reason=password\n"
                + "[TRACE] ts=2026-12-12T10:00:02Z cid=" + c + " aid=" + b + " stage=forwarded_payload up_delta=10 down_delta=20 baseline=true\n"
                + "core said password=hunter2";
        assertEquals("[TRACE] ts=2026-12-12T10:00:00Z cid=c1 aid=a1 stage=core_start result=begin reason=vless\n"
                + "[TRACE] ts=2026-12-12T10:00:01.5Z cid=c1 aid=unattributed stage=unknown result=failed reason=unknown\n"
                + "[TRACE] ts=2026-12-12T10:00:02Z cid=c2 aid=a1 stage=forwarded_payload up_delta=10 down_delta=20 baseline=true\n",
                LogParser.redact(log, new MappingFunction(22)));
    }
}
