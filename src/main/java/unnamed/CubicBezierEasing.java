package unnamed;

/**
 * An easing along a cubic Bezier curve from (0, 0) to (1, 1) with the control points (a, b) and
 * (c, d), as CSS's cubic-bezier.
 */
public final class CubicBezierEasing implements FloatFunction, KeySpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float apply(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        // x(t) grows with t, so the t giving x = fraction is found by halving the interval.
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CubicBezierEasing && a == ((CubicBezierEasing) other).a && b == ((CubicBezierEasing) other).b
                && c == ((CubicBezierEasing) other).c && d == ((CubicBezierEasing) other).d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ')';
    }
}
