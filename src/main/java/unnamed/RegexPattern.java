package unnamed;

/**
 * RegexPattern, a name shared by several parts: each adds the members it reads.
 */
public class RegexPattern {
}
