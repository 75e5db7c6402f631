/*
 * Holds the drawing properties of a layer and records which ones changed in a dirty bit mask.
 * reset restores the defaults and binds a density source, a direction and a size; after that the
 * setters change values and mark bits. matrix turns scale, Z rotation and translation into an
 * Android matrix pivoted on the transform origin. applyTo draws with that matrix, and toParent and
 * toLocal use it to map points in each direction.
 */
package unnamed;

public final class LayerProperties implements DrawScope {
    public Shape shape;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float shadowElevation;
    public long ambientShadowColor;
    public long color;
    public int compositingStrategy;
    public long packedBits;
    public long transformOrigin;
    public int dirtyFlags;
    public boolean clip;
    public RenderEffect renderEffect;
    public LayoutDirection layoutDirection;
    /**
     * Density and font scale are read through this scope, which stays null until reset sets it.
     */
    public DrawScope delegate;

    @Override // unnamed.DrawScope
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override // unnamed.DrawScope
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setAmbientShadowColor(long j) {
        // Each setter writes its value and ORs its bit into dirtyFlags only when the value
        // differs, so setting the same value twice leaves the mask unchanged. Colours are compared
        // through Colors.isSame rather than ==.
        if (!Colors.isSame(this.ambientShadowColor, j)) {
            this.dirtyFlags |= 128;
            this.ambientShadowColor = j;
        }
    }

    public final void setClip(boolean z) {
        boolean z2 = this.clip;
        boolean z3 = false;
        if (z2 != z) {
            z3 = true;
        }
        if (z3) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setColor(long j) {
        if (!Colors.isSame(this.color, j)) {
            this.dirtyFlags |= 64;
            this.color = j;
        }
    }

    public final void setScaleX(float f) {
        boolean z;
        // Because the float test uses ==, going from 0.0 to -0.0 counts as no change, while NaN
        // always counts as a change.
        if (this.scaleX == f) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            this.dirtyFlags |= 4;
            this.scaleX = f;
        }
    }

    public final void setScaleY(float f) {
        boolean z;
        if (this.scaleY == f) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            this.dirtyFlags |= 32;
            this.scaleY = f;
        }
    }

    public final void setShape(Shape shape) {
        if (!ComposeUtils.areEqual(this.shape, shape)) {
            this.dirtyFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setTransformOrigin(long j) {
        boolean z;
        if (this.transformOrigin == j) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    public final void setTranslationX(float f) {
        boolean z;
        if (this.translationX == f) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            this.dirtyFlags |= 1;
            this.translationX = f;
        }
    }

    public final void setTranslationY(float f) {
        boolean z;
        if (this.translationY == f) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            this.dirtyFlags |= 2;
            this.translationY = f;
        }
    }

    public float alpha;
    public long size;
    /** The outline of the layer's shape at its size, made again after its block ran. */
    public Outline outline;
    public float rotationX;
    public float rotationY;
    public long spotShadowColor;

    public final void setSpotShadowColor(long j) {
        if (!Colors.isSame(this.spotShadowColor, j)) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = j;
        }
    }

    public final void setAlpha(float f) {
        if (this.alpha != f) {
            this.dirtyFlags |= 4;
            this.alpha = f;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ != f) {
            this.dirtyFlags |= 1024;
            this.rotationZ = f;
        }
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation != f) {
            this.dirtyFlags |= 256;
            this.shadowElevation = f;
        }
    }

    /** Back to the defaults for a layer of the given size, before its block runs again. */
    public final void reset(DrawScope density, LayoutDirection layoutDirection, long size) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.rotationZ = 0.0f;
        this.shadowElevation = 0.0f;
        this.ambientShadowColor = Colors.BLACK;
        // The default origin is the centre: with width 100 and height 50, matrix pivots on (50,
        // 25).
        this.transformOrigin = PackedOffset.pack(0.5f, 0.5f);
        this.shape = null;
        this.clip = false;
        this.renderEffect = null;
        this.compositingStrategy = 0;
        // Fields are written directly, not through the setters, so resetting marks nothing dirty
        // and the mask starts empty.
        this.dirtyFlags = 0;
        this.delegate = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
    }

    /**
     * A new matrix is built on each call: scale, then rotate about the pivot, then translate.
     * Because the steps are post-applied, the translation is neither scaled nor rotated.
     */
    private android.graphics.Matrix matrix(int width, int height) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        float pivotX = PackedOffset.getX(this.transformOrigin) * width;
        float pivotY = PackedOffset.getY(this.transformOrigin) * height;
        matrix.postScale(this.scaleX, this.scaleY, pivotX, pivotY);
        matrix.postRotate(this.rotationZ, pivotX, pivotY);
        matrix.postTranslate(this.translationX, this.translationY);
        return matrix;
    }

    /** Applies the layer to canvas for content of the given size; false when nothing shows. */
    public final boolean applyTo(android.graphics.Canvas canvas, int width, int height) {
        // An alpha at or below zero returns false before the canvas is touched.
        if (this.alpha <= 0.0f) {
            return false;
        }
        // The transform is concatenated before the clip, so the clip rectangle follows the layer
        // after it has been scaled, rotated and moved.
        canvas.concat(matrix(width, height));
        if (this.clip) {
            canvas.clipRect(0.0f, 0.0f, width, height);
        }
        if (this.alpha < 1.0f) {
            // Alpha is scaled to the range 0 to 255 and rounded, so 0.5 becomes 128.
            canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(this.alpha * 255.0f));
        }
        return true;
    }

    /** A point of the layer's content in the space it is drawn in. */
    public final long toParent(long point, int width, int height) {
        // The point is unpacked, mapped by the forward matrix and packed again. With scale 2 about
        // the centre of a 100x50 layer, (60, 25) maps to (70, 25).
        float[] xy = {PackedOffset.getX(point), PackedOffset.getY(point)};
        matrix(width, height).mapPoints(xy);
        return PackedOffset.pack(xy[0], xy[1]);
    }

    /** A point of the space the layer is drawn in, in the layer's content. */
    public final long toLocal(long point, int width, int height) {
        android.graphics.Matrix inverse = new android.graphics.Matrix();
        // A singular matrix, for example one with scaleX 0, cannot be inverted, and the point is
        // then returned unchanged.
        if (!matrix(width, height).invert(inverse)) {
            return point;
        }
        float[] xy = {PackedOffset.getX(point), PackedOffset.getY(point)};
        inverse.mapPoints(xy);
        return PackedOffset.pack(xy[0], xy[1]);
    }
}
