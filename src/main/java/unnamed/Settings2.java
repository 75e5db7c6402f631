package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A review as it is kept as a draft and sent: schema version, report id, rating 1 to 5, comment,
 * platform, app version and build, update channel, attached diagnostics, OS version and device.
 */
public final class Settings2 {
    public final int schemaVersion;
    public final String id;
    public final int rating;
    public final String text;
    public final String platform;
    public final String appVersion;
    public final String buildNumber;
    public final String channel;
    public final String extraInfo;
    public final String osVersion;
    public final String device;

    public Settings2(int schemaVersion, String id, int rating, String text, String platform, String appVersion, String buildNumber, String channel,
            String extraInfo, String osVersion, String device) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.rating = rating;
        this.text = text;
        this.platform = platform;
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        this.channel = channel;
        this.extraInfo = extraInfo;
        this.osVersion = osVersion;
        this.device = device;
    }

    /** The review under the keys PathOps.parseReport reads back. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("schema_version", schemaVersion)
                .put("report_id", id)
                .put("rating", rating)
                .put("comment", text)
                .put("platform", platform)
                .put("app_version", appVersion)
                .put("build", buildNumber)
                .put("channel", channel)
                .put("diagnostic", extraInfo)
                .put("os_version", osVersion)
                .put("model", device);
    }
}
