/*
 * Downloads an update over HTTP into a new local file before a deadline, and supports cancellation
 * from another thread. download opens a connection, registers it under lock, checks the status and
 * encoding, creates the target with owner-only permissions, streams the data, and syncs it to
 * disk. cancel sets the flag, disconnects any registered connection, and forwards the cancel by
 * downloadId when nativeDownload is set. checkAbort is the periodic check that turns cancellation,
 * interruption or a passed deadline into exceptions.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import renvovel.Renvovel;

public final class UpdateDownloader {
   public static final AtomicBoolean isDownloading = new AtomicBoolean(false);
   /**
    * Guarded by lock; it is non-null only while download holds an open connection, so cancel can
    * disconnect it.
    */
   public HttpURLConnection activeConnection;
   public boolean nativeDownload;
   public ProgressListener progressListener;
   public final Context appContext;
   /**
    * Random for each instance; it names this download when a cancel is forwarded.
    */
   public final String downloadId;
   public final AtomicBoolean cancelled;
   public final Object lock;

   public UpdateDownloader(Context context) {
      this.appContext = context.getApplicationContext();
      this.downloadId = UUID.randomUUID().toString();
      this.cancelled = new AtomicBoolean(false);
      this.lock = new Object();
   }

   public final void cancel() {
      // Both cancel and download's check-then-register step hold this lock. A cancel therefore
      // either makes checkAbort throw or finds the connection and disconnects it.
      synchronized (this.lock) {
         this.cancelled.set(true);
         HttpURLConnection connection = this.activeConnection;
         if (connection != null) {
            connection.disconnect();
         }

         if (this.nativeDownload) {
            Renvovel.cancelUpdateDownload(this.downloadId);
         }
      }
   }

   /**
    * deadline is in SystemClock.elapsedRealtime milliseconds. Cancellation or a thread interrupt
    * throws CancellationException. A passed deadline throws an IOException through sneakyThrow
    * without a throws clause. Otherwise the progress listener, if one is set, is notified.
    */
   public final void checkAbort(long deadline) {
      if (!this.cancelled.get() && !Thread.currentThread().isInterrupted()) {
         if (SystemClock.elapsedRealtime() >= deadline) {
            throw sneakyThrow(new IOException("\u041f\u0440\u0435\u0432\u044b\u0448\u0435\u043d\u043e \u0432\u0440\u0435\u043c\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f."));
         } else {
            ProgressListener listener = this.progressListener;
            if (listener != null) {
               listener.notifyProgress();
            }

         }
      } else {
         throw new CancellationException();
      }
   }

   public final void download(
      UpdateInfo update,
      File target,
      long deadline,
      DownloadProgressCallback listener,
      ConnectionProvider mode
   ) throws IOException {
      URL url = VpnUtils.validateUpdateUrl(update.url);
      HttpURLConnection conn;
      // Uses a direct connection with Proxy.NO_PROXY when there is no provider or the provider
      // returns null.
      if (mode == null || (conn = mode.openConnection(url)) == null) {
         conn = HttpConnector.open(url, Proxy.NO_PROXY);
      }

      // A connect may wait up to 10 s and each read up to 30 s; the overall deadline is enforced
      // separately through checkAbort.
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(30000);
      // Redirects are not followed, so any 3xx response fails the status check below.
      conn.setInstanceFollowRedirects(false);
      conn.setUseCaches(false);
      conn.setRequestProperty("Cache-Control", "no-cache");
      // Asks for an unencoded body; a response declaring any other Content-Encoding is rejected
      // below.
      conn.setRequestProperty("Accept-Encoding", "identity");
      synchronized (this.lock) {
         this.checkAbort(deadline);
         this.activeConnection = conn;
      }

      try {
         if (mode != null) {
            mode.ensureActive();
         }

         String failedMsg = "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u044b\u0434\u0430\u043b \u0444\u0430\u0439\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.";
         // Only status 200 is accepted; anything else throws an IOException.
         if (conn.getResponseCode() != 200) {
            throw new IOException(failedMsg);
         }

         failedMsg = "\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 \u0444\u0430\u0439\u043b\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.";
         if (conn.getContentEncoding() != null && !StringChecks.sameText(conn.getContentEncoding(), "identity")) {
            throw new IOException(failedMsg);
         }

         InputStream input = conn.getInputStream();
         Throwable inputFailure = null;

         try {
            // createNewFile returns false when the file already exists, so an existing file is
            // never overwritten and each call needs a fresh path.
            if (!target.createNewFile()) {
               throw new IOException("\u0424\u0430\u0439\u043b \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442.");
            }

            // Clears read and write for everyone, then grants them back to the owner only; if
            // either owner grant fails, the download aborts.
            target.setReadable(false, false);
            target.setWritable(false, false);
            String protectMsg = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0449\u0438\u0442\u0438\u0442\u044c \u0444\u0430\u0439\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.";
            if (!target.setReadable(true, true) || !target.setWritable(true, true)) {
               throw new IOException(protectMsg);
            }

            FileOutputStream output = new FileOutputStream(target);
            Throwable outputFailure = null;

            try {
               // Streams the body while passing both the server's reported length and the expected
               // update size. A ServiceTask of variant 2 carrying this downloader, the deadline
               // and the provider is passed along with the progress callback.
               VpnUtils.downloadToFile(
                  input,
                  output,
                  conn.getContentLengthLong(),
                  update.size,
                  new ServiceTask(this, deadline, mode, 2),
                  listener
               );
               // Flushing and then fsyncing before the stream closes forces the written bytes to
               // storage before download returns.
               output.flush();
               output.getFD().sync();
            } catch (Throwable failure) {
               outputFailure = failure;
               throw failure;
            } finally {
               // closeFinally closes the stream and receives any failure from the body, which the
               // catch block rethrows unchanged.
               CloseHelper.closeFinally(output, outputFailure);
            }
         } catch (Throwable failure) {
            inputFailure = failure;
            throw failure;
         } finally {
            CloseHelper.closeFinally(input, inputFailure);
         }

         if (mode != null) {
            // A second provider check after the copy lets a cancellation that arrives during
            // writing still fail the call.
            mode.ensureActive();
         }

      } finally {
         // Runs on every path. The field is cleared only if it still holds this connection, so a
         // newer registration is left in place.
         conn.disconnect();
         synchronized (this.lock) {
            if (this.activeConnection == conn) {
               this.activeConnection = null;
            }

         }
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
