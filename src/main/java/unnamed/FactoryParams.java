/*
 * Carries an enabled flag, a scale and a timeout as a value-like factory for ScaleModifier nodes.
 * equals and hashCode cover all three fields, so two instances with the same settings count as the
 * same factory.
 */
package unnamed;

public final class FactoryParams implements ModifierFactory {
    public final boolean enabled;

    public final float scale;

    public final long timeoutMillis;

    public FactoryParams(boolean enabled, float scale, long timeoutMillis) {
        this.enabled = enabled;
        this.scale = scale;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Each call builds a new node; ScaleSource is handed this factory itself rather than its
     * separate fields.
     */
    @Override
    public final ModifierNode createNode(NodeScope nodeScope) {
        return new ScaleModifier(nodeScope, this.enabled, this.scale, new ScaleSource(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactoryParams)) {
            return false;
        }
        FactoryParams factoryParams = (FactoryParams) obj;
        return this.enabled == factoryParams.enabled && FloatEquality.areEqual(this.scale, factoryParams.scale) && ColorUtils.equalsLong(this.timeoutMillis, factoryParams.timeoutMillis);
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean hash times 31, mixes in scale through combineFloat and then adds
        // the timeout's Long hash, so every field that equals compares also affects the hash.
        return Long.hashCode(this.timeoutMillis) + IntHasher.combineFloat(this.scale, Boolean.hashCode(this.enabled) * 31, 961);
    }
}
