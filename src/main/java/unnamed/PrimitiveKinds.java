package unnamed;

/**
 * PrimitiveKind under the name StringSerializer reads its kind from.
 */
public abstract class PrimitiveKinds extends PrimitiveKind {
}
