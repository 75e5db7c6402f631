package unnamed;

/**
 * What a selection registrar tells when a selection drag ends (Compose's
 * onSelectionUpdateEndCallback).
 */
public interface FrameTimer {
    void cancel();
}
