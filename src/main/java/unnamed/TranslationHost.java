package unnamed;

/**
 * The view a composition shows in, as the system translation callbacks (ViewTranslationHandler)
 * reach it: its content capture and translation state.
 */
public interface TranslationHost {
    TranslationOwner getContentCaptureManager$ui_release();
}
