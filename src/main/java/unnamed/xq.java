package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A composition: the composer and its group tree, the states each recompose scope read and the
 * scopes a write invalidated. Made under a CompositionContext with the applier of its UI tree;
 * setContent composes, dispose removes everything.
 */
public class xq implements ComposeChange {
    /** A scope of this composition was released since the last pass. */
    public boolean r;
    final Object lock = new Object();
    final CompositionContext parent;
    final ComposerHandle composer;
    /** State -> the scopes that read it. */
    private final IdentityHashMap<Object, LinkedHashSet<NodeLink>> observations = new IdentityHashMap<>();
    final LinkedHashSet<NodeLink> invalid = new LinkedHashSet<>();
    private boolean disposed;

    public xq(NodeApplier applier, CompositionContext parent) {
        this.parent = parent;
        this.composer = new ComposerHandle(this, applier, parent);
        parent.sendChange(this);
    }

    public final ComposerHandle getComposer() {
        return composer;
    }

    public final void setContent(SuspendFunction2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        parent.record(this, content);
    }

    @Override
    public final void composeContent(SuspendFunction2 content) {
        composer.composeRoot(content);
    }

    @Override
    public final boolean recompose() {
        if (!hasInvalidations()) {
            return false;
        }
        composer.recomposeInvalid();
        return true;
    }

    @Override
    public final boolean hasInvalidations() {
        synchronized (lock) {
            return !invalid.isEmpty();
        }
    }

    /** Invalidates scope (its reads of instance changed); 1 ignored, 2 scheduled, 4 imminent. */
    public final int p(NodeLink scope, Object instance) {
        synchronized (lock) {
            if (disposed || !scope.isActive()) {
                return 1;
            }
            invalid.add(scope);
        }
        if (composer.isComposing()) {
            return 4;
        }
        parent.pushChange(this);
        return 2;
    }

    @Override
    public final void recordWrites(Set changed) {
        ArrayList<NodeLink> hit = new ArrayList<>();
        synchronized (lock) {
            for (Object state : changed) {
                LinkedHashSet<NodeLink> scopes = observations.get(state);
                if (scopes != null) {
                    hit.addAll(scopes);
                }
            }
        }
        for (NodeLink scope : hit) {
            scope.propagate(null);
        }
    }

    final void recordRead(NodeLink scope, Object state) {
        synchronized (lock) {
            observations.computeIfAbsent(state, key -> new LinkedHashSet<>()).add(scope);
        }
    }

    /** Forgets that scope read state (it did not read it again, or it left the composition). */
    final void removeRead(NodeLink scope, Object state) {
        synchronized (lock) {
            LinkedHashSet<NodeLink> scopes = observations.get(state);
            if (scopes != null) {
                scopes.remove(scope);
                if (scopes.isEmpty()) {
                    observations.remove(state);
                }
            }
        }
    }

    /** A removed scope: it no longer reads anything nor waits to recompose. */
    final void release(NodeLink scope) {
        IdentityHashMap<Object, Integer> reads = scope.head;
        if (reads != null) {
            for (Map.Entry<Object, Integer> read : reads.entrySet()) {
                removeRead(scope, read.getKey());
            }
        }
        synchronized (lock) {
            invalid.remove(scope);
        }
        scope.detach();
    }

    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeAll();
        disposed = true;
        synchronized (lock) {
            observations.clear();
            invalid.clear();
        }
        parent.reportChange(this);
    }
}
