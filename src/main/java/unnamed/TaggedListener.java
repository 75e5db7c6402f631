package unnamed;

public interface TaggedListener extends DefaultLifecycleObserver {
}
