/*
 * Seven named outcomes for a reply, with READY first; their ordinals follow the order declared.
 */
package unnamed;

public enum ReplyStatus {
    READY,
    DEADLINE,
    OWNER_LOST,
    INTERRUPTED,
    EOF,
    INVALID_REPLY,
    IO_ERROR
}
