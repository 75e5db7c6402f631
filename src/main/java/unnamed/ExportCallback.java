package unnamed;

/**
 * The save-as launcher (a ResultLauncher, androidx.activity's ActivityResultLauncher) as the
 * diagnostics export holds it: onExportReady starts the save request with the report's file name.
 */
public interface ExportCallback {
    void launch(Object input);

    default void onExportReady(Object input) {
        launch(input);
    }
}
