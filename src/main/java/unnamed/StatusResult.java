package unnamed;

import java.util.Map;

/**
 * A measure result under the member names a fixed result class uses: status the width, code the
 * height, headers the alignment lines, callback the rulers block, run places the children.
 */
public interface StatusResult extends MeasureResult {
    int getStatus();

    int getCode();

    Map getHeaders();

    Invokable getCallback();

    void run();

    @Override
    default int getWidth() {
        return getStatus();
    }

    @Override
    default int getHeight() {
        return getCode();
    }

    @Override
    default Map getAlignmentLines() {
        return getHeaders();
    }

    @Override
    default void placeChildren() {
        run();
    }
}
