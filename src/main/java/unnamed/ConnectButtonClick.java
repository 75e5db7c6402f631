package unnamed;

/**
 * The connect button's click: hands on to the screen's onClick. It is remembered with the theme
 * and color scheme it was made under, so a change of either makes a new one.
 */
public final class ConnectButtonClick implements ValueSupplier {
    public final boolean darkTheme;
    public final ColorScheme colors;
    public final ValueSupplier onClick;

    public ConnectButtonClick(boolean darkTheme, ColorScheme colors, ValueSupplier onClick) {
        this.darkTheme = darkTheme;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
