/*
 * Pairs a Density with a fixed LayoutDirection so that one object can serve as a MeasureScope.
 * Every Density call is passed unchanged to the wrapped instance. Only e0 and getLayoutDirection
 * have logic of their own. e0 clamps negative sizes to zero and builds a StaticMapResult, and it
 * fails when either dimension does not fit in 24 bits.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements MeasureScope, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public DensityDelegate(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final float G(long value) {
        return this.density.G(value);
    }

    @Override
    public final int M(float value) {
        return this.density.M(value);
    }

    @Override
    public final long Z(long value) {
        return this.density.Z(value);
    }

    @Override
    public final float a() {
        return this.density.a();
    }

    @Override
    public final float d0(long value) {
        return this.density.d0(value);
    }

    /**
     * Builds the measure result without using the invokable; only the clamped size and the map are
     * passed to StaticMapResult.
     */
    @Override
    public final MeasureResult e0(int width, int height, Map map, Invokable invokable) {
        // Negative sizes are clamped rather than rejected, so e0(-5, 10, ...) produces a 0 x 10
        // result.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps only the top eight bits of each int, and any bit set there means the
        // value is above 16777215; for example 16777215 passes and 16777216 fails.
        if (((width & (-16777216)) | (height & (-16777216))) == 0) {
            return new StaticMapResult(width, height, map);
        }
        CoroutineBuilders.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        // If fail ever returns, throw null still ends the method with an exception, so no result
        // is produced for an out-of-range size.
        throw null;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float l() {
        return this.density.l();
    }

    @Override
    public final long m0(float value) {
        return this.density.m0(value);
    }

    @Override
    public final boolean r() {
        return this.density.r();
    }

    @Override
    public final float r0(int value) {
        return this.density.r0(value);
    }

    @Override
    public final float s0(float value) {
        return this.density.s0(value);
    }

    @Override
    public final long u(float value) {
        return this.density.u(value);
    }

    @Override
    public final long v(long value) {
        return this.density.v(value);
    }

    @Override
    public final float x(float value) {
        return this.density.x(value);
    }
}
