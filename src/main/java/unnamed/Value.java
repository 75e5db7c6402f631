package unnamed;

/**
 * A span style under the name the link styles (FourTuple) and the annotation savers take it by;
 * SpanStyleSpec, the span style, extends it.
 */
public class Value {
}
