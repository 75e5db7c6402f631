package unnamed;

/**
 * A colour space's transfer curve: maps one channel value to another.
 */
public interface TransferFunction {
    double applyTransfer(double value);
}
