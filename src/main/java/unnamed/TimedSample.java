package unnamed;

/**
 * One position sample of a velocity tracker (Compose's DataPointAtTime): the value on one axis at
 * a time in milliseconds.
 */
public final class TimedSample {
    public long time;
    public float value;

    public TimedSample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
