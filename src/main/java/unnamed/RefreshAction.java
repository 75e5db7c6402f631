package unnamed;

/**
 * The click of the subscription list's automatic-connect button (its label is
 * CollectionUtil.autoSelectLabel, as on the main screen). kind is the case number of the merged
 * lambda; only case 1 is called.
 */
public final class RefreshAction implements ValueSupplier {
    public final Invokable onModeChange;
    public final ValueSupplier onAutoConnect;
    public final MutableState2 listOpen;
    public final int kind;

    public RefreshAction(Invokable onModeChange, ValueSupplier onAutoConnect, MutableState2 listOpen, int kind) {
        this.onModeChange = onModeChange;
        this.onAutoConnect = onAutoConnect;
        this.listOpen = listOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The sources lost the body: it rests on what the list hands in. The mode turns to
        // automatic, auto selection starts, and the list closes as a row's choice closes it.
        onModeChange.invoke(ConnectionMode.AUTO);
        onAutoConnect.invoke();
        listOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
