package unnamed;

/**
 * An annotation that makes a range of text a link (Compose's LinkAnnotation): a URL to open
 * (UrlLinkAnnotation) or a tag clicks are reported with.
 */
public abstract class LinkAnnotation {
}
