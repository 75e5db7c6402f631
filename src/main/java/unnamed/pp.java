package unnamed;

/**
 * The composable lambda (TrackedDelegate) under the name the activity builds its content with.
 */
public final class pp extends TrackedDelegate {

    public pp(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }
}
