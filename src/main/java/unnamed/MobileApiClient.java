package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * The panel's mobile API as the account code calls it: status asks the panel for a device's
 * subscription status (GET &lt;panel&gt;/api/v1/mobile/status/&lt;device id&gt;).
 */
public final class MobileApiClient {
    private MobileApiClient() {
    }

    /**
     * The status of the device with the given id, or of this device's stored id when none is
     * given; null when there is no id, the panel does not answer 200 or the answer can't be read.
     */
    public static SubscriptionStatus status(String deviceId, String panelUrl, Context context) {
        String id = deviceId != null ? deviceId : context.getSharedPreferences("vpn_prefs", 0).getString("device_id", "");
        if (id == null || id.isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection connection = HttpConnector.open(new URL(panelUrl + "/api/v1/mobile/status/" + id), null);
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                String body;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.UTF_8))) {
                    body = SharedHelpers.readText(reader);
                }
                JSONObject json = new JSONObject(body);
                // An unknown day count stays null rather than zero.
                Integer daysLeft = json.has("days_left") && !json.isNull("days_left") ? json.optInt("days_left") : null;
                return new SubscriptionStatus(json.optBoolean("linked", false), json.optBoolean("has_subscription", false), json.optString("tier", ""),
                        daysLeft, json.optBoolean("active", false), json.optDouble("balance", 0.0), json.optInt("device_limit", 0), json.optString("sub_token", ""));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            AppLogger.log(LogLevel.DEBUG, "BINDING", "Статус подписки не получен: " + e.getMessage(), null);
            return null;
        }
    }
}
