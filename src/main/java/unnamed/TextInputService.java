package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app side of text input (Compose's TextInputService): the input session now open, held so
 * that a session closed or replaced stops acting on the platform's input.
 */
public final class TextInputService extends StateHolder4 {
    public final AtomicReference currentSession = activeGuard;
}
