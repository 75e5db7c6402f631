/*
 * Pairs a descriptor lookup with reading one object from a ValueReader.
 */
package unnamed;

public interface Deserializer {
    DecoderCursor getDescriptor();

    Object deserialize(ValueReader reader);
}
