package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored form of a UsageState in the review preferences' "state" key.
 */
public final class StateJson {
    private StateJson() {
    }

    public static String encode(UsageState state) {
        try {
            JSONObject json = new JSONObject()
                    .put("versions", new JSONArray(state.markedVersions))
                    .put("usage", state.usedMillis)
                    .put("observed", state.lastUpdateMillis)
                    .put("different_days", state.returnedOnLaterDay);
            // Unknown values are left out, as the reader expects.
            if (state.firstDay != null) {
                json.put("day", state.firstDay.longValue());
            }
            if (state.lastMarkMillis != null) {
                json.put("shown", state.lastMarkMillis.longValue());
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
