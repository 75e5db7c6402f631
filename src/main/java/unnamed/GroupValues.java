package unnamed;

import java.util.List;

/**
 * The values of a regular-expression match's groups, group 0 being the whole match.
 */
public interface GroupValues extends List {
}
