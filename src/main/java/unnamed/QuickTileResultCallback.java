package unnamed;

/**
 * Takes the answer to the one-time request to add the quick settings tile; the app asks once and
 * goes on whatever the answer.
 */
public final class QuickTileResultCallback implements TileCallback {
    @Override
    public void accept(Integer result) {
    }
}
