package unnamed;

/**
 * A path to draw or clip with (Compose's Path); PathWrapper is the one over android.graphics.Path.
 */
public interface Layout2 {
}
