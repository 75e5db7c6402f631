package unnamed;

/**
 * What a remembered result launcher offers its caller: androidx.activity's
 * ActivityResultLauncher.launch, which starts the contract's request with the input.
 */
public interface ResultLauncher {
    void launch(Object input);
}
