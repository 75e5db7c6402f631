package unnamed;

/**
 * Another name of Pair: a key with its value (an inline table's prefix and text, a gradient's
 * stop and colour).
 */
public class ConfigResponse extends Pair {

    public ConfigResponse(Object first, Object second) {
        super(first, second);
    }
}
