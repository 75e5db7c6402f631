package unnamed;

import java.time.ZoneOffset;

/**
 * A UTC offset (kotlinx-datetime's UtcOffset) over java.time's ZoneOffset.
 */
public final class UtcOffsetValue {
    public final ZoneOffset zoneOffset;

    public UtcOffsetValue(ZoneOffset zoneOffset) {
        this.zoneOffset = zoneOffset;
    }
}
