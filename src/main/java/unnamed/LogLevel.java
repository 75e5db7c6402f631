package unnamed;

/**
 * Severity of an app log entry. The order matters: AppLogger picks the logcat priority by ordinal.
 */
public enum LogLevel {
    DEBUG("#888888"),
    INFO("#42F5E3"),
    SUCCESS("#00FF7F"),
    WARNING("#FFC107"),
    ERROR("#FF4C4C");

    /** Colour of the level on the logs screen and the log server's page. */
    public final String color;

    LogLevel(String color) {
        this.color = color;
    }
}
