package unnamed;

/**
 * A state layer's alpha animations (Material 3's StateLayer): one per interaction kind, null until
 * made, and which spec the next one uses.
 */
public final class AlphaHost {
    public StateHolder3 firstAnimatable;
    public StateHolder3 secondAnimatable;
    public boolean useFirstSpec;
}
