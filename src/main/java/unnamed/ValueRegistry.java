/*
 * Keyed store that combines saved values with live providers. values starts as a copy of the given
 * map of lists, and load hands out its entries one at a time. openOrCreate registers providers
 * under a non-blank key. toMap snapshots both, asking each provider for its current value and
 * checking results with the validator before including them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueRegistry implements Store {
    public final Invokable validator;
    public final LinkedHashMap registered;
    /**
     * Maps each key to a list of saved values, and load takes them from the front.
     */
    public final LinkedHashMap values;

    public ValueRegistry(Map map, Invokable invokable) {
        this.validator = invokable;
        // A null map starts empty; otherwise the map itself is copied while its lists are shared
        // with the caller.
        this.values = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.registered = new LinkedHashMap();
    }

    @Override
    public final boolean contains(Object obj) {
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Object load(String str) {
        // Removes the key first, then puts back the rest when more than one value remains; for
        // example, [a, b, c] returns a and leaves [b, c], while [a] returns a and leaves the key
        // absent.
        List list = (List) this.values.remove(str);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // subList is a view over the previous list, so repeated loads stack views rather than
        // copying.
        if (list.size() > 1) {
            this.values.put(str, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public final Map c() {
        return toMap();
    }

    public final Map toMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap(this.values);
        Iterator it = this.registered.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A key with one provider replaces the saved values only when the provider returns
            // non-null; a null result leaves any saved list for that key in place.
            if (list.size() == 1) {
                Object obj = ((ValueSupplier) list.get(0)).get();
                if (obj != null) {
                    if (!contains(obj)) {
                        // A value the validator rejects aborts the whole snapshot with
                        // IllegalStateException.
                        throw new IllegalStateException(CollectionUtils.toDebugString(obj).toString());
                    }
                    linkedHashMap.put(str, ListHelpers.listOf(obj));
                }
            } else {
                // With several providers every result is kept in order, nulls included, and the
                // list replaces any saved values for that key.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object value = ((ValueSupplier) list.get(i)).get();
                    if (value != null && !contains(value)) {
                        throw new IllegalStateException(CollectionUtils.toDebugString(value).toString());
                    }
                    arrayList.add(value);
                }
                linkedHashMap.put(str, arrayList);
            }
        }
        return linkedHashMap;
    }

    @Override
    public final DrawContext openOrCreate(String str, EntryFactory multiCaseRunnable) {
        int length = str.length();
        // Looks for any non-blank character; only then is the provider added to that key's list,
        // so several providers can share one key.
        for (int i = 0; i < length; i++) {
            if (!ComposeUtils.isBlankChar(str.charAt(i))) {
                LinkedHashMap linkedHashMap = this.registered;
                Object arrayList = linkedHashMap.get(str);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    linkedHashMap.put((Object) str, arrayList);
                }
                ((List) arrayList).add(multiCaseRunnable);
                return new DrawContext(this, str, multiCaseRunnable, 11);
            }
        }
        // An empty or all-blank key falls through the loop and reaches this rejection.
        ValueUtils.throwIllegalArgumentMessage("Registered key is empty or blank");
        return null;
    }
}
