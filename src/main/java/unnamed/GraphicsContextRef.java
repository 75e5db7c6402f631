package unnamed;

/**
 * The host's graphics context (Compose's GraphicsContext), as the lazy list keeps it for its
 * items' layers; only its identity is compared here.
 */
public interface GraphicsContextRef {
}
