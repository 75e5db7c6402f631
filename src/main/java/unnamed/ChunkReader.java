package unnamed;

/**
 * The root table of an emoji font's metadata (emoji2's MetadataList, a flatbuffers table): the
 * buffer it is read from, where the table starts and where its vtable starts, and the vtable's
 * size.
 */
public final class ChunkReader {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
