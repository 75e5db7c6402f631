package unnamed;

/**
 * StallDetector, a name shared by several parts: each adds the members it reads.
 */
public class StallDetector {
}
