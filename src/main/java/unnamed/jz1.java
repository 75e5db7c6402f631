package unnamed;

/**
 * The alphas a ripple draws with, under their short name; RippleAlpha is the one kind.
 */
public interface jz1 {
}
