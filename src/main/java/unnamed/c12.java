package unnamed;

/**
 * The Unit value under the obfuscated name some bodies use (Unit, UnitValue): a is its one value.
 */
public interface c12 {
    Unit a = Unit.INSTANCE;
}
