package unnamed;

public final class IgnoreErrorsHandler extends ScopeJob {
    /**
     * Passes the handle to ScopeJob and adds no state of its own.
     */
    public IgnoreErrorsHandler(JobHandle rf) {
        super(rf);
    }

    // A child's failure is never taken up here.
    @Override
    public final boolean childFailed(Throwable it) {
        return false;
    }
}
