package unnamed;

/**
 * The month written as a name (kotlinx-datetime's MonthNameDirective).
 */
public final class ZoneAdapter {
    public final ZoneFormatter names;

    public ZoneAdapter(ZoneFormatter names) {
        this.names = names;
    }
}
