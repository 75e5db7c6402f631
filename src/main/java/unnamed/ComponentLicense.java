package unnamed;

/**
 * A component of the licence notices (NoticeComponent) under the name the licence screen holds
 * it by.
 */
public interface ComponentLicense {
}
