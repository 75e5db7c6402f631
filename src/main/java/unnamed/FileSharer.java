/*
 * Builds a plain-text support diagnostics report, saves it in the app cache and hands it on,
 * either shared with a chat app or copied to a location the user picked. writeReport gathers app,
 * device, subscription and log details, passes them through LogSanitizer and four redaction
 * patterns, prunes older reports and writes a new owner-only file. Its File result is what
 * shareDiagnostics and writeToUri take. shareDiagnostics turns that file into a FileProvider URI
 * and tries a fixed list of messenger packages before falling back to a chooser.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.example.v2raytunclone.MyVpnService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import renvovel.Renvovel;

public final class FileSharer {

    /**
     * The constructor is private, so callers going through INSTANCE share one monitor for
     * writeReport's synchronized block.
     */
    public static final FileSharer INSTANCE = new FileSharer();

    /** Patterns for links and credentials that are redacted from the diagnostics report. */
    public static final Regex PROXY_LINK_REGEX = new Regex(
        "(?i)\\b(?:vless|vmess|trojan|ssr?|naive(?:\\+https|\\+quic)?|trusttunnel|hysteria2?|hy2|tuic):" +
            "(?://|\\\\/\\\\/)[^\\s\\\"'<>]+");
    public static final Regex URL_CREDENTIALS_REGEX =
        new Regex("(?i)(\\bhttps?://)[^\\s/@]+@");
    /**
     * Group 1 keeps the header name, separator and "Basic ", so "Authorization: Basic abc123=="
     * becomes "Authorization: Basic <redacted>". Proxy-Authorization matches too, in any letter
     * case.
     */
    public static final Regex AUTH_HEADER_REGEX =
        new Regex("(?i)(\\b(?:Proxy-)?Authorization\\s*[:=]\\s*Basic\\s+)[A-Za-z0-9+/=]+");
    /**
     * The value runs only to the next line break, so the rest of a Cookie or Set-Cookie line is
     * replaced and the following lines are kept.
     */
    public static final Regex COOKIE_REGEX =
        new Regex("(?im)(\\b(?:Set-Cookie|Cookie)\\s*[:=]\\s*)[^\\r\\n]+");

    private FileSharer() {}

    /**
     * The authority is the package name plus ".fileprovider"; FileProvider.getUriForFile throws
     * IllegalArgumentException for a file outside the paths configured for that authority.
     */
    public static void shareDiagnostics(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // Each package gets an explicit-package intent in list order. ActivityNotFoundException
        // means that app is absent, and the first start that succeeds ends the method.
        for (String pkg : (List<String>) (List) CollectionUtil.listOfArgs(new String[]{"org.telegram.messenger",
                "org.telegram.messenger.web", "org.telegram.messenger.beta", "org.thunderdog.challegram"})) {
            try {
                context.startActivity(buildShareIntent(context, uri, pkg));
                return;
            } catch (ActivityNotFoundException ignored) {
                // Try the next known package.
            }
        }
        // Reached only when no listed package accepted the intent. The inner intent has no
        // package, and NEW_TASK is needed when context is not an Activity.
        Intent chooser = Intent.createChooser(
            buildShareIntent(context, uri, null),
            "Отправить диагностику в поддержку @vpnHelpDesk");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(chooser);
    }

    public static void writeToUri(Context context, File file, Uri uri) {
        try {
            if (!Objects2.areEqual(uri.getScheme(), "content")) {
                ValueUtils.throwIllegalState("Некорректное место сохранения");
                return;
            }
            OutputStream output = context.getContentResolver().openOutputStream(uri, "wt");
            if (output == null) {
                ValueUtils.throwIllegalArgumentMessage("Не удалось открыть файл для сохранения");
                return;
            }
            // Both streams are always closed; a close failure is attached to an earlier copy error.
            Throwable error = null;
            try {
                FileInputStream input = new FileInputStream(file);
                Throwable inputError = null;
                try {
                    Identity.copy(input, output);
                } catch (Throwable t) {
                    inputError = t;
                    throw t;
                } finally {
                    CloseHelper.closeFinally(input, inputError);
                }
            } catch (Throwable t) {
                error = t;
                throw t;
            } finally {
                CloseHelper.closeFinally(output, error);
            }
        } catch (Throwable t) {
            // Checked and unchecked failures alike reach the caller unchanged, without this method
            // declaring them.
            throw sneakyThrow(t);
        }
    }

    public static Intent buildShareIntent(Context context, Uri uri, String pkg) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Reality VPN — диагностика");
        intent.putExtra(Intent.EXTRA_TEXT,
            "Диагностика Reality VPN для @vpnHelpDesk. Опишите, что не работает.");
        // The URI also goes into ClipData because the read-grant flag covers ClipData URIs; that
        // grant is what lets the receiver open the file.
        intent.setClipData(ClipData.newUri(
            context.getContentResolver(), "Reality VPN — диагностика", uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (pkg != null) intent.setPackage(pkg);
        return intent;
    }

    public final File writeReport(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
            String date = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date());
            String version = "?";
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // getLongVersionCode exists from API 28 (P); older releases read the int field. A
                // name "1.2" with code 34 gives "1.2 (34)".
                long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                String versionName = packageInfo.versionName;
                version = (versionName == null ? "?" : versionName) + " (" + versionCode + ")";
            } catch (Exception ignored) {
                // Version stays "?".
            }
            String subLink = prefs.getString("sub_link", "");
            if (subLink == null) subLink = "";
            // Only the link's last six characters are shown, e.g. "настроена (…abcdef)"; an empty
            // link gives "не настроена".
            String subscription = subLink.length() == 0 ? "не настроена"
                : "настроена (…" + TextOps.takeLast(6, subLink) + ")";
            String connectionId;
            try {
                // Any Throwable becomes an empty ID, which the summary prints as "нет".
                connectionId = Renvovel.diagnosticConnectionID();
            } catch (Throwable e) {
                connectionId = "";
            }
            String servers = prefs.getString("servers_json", "");
            if (servers == null) servers = "";
            // Saved locations are counted by occurrences of the "fullLink" key in the stored JSON.
            int locations = 0;
            String marker = "\"fullLink\"";
            // The search restarts past each match, so matches never overlap. Three server objects
            // with one "fullLink" key each count 3, and an empty string counts 0.
            for (int at = servers.indexOf(marker); at != -1; at = servers.indexOf(marker, at + marker.length())) {
                locations++;
            }
            StringBuilder summary = new StringBuilder("=== Reality VPN — диагностика ===\n")
                .append("Дата: ").append(date).append('\n')
                .append("Версия приложения: ").append(version).append('\n')
                .append("ID подключения: ").append(TextOps.isBlank(connectionId) ? "нет" : connectionId).append('\n')
                .append("Телефон: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(", Android ").append(Build.VERSION.RELEASE).append('\n')
                .append("ID устройства: ").append(prefs.getString("device_id", "нет")).append('\n')
                .append("Подписка: ").append(subscription).append('\n')
                .append("Локаций сохранено: ").append(locations)
                .append("\n\n--- Журнал ядра (последний час, последние события) ---\n")
                .append(DiagnosticsReport.buildLogReport(context))
                .append("\n\n--- Журнал приложения (последний час, последние события) ---\n");
            String appLog = DiagnosticsReport.buildDiagnosticsReport();
            summary.append(TextOps.isBlank(appLog)
                ? "(пусто — попробуйте подключиться, чтобы журнал наполнился)"
                : appLog).append('\n');
            // The device-state lines are appended after the summary's own sanitizing pass, but the
            // whole report is sanitized again inside the lock below.
            String report = new StringBuilder()
                .append(LogSanitizer.sanitize(summary.toString()))
                .append("\n--- Состояние устройства ---\n")
                .append("Частный DNS: ").append(CollectionUtil.getPrivateDnsConfig(context, null).describe())
                .append('\n')
                .append("VPN: ").append(VpnServiceState.current().phase == VpnConnectionState.CONNECTED ? "подключён" : "отключён").append('\n')
                .append("MTProto: ").append(MtProtoProxies.load(context).size()).append(" прокси с панели").append('\n')
                .toString();
            File dir = new File(context.getCacheDir(), "support-diagnostics");
            long now = System.currentTimeMillis();
            // Concurrent calls redact, prune and write one at a time; gathering the report above
            // runs outside the lock.
            synchronized (this) {
                String redacted = LogSanitizer.sanitize(report);
                // Proxy links go first. A listed scheme followed by "//" or the JSON-escaped
                // "\/\/" is replaced up to the next whitespace, quote or angle bracket, so links
                // inside stored JSON are caught too.
                redacted = PROXY_LINK_REGEX.replace(redacted, "<configuration-url-redacted>");
                redacted = URL_CREDENTIALS_REGEX.replace(redacted, "$1<credentials-redacted>@");
                redacted = AUTH_HEADER_REGEX.replace(redacted, "$1<redacted>");
                byte[] bytes = COOKIE_REGEX.replace(redacted, "$1<redacted>").getBytes(Charsets.UTF8);
                // The limit counts UTF-8 bytes: 1048576 bytes is 1 MiB. Cyrillic letters take two
                // bytes each, so 600,000 of them (1,200,000 bytes) already fail.
                if (bytes.length > 1048576) {
                    throw new IllegalArgumentException("Диагностический отчёт слишком большой");
                }
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IllegalStateException("Не удалось создать каталог диагностики");
                }
                File[] existing = dir.listFiles();
                if (existing == null) existing = new File[0];
                List<File> candidates = new ArrayList<>();
                for (File candidate : existing) {
                    if (!candidate.isFile()) continue;
                    String name = candidate.getName();
                    // Only regular files with the report prefix whose text after the last dot is
                    // exactly "txt" can be pruned; other files in the folder are left alone.
                    if (!StringOps.startsWith(name, "RealityVPN-diagnostics-", false)) continue;
                    int dot = name.lastIndexOf('.');
                    String extension = dot == -1 ? "" : name.substring(dot + 1);
                    if (extension.equals("txt")) candidates.add(candidate);
                }
                // Only the first seven reports in sorted order survive, and none older than a day.
                Iterable<?> reports = CollectionOps.sortedWith(candidates, new ModifiedComparator(7));
                int index = 0;
                for (Object item : reports) {
                    File old = (File) item;
                    // Pruning runs before the new file exists, so up to eight reports can remain
                    // afterwards. 86,400,000 ms is 24 hours: a report modified 25 hours ago is
                    // deleted even at index 0.
                    if (index >= 7 || now - old.lastModified() > 86_400_000L) old.delete();
                    index++;
                }
                // UTC and Locale.ROOT give the same digits and clock on every device.
                // createTempFile adds a unique part before ".txt", so two reports in one second
                // still get different names.
                SimpleDateFormat timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT);
                timestamp.setTimeZone(TimeZone.getTimeZone("UTC"));
                File file = File.createTempFile(
                    "RealityVPN-diagnostics-" + timestamp.format(new Date(now)) + "-",
                    ".txt",
                    dir
                );
                FileOutputStream output;
                try {
                    // Read and write bits are cleared for everyone, then set for the owner only.
                    // If this or opening the stream fails, the empty file is removed.
                    file.setReadable(false, false);
                    file.setReadable(true, true);
                    file.setWritable(false, false);
                    file.setWritable(true, true);
                    output = new FileOutputStream(file);
                } catch (Exception e) {
                    file.delete();
                    throw e;
                }
                try {
                    Throwable writeError = null;
                    try {
                        output.write(bytes);
                        output.getFD().sync();
                    } catch (Throwable t) {
                        writeError = t;
                        throw t;
                    } finally {
                        CloseHelper.closeFinally(output, writeError);
                    }
                    // The modification time matches the instant used in the name and in the
                    // one-day pruning check.
                    file.setLastModified(now);
                    return file;
                } catch (Exception e) {
                    // A write, sync or close failure deletes the partial file before rethrowing.
                    file.delete();
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as-is. The
        // RuntimeException return type only allows "throw sneakyThrow(t)"; the method never
        // returns.
        throw (T) thrown;
    }

}
