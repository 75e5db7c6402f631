package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A channel flow's description helpers: the name of its overflow rule, kept as kotlinx's
 * BufferOverflow ordinal plus one (1 is SUSPEND), and the closing of its bracketed settings.
 */
public final class ChannelCodec {
    private ChannelCodec() {
    }

    public static String toName(int onBufferOverflow) {
        return BufferOverflow.values()[onBufferOverflow - 1].name();
    }

    public static String join(StringBuilder builder, String joined, char end) {
        return builder.append(joined).append(end).toString();
    }
}
