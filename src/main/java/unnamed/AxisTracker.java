package unnamed;

/**
 * The samples of one axis of a velocity tracker (Compose's VelocityTracker1D): a ring of the last
 * 20 positions with their times.
 */
public final class AxisTracker {
    private static final int HISTORY_SIZE = 20;

    public final TimedSample[] samples = new TimedSample[HISTORY_SIZE];
    public int index;

    public void addSample(float value, long time) {
        index = (index + 1) % HISTORY_SIZE;
        // An entry is reused once the ring has wrapped, so tracking allocates nothing after that.
        TimedSample sample = samples[index];
        if (sample == null) {
            samples[index] = new TimedSample(time, value);
        } else {
            sample.time = time;
            sample.value = value;
        }
    }
}
