package unnamed;

/**
 * The Unit value under the name that coroutine bodies use; Unit's single instance is its only
 * value, so both names stand for one object.
 */
public interface UnitValue {

    UnitValue INSTANCE = Unit.INSTANCE;
}
