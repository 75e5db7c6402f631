/*
 * Holds the server list screen's state and callbacks. Calling send turns a list of edit commands
 * into a TextItem through the screen state's NaiveSupport and hands the result to the invokable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServerListSender {

    public final ScreenState screenState;

    public final SelectListener listener;

    public final TextItem textItem;

    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public final TextFilter filter;

    public final ServerPager pager;

    public final TextChain textChain;

    public final NullableIntBox countHolder;

    public final Alphabet alphabet;

    public final Invokable invokable;

    public final int pageSize;

    public ServerListSender(final ScreenState screenState, final SelectListener listener,
                            final TextItem textItem, final boolean primaryFlag, final boolean secondaryFlag,
                            final TextFilter filter, final ServerPager pager,
                            final TextChain textChain, final NullableIntBox countHolder,
                            final Invokable invokable, final int pageSize) {
        // The alphabet comes from IconCache.cache, not from a constructor argument.
        final Alphabet cached = IconCache.cache;
        this.screenState = screenState;
        this.listener = listener;
        this.textItem = textItem;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.filter = filter;
        this.pager = pager;
        this.textChain = textChain;
        this.countHolder = countHolder;
        this.alphabet = cached;
        this.invokable = invokable;
        this.pageSize = pageSize;
    }

    public final void send(final List list) {
        NaiveSupport support = this.screenState.support;
        // Copying first leaves the caller's list unchanged, while the header is inserted at
        // position 0, ahead of every given command.
        final ArrayList commands = new ArrayList(list);
        commands.add(0, new ServerListHeader());
        TextItem entry = support.applyEditCommands(commands);
        // The invokable receives the TextItem returned by applyEditCommands.
        this.invokable.invoke(entry);
    }
}
