package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A launcher of an activity for its result (androidx.activity's ActivityResultLauncher) under
 * the name the activity keeps it by: M launches with the input.
 */
public final class z1 {
    public final ActivityResultLauncher<Object> launcher;

    public z1(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void M(Object input) {
        launcher.launch(input);
    }
}
