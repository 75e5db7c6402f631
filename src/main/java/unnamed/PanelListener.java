package unnamed;

/**
 * RememberCallbacks under the names onCancel (remembered), onConfirm (forgotten) and onDismiss
 * (abandoned).
 */
public interface PanelListener extends RememberCallbacks {
    void onCancel();

    void onConfirm();

    void onDismiss();

    @Override
    default void onRemembered() {
        onCancel();
    }

    @Override
    default void onForgotten() {
        onConfirm();
    }

    @Override
    default void onAbandoned() {
        onDismiss();
    }
}
