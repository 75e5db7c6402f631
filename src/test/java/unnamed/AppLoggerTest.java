package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLoggerTest {

    @Before
    public void emptyTheBuffer() {
        synchronized (AppLogger.logBuffer) {
            AppLogger.logBuffer.clear();
        }
    }

    @Test
    public void logRedactsSecretsInTheBufferAndInTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppLogger.logFile = null;
        AppLogger.initialize(context);

        AppLogger.log(LogLevel.INFO, "SUB", "fetch https://panel.example/api/sub/abcdef123 password=hunter2",
                "awg://config-body Bearer abcdefghijklmnopqrstuvwxyz0123 vless://uuid@host:443");
        LogEntry entry = (LogEntry) AppLogger.logBuffer.get(AppLogger.logBuffer.size() - 1);
        assertEquals("fetch https://panel.example/api/sub/<redacted> password=<redacted>", entry.message);
        assertEquals("awg://<redacted> Bearer <redacted> vless://uuid@host:443", entry.details);
        assertEquals(LogLevel.INFO, entry.level);

        // The file gets the line after the writer thread's turn.
        AppLogger.logExecutor.submit(() -> { }).get();
        String file = new String(Files.readAllBytes(AppLogger.logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(file.contains("[INFO] [SUB] fetch https://panel.example/api/sub/<redacted> password=<redacted>"));
        assertFalse(file.contains("hunter2"));
        assertFalse(file.contains("config-body"));
    }

    @Test
    public void bufferKeepsTheLatest500Entries() {
        for (int i = 0; i < 505; i++) {
            AppLogger.log(LogLevel.DEBUG, "TEST", "line " + i, null);
        }
        assertEquals(500, AppLogger.logBuffer.size());
        assertEquals("line 5", ((LogEntry) AppLogger.logBuffer.get(0)).message);
        assertEquals("line 504", ((LogEntry) AppLogger.logBuffer.get(499)).message);
    }
}
