package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsExportTest {

    // The report is written under the cache, redacted (credentials, links, addresses), old reports
    // pruned to the newest seven of the last day, and handed to the messenger as a FileProvider URI
    // that reads back the same file.
    @Test
    public void reportIsWrittenRedactedAndSharedThroughTheFileProvider() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Earlier tests in this JVM leave lines in the buffer and the log file, and the report
        // joins only the last 300 lines: start from an empty log.
        AppLogger.logBuffer.clear();
        AppLogger.logFile = null;
        context.getSharedPreferences("vpn_prefs", 0).edit().putString("sub_link", "https://panel.example/sub/abcdef123456").commit();
        AppLogger.log(LogLevel.ERROR, "VPN", "Ядро упало на vless://uuid@198.51.100.7:443?sni=x", "password=hunter2 peer 198.51.100.9");
        File dir = new File(context.getCacheDir(), "support-diagnostics");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        long now = System.currentTimeMillis();
        for (int i = 0; i < 8; i++) {
            File old = new File(dir, "RealityVPN-diagnostics-old" + i + ".txt");
            Files.write(old.toPath(), new byte[]{1});
            old.setLastModified(now - (i + 1) * 60_000L);
        }
        File stale = new File(dir, "RealityVPN-diagnostics-stale.txt");
        Files.write(stale.toPath(), new byte[]{1});
        stale.setLastModified(now - 25 * 3600_000L);
        File other = new File(dir, "notes.txt");
        Files.write(other.toPath(), new byte[]{1});

        File report = FileSharer.INSTANCE.writeReport(context);
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertEquals(dir, report.getParentFile());
        assertTrue(report.getName().startsWith("RealityVPN-diagnostics-"));
        assertTrue(text.startsWith("=== Reality VPN — диагностика ==="));
        assertTrue(text.contains("Подписка: настроена (…123456)"));
        assertTrue(text.contains("Ядро упало на "));
        assertFalse(text.contains("hunter2"));
        assertFalse(text.contains("vless://uuid"));
        assertFalse(text.contains("198.51.100."));
        assertTrue(text.contains("[IP скрыт]"));
        // The eighth old report and the one over a day old are gone; other files stay.
        assertFalse(new File(dir, "RealityVPN-diagnostics-old7.txt").exists());
        assertTrue(new File(dir, "RealityVPN-diagnostics-old6.txt").exists());
        assertFalse(stale.exists());
        assertTrue(other.exists());

        FileSharer.shareDiagnostics(context, report);
        Intent sent = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("org.telegram.messenger", sent.getPackage());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.example.v2raytunclone.fileprovider", uri.getAuthority());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream shared = context.getContentResolver().openInputStream(uri)) {
            assertEquals(text, new String(shared.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    // A log longer than the report keeps its newest lines, the ones that tell what just went wrong.
    @Test
    public void aLongLogKeepsItsNewestLines() throws Exception {
        AppLogger.logBuffer.clear();
        AppLogger.logFile = null;
        for (int i = 1; i <= 310; i++) {
            AppLogger.log(LogLevel.INFO, "VPN", "Строка " + i, null);
        }
        File report = FileSharer.INSTANCE.writeReport(RuntimeEnvironment.getApplication());
        assertTrue(new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8).contains("Строка 310"));
    }
}
