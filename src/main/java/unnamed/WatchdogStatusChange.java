package unnamed;

/**
 * What the watchdog shows of a connected session: variant 6 while the carrier network is gone,
 * 7 once a probe answered, 8 while a probe failed and a second one is pending. Only the detail
 * text changes (every other bit of the copy mask is kept).
 */
public final class WatchdogStatusChange implements Invokable {
    public final int variant;

    public WatchdogStatusChange(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object snapshot) {
        String detail;
        switch (variant) {
            case 6:
                detail = "Ожидаем доступную сеть";
                break;
            case 8:
                detail = "Проверяем прохождение трафика";
                break;
            default:
                detail = "Соединение проверено";
                break;
        }
        return ConnectionSnapshot.copy$default((ConnectionSnapshot) snapshot, 0L, detail, false, null, 32703);
    }
}
