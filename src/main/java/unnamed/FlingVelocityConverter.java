package unnamed;

/**
 * Converts a fling value by decaying it through the scroll state's converter.
 */
public final class FlingVelocityConverter implements ValueHolder {

    public final ScrollConverter converter;
    public final ScrollStateHolder scrollState;

    public FlingVelocityConverter(ScrollConverter converter, ScrollStateHolder scrollState) {
        this.converter = converter;
        this.scrollState = scrollState;
    }

    @Override
    public final float convert(float value) {
        ScrollConverter converter = this.converter;
        long offset = converter.toLong(converter.toInternal(value));
        ScrollConverter converter2 = this.scrollState.converter;
        // Velocity mode is forced to 2 before the decay is computed.
        converter2.velocityMode = 2;
        DecayModel decayModel = converter2.decayModel;
        // The decay model is used only when it exists and the list can scroll in some direction;
        // otherwise computeDecay starts from lastValue.
        return converter.toFloat(converter.fromLong(decayModel != null && (converter2.scrollState.canScrollForward() || converter2.scrollState.canScrollBackward()) ? decayModel.apply(offset, converter2.velocityMode, converter2.threshold) : ScrollConverter.computeDecay(converter2, converter2.lastValue, offset, 2)));
    }
}
