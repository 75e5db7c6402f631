/*
 * Places children along one axis with a fixed spacing, clamping each one so it stays inside the
 * total size, then shifts all of them by whatever the optional alignment returns for the leftover
 * space. When the arrangement is relative, right-to-left layouts reverse the order; vertical
 * arrangement always passes Ltr, so it never reverses. Equality and hashing both use the spacing,
 * the relative flag and the alignment.
 */
package unnamed;

public final class SpacedAlignedArrangement implements RowArrangement, Arrangement2 {
    public final boolean isRelative;
    public final float spacing;
    public final float spacingValue;
    public final SuspendFunction2 alignment;

    public SpacedAlignedArrangement(float spacing, boolean isRelative, SuspendFunction2 alignment) {
        this.spacing = spacing;
        this.isRelative = isRelative;
        this.alignment = alignment;
        this.spacingValue = spacing;
    }

    @Override // unnamed.Arrangement2
    public final void arrangeVertically(int totalSize, LayoutDensity density, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override // unnamed.RowArrangement
    public final float getSpacing() {
        return this.spacingValue;
    }

    // Places the children one after another with the spacing, then shifts all of them
    // by the offset the alignment gives for the space that is left over.
    @Override // unnamed.RowArrangement
    public final void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.toPixels(this.spacing);
        int current = 0;
        int lastSpace = 0;
        // Runs from the last index down, so in a relative right-to-left layout the last child
        // takes position 0 and the first child ends up furthest along.
        if (this.isRelative && layoutDirection == LayoutDirection.Rtl) {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.min(current, totalSize - size);
                lastSpace = Math.min(spacingPx, totalSize - outPositions[index] - size);
                current = outPositions[index] + size + lastSpace;
            }
        } else {
            int index = 0;
            for (int size : sizes) {
                // Each child starts at the running position but no later than totalSize - size,
                // and the gap after it shrinks to fit. With total 100, spacing 10 and sizes 20 and
                // 20, the positions are 0 and 30 and current ends at 60.
                outPositions[index] = Math.min(current, totalSize - size);
                lastSpace = Math.min(spacingPx, totalSize - outPositions[index] - size);
                current = outPositions[index] + size + lastSpace;
                index++;
            }
        }
        // The gap added after the final child is taken back off, so with the example above
        // occupied is 60 - 10 = 50.
        int occupied = current - lastSpace;
        SuspendFunction2 alignment = this.alignment;
        // No shift is applied without an alignment or when the children already fill the total
        // size.
        if (alignment == null || occupied >= totalSize) {
            return;
        }
        // The alignment receives the leftover space and the direction; with a leftover of 50 and a
        // returned offset of 25, positions 0 and 30 become 25 and 55.
        int offset = ((Number) alignment.invoke(Integer.valueOf(totalSize - occupied), layoutDirection)).intValue();
        int length = outPositions.length;
        for (int i = 0; i < length; i++) {
            outPositions[i] = outPositions[i] + offset;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
        if (!FloatValue.equal(this.spacing, spacedAlignedArrangement.spacing) || this.isRelative != spacedAlignedArrangement.isRelative || !ComposeUtils.areEqual(this.alignment, spacedAlignedArrangement.alignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the spacing hash, the relative flag and the alignment's hash (0 when absent),
        // matching the three fields that equals compares.
        int hash = StringConcat.hashBoolean(Float.hashCode(this.spacing) * 31, 31, this.isRelative);
        SuspendFunction2 alignment = this.alignment;
        return hash + (alignment == null ? 0 : alignment.hashCode());
    }

    public final String toString() {
        // Non-relative arrangements print with the Absolute prefix.
        return (this.isRelative ? "" : "Absolute") + "Arrangement#spacedAligned(" + ((Object) FloatValue.format(this.spacing)) + ", " + this.alignment + ')';
    }
}
