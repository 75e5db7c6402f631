package unnamed;

/**
 * What a background font or emoji data load hands its callback on success (emoji2's metadata
 * repository); the callbacks pass it on as it is.
 */
public final class LoadResult {
}
