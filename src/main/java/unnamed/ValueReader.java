/*
 * Decoder that reads primitives, strings and nested elements or objects described by a cursor.
 */
package unnamed;

public interface ValueReader {
    long readLong();

    /**
     * Passes this reader to the deserializer, and getClass throws NullPointerException for a null
     * deserializer.
     */
    default Object unpackWith(Deserializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    boolean readBoolean();

    char readChar();

    int readInt();

    byte readByte();

    ValueReader readElement(DecoderCursor descriptor);

    short readShort();

    String readString();

    float readFloat();

    IconCache readObject(DecoderCursor descriptor);

    double readDouble();
}
