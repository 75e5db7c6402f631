package unnamed;

/**
 * What AssetFileLoader reports to while it writes a baseline profile (androidx.profileinstaller's
 * DiagnosticsCallback): a profile asset stored compressed, and the result codes it posts.
 */
public interface ErrorHandler {
    void onCompressedAsset();

    /** A result code with its detail (an exception or a file), on the loader's executor. */
    void onResult(int code, Object data);
}
