package unnamed;

/**
 * Iterates a stream's items, suspending until the next one arrives: kotlinx.coroutines'
 * ChannelIterator.
 */
public interface ItemIterator extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
