package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DurationArithmeticTest {

    @Test
    public void sumsKeepNanosecondsWhileTheyFitAndInfinitiesSaturate() {
        long a = CloseHelper.durationOfMillis(1500);
        long b = CloseHelper.durationOfMillis(500);
        long sum = ObjectSerializerHolder.plusRaw(a, b);
        // Millisecond amounts small enough are stored again in nanoseconds (low bit 0).
        assertEquals(0, sum & 1);
        assertEquals(2000, ObjectSerializerHolder.toLongIn(sum, DurationUnit.MILLISECONDS));
        assertEquals(2_000_000_000L, ObjectSerializerHolder.toLongIn(sum, DurationUnit.NANOSECONDS));

        // Past the nanosecond range the sum falls back to whole milliseconds.
        long big = CloseHelper.durationOfMillis(4_000_000_000_000L);
        long bigSum = ObjectSerializerHolder.plusRaw(big, big);
        assertEquals(1, bigSum & 1);
        assertEquals(8_000_000_000_000L, ObjectSerializerHolder.toLongIn(bigSum, DurationUnit.MILLISECONDS));

        long infinite = ObjectSerializerHolder.INFINITE;
        assertEquals(infinite, ObjectSerializerHolder.plusRaw(infinite, a));
        assertEquals(Long.MAX_VALUE, ObjectSerializerHolder.toLongIn(infinite, DurationUnit.DAYS));
        assertThrows(IllegalArgumentException.class,
                () -> ObjectSerializerHolder.plusRaw(infinite, ObjectSerializerHolder.NEG_INFINITE));
    }
}
