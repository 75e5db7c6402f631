package unnamed;

/**
 * TextFieldState, a name shared by several parts: each adds the members it reads. As an open text
 * input session (Compose's TextInputSession): the service that opened it and the platform input
 * it acts on; it acts only while it is the service's current session.
 */
public class TextFieldState {
    public final TextInputService inputService;
    public final InputSession platformService;

    public TextFieldState(TextInputService inputService, InputSession platformService) {
        this.inputService = inputService;
        this.platformService = platformService;
    }
}
