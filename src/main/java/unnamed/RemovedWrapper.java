package unnamed;

import kotlinx.coroutines.JobSupport;

public final class RemovedWrapper {
    public final JobSupport item;

    public RemovedWrapper(JobSupport jobSupport) {
        this.item = jobSupport;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
