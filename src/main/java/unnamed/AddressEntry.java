package unnamed;

/**
 * One address of a network: "address/prefix" and whether it is IPv4.
 */
public final class AddressEntry {
    public final String address;
    public final boolean isIpv4;

    public AddressEntry(String address, boolean isIpv4) {
        this.address = address;
        this.isIpv4 = isIpv4;
    }
}
