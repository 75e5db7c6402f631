/*
 * Interface with one method that takes a packet as a byte array and returns a boolean.
 */
package renvovel;

public interface PacketWriter {
    boolean writePacket(byte[] packet);
}
