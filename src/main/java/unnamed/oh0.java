package unnamed;

/**
 * A modifier that measures and places the content it wraps (Compose's LayoutModifier) under its
 * short name: e measures the measurable in the scope under the constraints.
 */
public interface oh0 {
    ir0 e(jr0 measureScope, er0 measurable, long constraints);
}
