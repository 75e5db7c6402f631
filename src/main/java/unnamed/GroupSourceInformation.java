package unnamed;

/**
 * The source information recorded for a group (Compose's GroupSourceInformation), kept in a
 * writer's sourceInformationMap by the group's anchor.
 */
public final class GroupSourceInformation {
}
