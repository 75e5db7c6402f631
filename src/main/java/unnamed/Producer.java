package unnamed;

/**
 * What gives a color when drawing needs it (Compose's ColorProducer), packed.
 */
public interface Producer {
    long produce();
}
