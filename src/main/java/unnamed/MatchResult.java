package unnamed;

import java.util.List;

/**
 * One match of a Regex (Kotlin's MatchResult).
 */
public interface MatchResult {
    String getText();

    List getGroupValues();
}
