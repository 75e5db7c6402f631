package unnamed;

import com.akuleshov7.ktoml.writers.TomlEmitter;

/**
 * StallDetector, a name shared by several parts: each adds the members it reads. The tunnel
 * watchdog's part: evidence that user traffic gets no answer. A failed probe while apps were
 * waiting for answers, with no outgoing progress on the same traffic source, counts once; a
 * second such observation in a row confirms the stall. Anything else starts over. The TOML tree's
 * part: the text writer (ktoml's emitter) that nodes write themselves through into builder.
 */
public class StallDetector extends TomlEmitter {
    private String stalledSource;
    private int observations;
    public final StringBuilder builder;

    public StallDetector() {
        this(new StringBuilder(), new WriterConfig());
    }

    public StallDetector(int kind) {
        this();
    }

    public StallDetector(StringBuilder builder, WriterConfig config) {
        super(config.config);
        this.builder = builder;
    }

    @Override
    protected TomlEmitter emit(String text) {
        builder.append(text);
        return this;
    }

    @Override
    protected TomlEmitter emit(char c) {
        builder.append(c);
        return this;
    }

    public void reset() {
        stalledSource = null;
        observations = 0;
    }

    public boolean isStalled(long now, String source, boolean applicationDemand, boolean sourceProgressed) {
        if (!applicationDemand || sourceProgressed || source == null) {
            reset();
            return false;
        }
        if (!source.equals(stalledSource)) {
            stalledSource = source;
            observations = 0;
        }
        observations++;
        return observations >= 2;
    }
}
