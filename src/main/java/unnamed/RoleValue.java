package unnamed;

/**
 * The role of a control for accessibility (Compose's Role): 0 button, 1 checkbox, 2 switch,
 * 3 radio button, 4 tab, 5 image, 6 dropdown list.
 */
public class RoleValue implements ValueCodec {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
