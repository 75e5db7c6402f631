package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransformCacheTest {
    @Test
    public void invertsTheProvidedMatrixUntilItCannotBeInverted() {
        float[] scale = {2f};
        TransformCache cache = new TransformCache((receiver, matrix) -> {
            ((Matrix) matrix).setScale(scale[0], scale[0]);
            ((Matrix) matrix).postTranslate(10f, 4f);
            return Unit.INSTANCE;
        });
        // Scale 2 then move by (10, 4): the inverse moves by (-5, -2) and halves.
        float[] expected = {0.5f, 0, 0, 0, 0, 0.5f, 0, 0, 0, 0, 1, 0, -5f, -2f, 0, 1};
        assertArrayEquals(expected, cache.getInvertedValues(null), 1e-6f);

        // A scale of zero flattens everything: no inverse, once the cache is told of the change.
        scale[0] = 0f;
        assertArrayEquals(expected, cache.getInvertedValues(null), 1e-6f);
        cache.invalidate();
        assertNull(cache.getInvertedValues(null));
    }
}
