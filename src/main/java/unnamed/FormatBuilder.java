package unnamed;

/**
 * FormatBuilder, a name shared by several parts: each adds the members it reads.
 */
public class FormatBuilder {
}
