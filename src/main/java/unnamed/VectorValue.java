package unnamed;

import java.util.Arrays;

/**
 * An animation vector of any number of float components.
 */
public class VectorValue extends AnimationValues {
    public final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public AnimationValues newVector() {
        return new VectorValue(new float[values.length]);
    }

    @Override
    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorValue && Arrays.equals(values, ((VectorValue) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
