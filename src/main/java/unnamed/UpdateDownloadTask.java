package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Downloads an update into the app's update folder and checks it before anyone installs it: the
 * file is written as reality-update-ID.part, its SHA-256 must equal the manifest's, and only then
 * is it renamed to .apk. Runs on a background thread.
 */
public final class UpdateDownloadTask {
    // A download that takes longer than this is given up.
    private static final long TIMEOUT_MILLIS = 600000L;

    private UpdateDownloadTask() {
    }

    public static File run(UpdateDownloader downloader, UpdateInfo update, CoroutineScope scope, MutableState2 downloaderState,
            MutableState2 downloadingState, MutableState2 downloadedMbState, MutableState2 totalMbState, MutableState2 progressState,
            MutableState2 verifyingState, MutableState2 statusTextState) throws IOException {
        File folder = new File(downloader.appContext.getCacheDir(), "app-updates");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Не удалось подготовить папку для обновления.");
        }
        File part = new File(folder, "reality-update-" + downloader.downloadId + ".part");
        long deadline = SystemClock.elapsedRealtime() + TIMEOUT_MILLIS;
        boolean kept = false;
        try {
            downloader.download(update, part, deadline, new DownloadProgressCallback(downloadedMbState, totalMbState, progressState),
                    new ConnectionProvider(scope.getCoroutineContext()));
            verifyingState.setValue(Boolean.TRUE);
            // The bytes on disk must be exactly the ones the manifest describes.
            if (!sha256Hex(part).equalsIgnoreCase(update.sha256)) {
                throw new IOException("Контрольная сумма обновления не совпадает с манифестом.");
            }
            File apk = new File(folder, "reality-update-" + downloader.downloadId + ".apk");
            if (!part.renameTo(apk)) {
                throw new IOException("Не удалось сохранить файл обновления.");
            }
            kept = true;
            return apk;
        } finally {
            verifyingState.setValue(Boolean.FALSE);
            if (!kept) {
                part.delete();
            }
        }
    }

    /** The SHA-256 of the file's bytes in lower-case hex. */
    public static String sha256Hex(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        byte[] buffer = new byte[65536];
        try (InputStream input = new FileInputStream(file)) {
            int read;
            while ((read = input.read(buffer)) >= 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder(64);
        for (byte b : digest.digest()) {
            hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return hex.toString();
    }
}
