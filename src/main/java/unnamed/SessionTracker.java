/*
 * Context for one UiComposer. Record, push, send and report calls, disposal checks and the
 * coroutine context are delegated to composer.core, and the depth methods adjust composer.depth.
 * It also keeps its own set of tracked composers and a lazily created set of observer sets.
 * Untracking a composer removes that composer's key from every observer set, and clearTracked does
 * this for all tracked composers before emptying the tracked set.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionTracker extends TrackerBase {

    public final UiComposer composer;

    public final int id;

    public final boolean active;

    public final boolean debug;

    public final LinkedHashSet pending;

    /**
     * Stays null until the first addObserver call, so every reader checks for null.
     */
    public HashSet sets;

    public final ParcelableMutableState contextState;

    public SessionTracker(final UiComposer composer, final int id, final boolean active,
                          final boolean debug, final Alphabet alphabet) {
        this.composer = composer;
        this.id = id;
        this.active = active;
        this.debug = debug;
        final LinkedHashSet pending = new LinkedHashSet();
        this.pending = pending;
        // Local values start as LocalValueMap.EMPTY in a state that uses the referential equality
        // policy.
        final ParcelableMutableState contextState = new ParcelableMutableState(LocalValueMap.EMPTY,
                VpnHelper.REFERENTIAL_EQUALITY_POLICY);
        this.contextState = contextState;
    }

    @Override
    public final void record(final ComposeChange change, final SuspendFunction2 content) {
        composer.core.record(change, content);
    }

    @Override
    public final void decrementDepth() {
        --composer.depth;
    }

    @Override
    public final boolean isDisposed() {
        return composer.core.isDisposed();
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final boolean isDebug() {
        return debug;
    }

    @Override
    public final LocalValueMap getLocalValues() {
        return (LocalValueMap) contextState.getValue();
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return composer.core.getCoroutineContext();
    }

    @Override
    public final void pushChange(final ComposeChange change) {
        final UiComposer composer = this.composer;
        // The root group is pushed before the change, so the core receives them in that order.
        composer.core.pushChange(composer.rootGroup);
        composer.core.pushChange(change);
    }

    @Override
    public final void addObserver(Set key) {
        HashSet observers = this.sets;
        if (observers == null) {
            observers = new HashSet();
            this.sets = observers;
        }
        observers.add(key);
    }

    @Override
    public final void track(UiComposer item) {
        pending.add(item);
    }

    @Override
    public final void sendChange(final ComposeChange change) {
        composer.core.sendChange(change);
    }

    @Override
    public final void increaseDepth() {
        ++composer.depth;
    }

    @Override
    public final void untrack(UiComposer item) {
        final HashSet sets = this.sets;
        if (sets != null) {
            // This loop runs only when at least one observer set has been added.
            for (final Set set : (HashSet<Set>) sets) {
                item.getClass();
                set.remove(item.key);
            }
        }
        final LinkedHashSet pending = this.pending;
        // The tracked set passes ComposeHelpers.ensureMutable before the composer is removed.
        ComposeHelpers.ensureMutable(pending);
        pending.remove(item);
    }

    @Override
    public final void reportChange(final ComposeChange change) {
        composer.core.reportChange(change);
    }

    public final void clearTracked() {
        final LinkedHashSet pending = this.pending;
        if (!pending.isEmpty()) {
            final HashSet sets = this.sets;
            if (sets != null) {
                // Every tracked composer's key is removed from every observer set; with three
                // tracked composers and two sets, that is six removals.
                for (UiComposer item : (LinkedHashSet<UiComposer>) pending) {
                    for (final Set set : (HashSet<Set>) sets) {
                        set.remove(item.key);
                    }
                }
            }
            // The tracked set is emptied even when no observer sets exist.
            pending.clear();
        }
    }
}
