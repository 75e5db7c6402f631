package unnamed;

/**
 * How a location is shown: its name and the flag emoji in front of it.
 */
public final class LocationLabel {
    public final String name;
    public final String flag;

    public LocationLabel(String name, String flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationLabel && ((LocationLabel) other).name.equals(name) && ((LocationLabel) other).flag.equals(flag);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + flag.hashCode();
    }

    @Override
    public String toString() {
        return "LocationLabel(name=" + name + ", flag=" + flag + ')';
    }
}
