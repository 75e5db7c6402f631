package unnamed;

/**
 * DoubleFunction written as a colour space's transfer curve: apply hands on to applyTransfer.
 */
public interface TransferFunction extends DoubleFunction {
    double applyTransfer(double value);

    @Override
    default double apply(double x) {
        return applyTransfer(x);
    }
}
