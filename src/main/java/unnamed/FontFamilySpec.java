package unnamed;

/**
 * A font family the platform knows by name (Compose's GenericFontFamily). DEFAULT has an empty
 * name, which the platform typefaces take as the system default family.
 */
public final class FontFamilySpec {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec("");

    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && ((FontFamilySpec) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
