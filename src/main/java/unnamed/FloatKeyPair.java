/*
 * Pairs a Float weight with a key spec that may be null, and compares pairs by value over both.
 */
package unnamed;

public final class FloatKeyPair {
    public KeySpec spec;
    public final Float weight;

    public FloatKeyPair(Float f, KeySpec keySpec) {
        this.weight = f;
        // Weight must be non-null, since equals and hashCode dereference it. Spec stays mutable,
        // and changing it changes the hash.
        this.spec = keySpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof FloatKeyPair) && ((FloatKeyPair) obj).weight.equals(this.weight) && ComposeUtils.areEqual(((FloatKeyPair) obj).spec, this.spec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(0, this.weight.hashCode() * 31, 31);
        return (this.spec == null ? 0 : this.spec.hashCode()) + combined;
    }
}
