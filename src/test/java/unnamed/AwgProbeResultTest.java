package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AwgProbeResultTest {
    @Test
    public void describesTheMeasuredTimeOrTheReasonAndNeverANegativeCheckTime() {
        assertEquals("HTTPS через AWG: 120 мс (проверка: 900 мс)", new AwgProbeResult(120, 900L, "ok").describe());
        assertEquals("проверка не запущена: некорректный профиль (проверка: 0 мс)",
                new AwgProbeResult(-1, -5L, "invalid_config").describe());
        assertEquals("не удалось запустить тестовый AWG-туннель (проверка: 3 мс)",
                new AwgProbeResult(-1, 3L, "transport_start_failed").describe());
        assertEquals("внутренняя ошибка проверки AWG (проверка: 7 мс)", new AwgProbeResult(-1, 7L, "something_else").describe());
    }
}
