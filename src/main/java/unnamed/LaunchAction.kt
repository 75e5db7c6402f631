package unnamed

/**
 * The request a view scope's session is started with: the receiver of body 2 of
 * SuspendTaskRunner, which launchOnce runs.
 */
typealias LaunchAction = bn
