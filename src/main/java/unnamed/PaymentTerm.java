package unnamed;

/**
 * A payment term of a subscription plan as the panel lists it: its code and title, months, price,
 * price per month and saving in percent.
 */
public final class PaymentTerm {
    public final String code;
    public final String title;
    public final int months;
    public final int price;
    public final int perMonth;
    public final int savingPercent;

    public PaymentTerm(String code, String title, int months, int price, int perMonth, int savingPercent) {
        this.code = code;
        this.title = title;
        this.months = months;
        this.price = price;
        this.perMonth = perMonth;
        this.savingPercent = savingPercent;
    }
}
