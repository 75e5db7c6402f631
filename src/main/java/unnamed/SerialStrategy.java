package unnamed;

import kotlinx.serialization.SerializationStrategy;

/**
 * How a value is written by a serializer: kotlinx.serialization's own SerializationStrategy.
 */
public interface SerialStrategy extends SerializationStrategy {
}
