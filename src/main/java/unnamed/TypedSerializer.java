/*
 * Marker interface that extends SerialStrategy and adds no members.
 */
package unnamed;

public interface TypedSerializer extends SerialStrategy {
}
