package unnamed

/**
 * The locations a fetched subscription gave, as a list, with whether every part of it (the
 * Naive profiles among them) could be refreshed.
 */
class SubscriptionResult(
    @JvmField val items: List<ResourceKey>,
    @JvmField val isSuccess: Boolean,
) : List<ResourceKey> by items
