package unnamed;

/** Mutable holder for a ServiceHandle. */
public final class ServiceRef {
    /**
     * Null until assigned; reads and writes are not synchronized.
     */
    public ServiceHandle service;
}
