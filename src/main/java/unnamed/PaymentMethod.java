package unnamed;

/**
 * What a checkout pays for: the plan's tier and its device count (null when the plan sets none).
 */
public class PaymentMethod {
    public final String tier;
    public final Integer devices;

    public PaymentMethod(String tier, Integer devices) {
        this.tier = tier;
        this.devices = devices;
    }
}
