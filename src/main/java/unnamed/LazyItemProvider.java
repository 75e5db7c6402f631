/*
 * Item provider for a lazy list. Item counts, keys and content types come from the interval table,
 * key-to-index lookups go through the key index map, and each item is composed by wrapping its
 * content in a snapshot value provider. Equality and hashing depend only on the intervals, so
 * providers over the same intervals compare equal.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {

    public final LazyItemStateHolder stateHolder;
    public final LazyItemIntervals intervals;
    public final ColumnScope2 itemScope;
    public final StringSink keyIndexMap;

    public LazyItemProvider(LazyItemStateHolder lazyItemStateHolder, LazyItemIntervals lazyItemIntervals, ColumnScope2 columnScope2, StringSink lazyListKeyIndexMap) {
        this.stateHolder = lazyItemStateHolder;
        this.intervals = lazyItemIntervals;
        this.itemScope = columnScope2;
        this.keyIndexMap = lazyListKeyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.intervals.getSlotTable().start;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyIndexMap.getIndex(obj);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changedFlags) {
        composer.startGroup(-462424778);
        // Each check contributes one of two bits. With nothing changed and changedFlags 0, this
        // gives 2|16|128 = 146; since 146 & 147 equals 146, a skipping composer then jumps to the
        // group end.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changedFlags | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VpnUiUtils.ProvideSnapshotValue(key, index, this.stateHolder.itemContent, Identity.composableLambda(-824725566, new ItemLambda(this, index, 0), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        NodeLink scopeUpdateScope = composer.currentRecomposeScope();
        if (scopeUpdateScope != null) {
            // Stores a block capturing this provider, index, key and flags as the recompose action
            // of the current scope.
            scopeUpdateScope.composable = new RecomposeBlock(this, index, key, changedFlags, 6);
        }
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyIndexMap.getKey(index);
        // Falls back to the interval table's slot content when the map holds no key for this
        // index.
        return key == null ? this.intervals.getSlotContent(index) : key;
    }

    @Override
    public final Object getContentType(int index) {
        LazyItemIntervals lazyItemIntervals = this.intervals;
        IndexRange interval = lazyItemIntervals.getSlotTable().findRunAt(index);
        // Converts the global index into one local to its run; for example, a run starting at 10
        // turns index 13 into 3.
        int localIndex = index - interval.startIndex;
        return interval.source.getType().invoke(localIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        LazyItemIntervals lazyItemIntervals = ((LazyItemProvider) obj).intervals;
        return ComposeUtils.areEqual(this.intervals, lazyItemIntervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
