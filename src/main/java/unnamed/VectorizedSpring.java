package unnamed;

/**
 * A spring for one vector type, each component a damped harmonic oscillator solved in closed
 * form.
 */
public final class VectorizedSpring implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationValues threshold;

    public VectorizedSpring(float dampingRatio, float stiffness, AnimationValues threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    private float thresholdOf(int index) {
        return threshold == null ? 0.01f : Math.max(threshold.get(index), 1e-4f);
    }

    /** Displacement from the target and velocity at time t (seconds), from x0 and v0. */
    private double[] solve(double x0, double v0, double t) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1) {
            double root = Math.sqrt(zeta * zeta - 1);
            double gPlus = omega * (-zeta + root);
            double gMinus = omega * (-zeta - root);
            double bCoef = (gMinus * x0 - v0) / (gMinus - gPlus);
            double aCoef = x0 - bCoef;
            x = aCoef * Math.exp(gMinus * t) + bCoef * Math.exp(gPlus * t);
            v = aCoef * gMinus * Math.exp(gMinus * t) + bCoef * gPlus * Math.exp(gPlus * t);
        } else if (zeta == 1) {
            double aCoef = x0;
            double bCoef = v0 + omega * x0;
            double e = Math.exp(-omega * t);
            x = (aCoef + bCoef * t) * e;
            v = (bCoef - omega * (aCoef + bCoef * t)) * e;
        } else {
            double damped = omega * Math.sqrt(1 - zeta * zeta);
            double aCoef = x0;
            double bCoef = (zeta * omega * x0 + v0) / damped;
            double e = Math.exp(-zeta * omega * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            x = e * (aCoef * cos + bCoef * sin);
            v = e * (-zeta * omega * (aCoef * cos + bCoef * sin) + damped * (-aCoef * sin + bCoef * cos));
        }
        return new double[] {x, v};
    }

    @Override
    public long getDurationNanos(AnimationValues start, AnimationValues target, AnimationValues velocity) {
        long longest = 0;
        for (int i = 0; i < start.getSize(); i++) {
            double x0 = start.get(i) - target.get(i);
            double v0 = velocity.get(i);
            float limit = thresholdOf(i);
            // Steps of one millisecond until the spring is within the threshold and slower than
            // it per second; a minute at most.
            long millis = 0;
            while (millis < 60_000) {
                double[] state = solve(x0, v0, millis / 1000.0);
                if (Math.abs(state[0]) < limit && Math.abs(state[1]) < limit) {
                    break;
                }
                millis++;
            }
            longest = Math.max(longest, millis);
        }
        return longest * 1_000_000L;
    }

    @Override
    public AnimationValues getValue(long playTimeNanos, AnimationValues start, AnimationValues target, AnimationValues velocity) {
        AnimationValues value = start.newVector();
        long end = getDurationNanos(start, target, velocity);
        for (int i = 0; i < value.getSize(); i++) {
            if (playTimeNanos >= end) {
                value.set(i, target.get(i));
            } else {
                double[] state = solve(start.get(i) - target.get(i), velocity.get(i), playTimeNanos / 1e9);
                value.set(i, (float) (target.get(i) + state[0]));
            }
        }
        return value;
    }

    @Override
    public AnimationValues getVelocity(long playTimeNanos, AnimationValues start, AnimationValues target, AnimationValues velocity) {
        AnimationValues result = start.newVector();
        long end = getDurationNanos(start, target, velocity);
        for (int i = 0; i < result.getSize(); i++) {
            if (playTimeNanos < end) {
                double[] state = solve(start.get(i) - target.get(i), velocity.get(i), playTimeNanos / 1e9);
                result.set(i, (float) state[1]);
            }
        }
        return result;
    }
}
