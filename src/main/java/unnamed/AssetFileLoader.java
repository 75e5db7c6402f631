/*
 * Reads one asset path and reports on it. The constructor picks a byte array by Android API level.
 * openAsset opens an asset through an AssetManager passed per call; the one given to the
 * constructor is not kept. postEvent wraps a numbered event and its payload in an EventTask that
 * holds this loader, then runs it on the executor, so the task sees the loader's fields from
 * whatever thread the executor uses.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
   public LoadTask[] tasks;
   public boolean closed;
   public byte[] bufferData;
   public final byte[] keyBytes;
   public final Executor executor;
   public final ErrorHandler errorHandler;
   public final String path;
   public final File file;

   public AssetFileLoader(AssetManager assets, Executor executor, ErrorHandler errorHandler, String path, File file) {
      this.closed = false;
      this.executor = executor;
      this.errorHandler = errorHandler;
      this.path = path;
      this.file = file;
      int sdk = Build.VERSION.SDK_INT;
      byte[] versionBytes;
      // API levels above 34 and below 24 get null keyBytes; 24–25, 28–30 and 31–34 each share one
      // array per group, while 26 and 27 have their own.
      if (sdk > 34) {
         versionBytes = null;
      } else {
         switch(sdk) {
         case 24:
         case 25:
            versionBytes = ComposeUtils.BYTES_API_24;
            break;
         case 26:
            versionBytes = ComposeUtils.BYTES_API_26;
            break;
         case 27:
            versionBytes = ComposeUtils.BYTES_API_27;
            break;
         case 28:
         case 29:
         case 30:
            versionBytes = ComposeUtils.BYTES_API_28;
            break;
         case 31:
         case 32:
         case 33:
         case 34:
            versionBytes = ComposeUtils.BYTES_API_31;
            break;
         default:
            versionBytes = null;
         }
      }

      this.keyBytes = versionBytes;
   }

   /**
    * Returns null for any missing asset. The error handler is told only when the exception message
    * mentions "compressed", and other IOExceptions propagate to the caller.
    */
   public final FileInputStream openAsset(AssetManager assets, String path) throws IOException {
      try {
         FileInputStream stream = assets.openFd(path).createInputStream();
         return stream;
      } catch (FileNotFoundException notFound) {
         String message = notFound.getMessage();
         if (message != null && message.contains("compressed")) {
            this.errorHandler.onCompressedAsset();
         }

         return null;
      }
   }

   public final void postEvent(int event, Serializable obj) {
      EventTask task = new EventTask(this, event, obj);
      this.executor.execute(task);
   }
}
