package unnamed;

/**
 * The differ's match policies: by default two elements match when equal or of one class.
 */
public final class MatchPolicies {
    public static final MatchPolicy defaultPolicy = (oldElement, newElement) -> java.util.Objects.equals(oldElement, newElement) || (oldElement != null && newElement != null && oldElement.getClass() == newElement.getClass());

    private MatchPolicies() {
    }
}
