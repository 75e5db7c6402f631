package unnamed;

/**
 * A resource could not be loaded as an image (Compose's ResourceResolutionException).
 */
public final class ResourceLoadException extends IllegalArgumentException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
