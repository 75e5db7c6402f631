package unnamed;

/**
 * What a view's input session is held for (the text input service of Compose's platform text
 * input session); the session keeps it beside its view.
 */
public interface Host {
}
