package unnamed;

/**
 * The color spaces besides sRGB (Compose's ColorSpaces): Oklab, the space colors are animated in
 * (the target the color converter reads components in). Its id comes after Unspecified's 16.
 */
public final class ColorSpaceSet {
    private ColorSpaceSet() {
    }

    // Model Lab: three components (high 32 bits), model id 2.
    public static final ColorSpace TARGET_SPACE = new OklabColorSpace(17, (3L << 32) | 2L, "Oklab");
}
