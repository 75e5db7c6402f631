package unnamed;

/**
 * Back on the licence screen: from a licence text to the component it belongs to, from a
 * component to the catalogue; at the catalogue the screen's own back (kind 1, the screen's back)
 * closes it, while the in-screen button (kind 0) is only shown below the catalogue.
 */
public final class LicenseBackAction implements ValueSupplier {
    public final ValueSupplier onBack;
    public final MutableState2 selectedLicense;
    public final MutableState2 selectedComponent;
    public final int kind;

    public LicenseBackAction(ValueSupplier onBack, MutableState2 selectedLicense, MutableState2 selectedComponent, int kind) {
        this.onBack = onBack;
        this.selectedLicense = selectedLicense;
        this.selectedComponent = selectedComponent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selectedLicense.getValue() != null) {
            selectedLicense.setValue(null);
        } else if (selectedComponent.getValue() != null) {
            selectedComponent.setValue(null);
        } else if (kind == 1) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
