/*
 * Immutable outcome of an AWG HTTPS probe. A non-negative result is a measured time in
 * milliseconds, and a negative one hands the meaning to the reason code. describe turns the
 * outcome into a Russian user message followed by the probe's elapsed time, while equals, hashCode
 * and toString treat all three fields as the value.
 */
package unnamed;

public final class AwgProbeResult {
    public final int result;
    public final String reason;
    public final long elapsedMs;

    public AwgProbeResult(int result, long ms, String reason) {
        this.result = result;
        this.reason = reason;
        this.elapsedMs = ms;
    }

    /**
     * A non-negative result wins over any reason. Otherwise each known reason code maps to its own
     * message, and an unrecognised code falls through to the generic internal-error text.
     */
    public final String describe() {
        String text;
        if (this.result >= 0) {
            text = StringConcat.wrap(this.result, "HTTPS через AWG: ", " мс");
        } else if (this.reason.equals("other_profile_active")) {
            text = "пропущена: активен другой AWG-профиль";
        } else if (this.reason.equals("no_physical_network")) {
            text = "проверка недоступна: нет физической сети";
        } else if (this.reason.equals("invalid_config")) {
            text = "проверка не запущена: некорректный профиль";
        } else if (this.reason.equals("socket_protection_failed")) {
            text = "проверка не запущена: не удалось привязать сокет к физической сети";
        } else if (this.reason.equals("transport_start_failed")) {
            text = "не удалось запустить тестовый AWG-туннель";
        } else if (this.reason.equals("startup_timeout")) {
            text = "истекло время запуска тестового AWG-туннеля";
        } else if (this.reason.equals("traffic_timeout")) {
            text = "истекло время проверки HTTPS через AWG";
        } else if (this.reason.equals("traffic_check_failed")) {
            text = "проверка HTTPS через AWG завершилась ошибкой";
        } else {
            text = "внутренняя ошибка проверки AWG";
        }
        // Negative elapsed times are shown as zero, so an elapsedMs of -5 yields the suffix "
        // (проверка: 0 мс)".
        return text + " (проверка: " + (this.elapsedMs < 0 ? 0L : this.elapsedMs) + " мс)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwgProbeResult)) {
            return false;
        }
        AwgProbeResult other = (AwgProbeResult) obj;
        return this.result == other.result && this.reason.equals(other.reason) && this.elapsedMs == other.elapsedMs;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 in the order result, reason, elapsedMs,
        // which are the same fields equals compares.
        int resultHash = Integer.hashCode(this.result) * 31;
        int reasonHash = StringConcat.combineHash(this.reason, resultHash, 31);
        return Long.hashCode(this.elapsedMs) + reasonHash;
    }

    @Override
    public final String toString() {
        return "AwgProbeResult(result=" + this.result + ", reason=" + this.reason + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
