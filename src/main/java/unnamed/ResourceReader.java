/*
 * Reads a named asset into a byte array, refusing anything larger than a given limit.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ResourceReader implements LicenseLoader {
    public NoticeCatalog loaded;
    public final AssetManager resources;

    public ResourceReader(AssetManager resources) {
        this.resources = resources;
    }

    public final byte[] readLimitedBytes(int maxBytes, String path) {
        try {
            InputStream stream = this.resources.open(path);
            byte[] bytes;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                while (true) {
                    // Reads in 16384-byte chunks, and a negative return (end of stream) ends the
                    // loop.
                    int n = stream.read(buffer);
                    if (n < 0) {
                        break;
                    } else if (n <= 0 || out.size() + n > maxBytes) {
                        throw new IllegalStateException("Offline component notices are unavailable");
                    } else {
                        out.write(buffer, 0, n);
                    }
                }
                bytes = out.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeFinally(stream, th);
                }
            }
            stream.close();
            bytes.getClass();
            return bytes;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping or declaring it, so an
     * IOException from open reaches callers unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
