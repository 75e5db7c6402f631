package unnamed;

/**
 * A rating button's click on the review form: the button's value becomes the rating.
 */
public final class SetRatingAction implements ValueSupplier {
    public final int value;
    public final MutableState rating;

    public SetRatingAction(int value, MutableState rating) {
        this.value = value;
        this.rating = rating;
    }

    @Override
    public Object invoke() {
        rating.setValue(value);
        return Unit.INSTANCE;
    }
}
