package unnamed;

/**
 * Marker2, a name shared by several parts: each adds the members it reads.
 */
public class Marker2 {
}
