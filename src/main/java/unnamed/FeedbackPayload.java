package unnamed;

/**
 * A feedback message as it is checked before sending: schema version, the install's random id,
 * rating 1 to 5, the message, platform, app and OS version, update channel, attached logs, device
 * model and locale.
 */
public final class FeedbackPayload {
    public final int schemaVersion;
    public final String installId;
    public final int rating;
    public final String message;
    public final String platform;
    public final String appVersion;
    public final String osVersion;
    public final String channel;
    public final String logs;
    public final String deviceModel;
    public final String locale;

    public FeedbackPayload(int schemaVersion, String installId, int rating, String message, String platform, String appVersion, String osVersion,
            String channel, String logs, String deviceModel, String locale) {
        this.schemaVersion = schemaVersion;
        this.installId = installId;
        this.rating = rating;
        this.message = message;
        this.platform = platform;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.channel = channel;
        this.logs = logs;
        this.deviceModel = deviceModel;
        this.locale = locale;
    }
}
