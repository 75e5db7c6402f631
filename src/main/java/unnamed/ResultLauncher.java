package unnamed;

/**
 * What a remembered result launcher offers its caller: androidx.activity's
 * ActivityResultLauncher.launch, which starts the contract's request with the input. The
 * diagnostics export holds it as an ExportCallback.
 */
public interface ResultLauncher extends ExportCallback {
    void launch(Object input);
}
