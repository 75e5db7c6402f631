package unnamed;

import java.util.List;

/**
 * A subscription plan as the panel lists it: tier code, title, note, rate per device, its payment
 * terms and the device limit (null when none). A checkout pays for it as a PaymentMethod.
 */
public final class SubscriptionPlan extends PaymentMethod {
    public final String title;
    public final String note;
    public final int ratePerDevice;
    public final List terms;

    public SubscriptionPlan(String tier, String title, String note, int ratePerDevice, List terms, Integer devices) {
        super(tier, devices);
        this.title = title;
        this.note = note;
        this.ratePerDevice = ratePerDevice;
        this.terms = terms;
    }
}
