package unnamed;

/**
 * Iterator state over a scatter set: e is the slot of the element handed out last, or -1.
 */
public class d90 {
    public int e = -1;
}
