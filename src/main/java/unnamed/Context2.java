package unnamed;

/**
 * Context2, a name shared by several parts: each adds the members it reads.
 */
public class Context2 {
}
