package unnamed;

/**
 * A child that can be measured (Compose's Measurable with its intrinsics). d measures it; the
 * intrinsic sizes are S min width, a0 max width (for a height), b0 min height, e max height (for
 * a width).
 */
public interface er0 {
    r61 d(long constraints);

    int S(int height);

    int a0(int height);

    int b0(int width);

    int e(int width);

    Object getParentData();
}
