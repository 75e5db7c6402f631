package unnamed;

/**
 * An interaction made around another one.
 */
public interface SourceContract extends Interaction {
}
