package unnamed;

/**
 * Mutable layer settings. Each setter records a bit in dirtyFlags only when the value actually
 * changes, so consumers can redo just the affected work.
 */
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
    /**
     * Bits set here: 1 translationX, 2 translationY, 4 scaleX, 32 scaleY, 64 color, 128 ambient
     * shadow, 4096 transform origin, 8192 shape, 16384 clip. Bits are only ever set here, never
     * cleared.
     */
    public int dirtyFlags;
    public boolean clip;
    public RenderEffect renderEffect;
    public LayoutDirection layoutDirection;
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
        // This is a float == comparison. NaN never equals itself, so setting NaN marks the field
        // dirty on every call. 0.0f and -0.0f compare equal, so switching between them does not.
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
        // The packed origin is compared as a raw long.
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
}
