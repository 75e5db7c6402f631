package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The items of the subscription's location list (a LazyColumn's content): a server row
 * (VpnScreenKt2.ServerItem) per location group, for the group's first server, with its pings.
 */
public final class ListContentLambda implements Invokable {
    public final List groups;
    public final String selectedLink;
    public final Map pings;
    public final Map secondaryPings;
    public final boolean enabled;
    public final Invokable onSelect;
    public final MutableState2 listOpen;

    public ListContentLambda(List groups, String selectedLink, Map pings, Map secondaryPings, boolean enabled, Invokable onSelect, MutableState2 listOpen) {
        this.groups = groups;
        this.selectedLink = selectedLink;
        this.pings = pings;
        this.secondaryPings = secondaryPings;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.listOpen = listOpen;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        items.items(groups.size(), index -> ((ServerGroup) groups.get((Integer) index)).key, (itemScope, index, composer, changed) -> {
            ServerGroup group = (ServerGroup) groups.get(((Number) index).intValue());
            ResourceKey first = (ResourceKey) group.servers.get(0);
            boolean selected = false;
            for (Object server : group.servers) {
                selected |= ((ResourceKey) server).link.equals(selectedLink);
            }
            String label = group.country != null ? group.country.toFlagEmoji() + " " + group.country.name : group.key;
            // A choice, while the list allows one, picks the group's first server and closes the list.
            VpnScreenKt2.ServerItem(first, (Integer) pings.get(first.link), (Integer) secondaryPings.get(first.link), selected, label, () -> {
                if (enabled) {
                    onSelect.invoke(first);
                    listOpen.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, (ComposerHandle) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
