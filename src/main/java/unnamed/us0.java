package unnamed;

/**
 * The modifier node (Sequence) under the name some node files extend.
 */
public abstract class us0 extends Sequence {
}
