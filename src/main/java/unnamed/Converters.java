package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Saved UI state into the form the activity's saved state keeps (Compose's
 * DisposableSaveableStateRegistry): each key's list of values goes into the bundle as a list.
 */
public final class Converters {
    private Converters() {
    }

    public static Bundle convert(Map values) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Iterable<Map.Entry>) values.entrySet()) {
            List list = (List) entry.getValue();
            ArrayList<Parcelable> arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
            bundle.putParcelableArrayList((String) entry.getKey(), arrayList);
        }
        return bundle;
    }
}
