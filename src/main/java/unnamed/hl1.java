package unnamed;

/**
 * The route resolver object (RouteResolver) under its short name; a is its one instance.
 */
public interface hl1 {
    RouteResolver a = RouteResolver.cache;
}
