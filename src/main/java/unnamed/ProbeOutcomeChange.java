package unnamed;

/**
 * The watchdog's second probe settled the doubt: the tunnel answered, or outgoing traffic showed
 * it still works. Only the detail text changes.
 */
public final class ProbeOutcomeChange implements Invokable {
    public final int variant;
    public final boolean answered;

    public ProbeOutcomeChange(int variant, boolean answered) {
        this.variant = variant;
        this.answered = answered;
    }

    @Override
    public Object invoke(Object snapshot) {
        String detail = answered ? "Соединение проверено" : "Трафик идёт — сохраняем соединение";
        return ConnectionSnapshot.copy$default((ConnectionSnapshot) snapshot, 0L, detail, false, null, 32703);
    }
}
