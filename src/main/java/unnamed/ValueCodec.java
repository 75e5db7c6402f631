package unnamed;

/**
 * A setting node's accessibility role (RoleValue).
 */
public interface ValueCodec {
}
