package unnamed;

/**
 * A TOML value that is a table. A key-value pair reads its value as one when asked whether it is
 * attached (KeyValueNode.isAttached).
 */
public abstract class TableValue extends Value2 {
}
