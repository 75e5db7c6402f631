package unnamed

/**
 * A window's frame rate vote: its preferred refresh rate and display mode id. It is an
 * IntFloatPair, which VpnUiHelpers.mergeWithDefault resolves half by half.
 */
class ModeVote(refreshRate: Float, modeId: Int) : IntFloatPair(refreshRate, modeId)
