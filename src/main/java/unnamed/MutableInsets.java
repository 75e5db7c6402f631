package unnamed;

/**
 * Insets that can be replaced (Compose's MutableWindowInsets): each side is read from the current
 * insets, a state, so a layout that read them measures again when they change.
 */
public final class MutableInsets implements WindowInsetsSpec {
    private final MutableState current;

    public MutableInsets(WindowInsetsSpec insets) {
        this.current = StateUtils.mutableStateOf(insets, VpnHelper.DEFAULT_POLICY);
    }

    public void setInsets(WindowInsetsSpec insets) {
        current.setValue(insets);
    }

    private WindowInsetsSpec insets() {
        return (WindowInsetsSpec) current.getValue();
    }

    @Override
    public int maxIntrinsicWidth(DrawScope density) {
        return insets().maxIntrinsicWidth(density);
    }

    @Override
    public int maxIntrinsicHeight(DrawScope density) {
        return insets().maxIntrinsicHeight(density);
    }

    @Override
    public int measureWidth(DrawScope density, LayoutDirection layoutDirection) {
        return insets().measureWidth(density, layoutDirection);
    }

    @Override
    public int measureHeight(DrawScope density, LayoutDirection layoutDirection) {
        return insets().measureHeight(density, layoutDirection);
    }
}
