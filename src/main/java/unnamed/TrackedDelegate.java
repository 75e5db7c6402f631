/*
 * Wraps a composable body held in delegate so it can be called with zero to three arguments plus a
 * Composer and change bits. Each call opens a group under key and records the calling scope as a
 * dependent. It then adds this object's own change bits to the caller's, runs the body, and gives
 * the ended scope a lambda that repeats the same call. update swaps the body and, when tracking,
 * makes each recorded scope recompose; lastDependency and dependencies are the record shared
 * between trackDependency and update.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class TrackedDelegate implements SuspendFunction2, ContentLambda, Handler2, Handler3, Handler4, Handler5 {

    /**
     * Group key passed to startGroup on every call.
     */
    public final int key;

    public final boolean tracking;

    public Object delegate;

    public NodeLink lastDependency;

    public ArrayList dependencies;

    public final Object runDelegate(Object arg, Composer composer, int changedValue) {
        composer.startGroup(key);
        trackDependency(composer);

        // The single argument sits in slot 1, which gets bitsForSlot(2, 1) when
        // composer.changed(this) reports a change and bitsForSlot(1, 1) otherwise; the other
        // arities use their argument count as the slot in the same way.
        int dirty = (composer.changed(this) ? Booleans.bitsForSlot(2, 1) : Booleans.bitsForSlot(1, 1)) | changedValue;

        Object current = delegate;
        current.getClass();
        // The arity checked is always the argument count plus two (composer and changed), here 3.
        VpnComposeHelpers.checkFunctionType(3, current);
        Object result = ((ContentLambda) current).invoke(arg, composer, dirty);

        NodeLink scope = composer.endGroup();

        // The restart lambda keeps the original arguments and the caller's changedValue rather
        // than dirty, so a restart recomputes this object's own bits.
        if (scope != null)
            scope.composable = new RecomposeLambda(this, arg, changedValue);
        return result;
    }

    public final Object runDelegateWithArg(Object arg, Object arg1, Composer composer, int changedValue) {
        composer.startGroup(key);
        trackDependency(composer);

        int dirty = (composer.changed(this) ? Booleans.bitsForSlot(2, 2) : Booleans.bitsForSlot(1, 2)) | changedValue;

        Object current = delegate;
        current.getClass();
        VpnComposeHelpers.checkFunctionType(4, current);
        Object result = ((Handler2) current).invoke(arg, arg1, composer, dirty);

        NodeLink scope = composer.endGroup();

        if (scope != null)
            scope.composable = new RecomposeWithArg(this, arg, arg1, changedValue);
        return result;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2, Object composer, Serializable changed) {
        return runDelegateWithTwoArgs(arg, arg1, arg2, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object runDelegateWithTwoArgs(Object arg, Object arg1, Object arg2, Composer composer, int changedValue) {
        composer.startGroup(key);
        trackDependency(composer);

        int dirty = (composer.changed(this) ? Booleans.bitsForSlot(2, 3) : Booleans.bitsForSlot(1, 3)) | changedValue;

        Object current = delegate;
        current.getClass();
        VpnComposeHelpers.checkFunctionType(5, current);
        Object result = ((Handler3) current).invoke(arg, arg1, arg2, composer, dirty);

        NodeLink scope = composer.endGroup();

        if (scope != null)
            scope.composable = new RecomposeWithTwoArgs(this, arg, arg1, arg2, changedValue);
        return result;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        return runDelegate(arg, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * Acts only when tracking and inside a scope: it sets bit 1 in the scope's flags and keeps one
     * scope as lastDependency. Active scopes of other owners go into dependencies. For example,
     * scope A calls first and becomes lastDependency; scope B of another owner then gives [B]; a
     * later scope C with B's owner overwrites B's entry instead of growing the list.
     */
    public final void trackDependency(Composer composer) {
        if (!tracking)
            return;
        NodeLink link = composer.currentScope();
        if (link == null)
            return;
        link.flags = 1 | link.flags;
        NodeLink last = lastDependency;
        // A null, inactive, identical or same-owner lastDependency is simply replaced by the
        // current scope.
        if (last != null && last.isActive() && last != link && !ComposeUtils.areEqual(last.owner, link.owner)) {
            ArrayList arraylist = dependencies;
            if (arraylist == null) {
                (dependencies = new ArrayList<>()).add(link);
                return;
            }
            int size = arraylist.size();
            // reuse a slot that is empty, inactive or belongs to the same owner
            for (int i = 0; i < size; i++) {
                NodeLink other = (NodeLink) arraylist.get(i);
                if (other == null || !other.isActive() || other == link || ComposeUtils.areEqual(other.owner, link.owner)) {
                    arraylist.set(i, link);
                    return;
                }
            }

            arraylist.add(link);

        } else {
            lastDependency = link;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changed).intValue();
        composer.startGroup(key);
        trackDependency(composer);
        int changedValue = i | (composer.changed(this) ? Booleans.bitsForSlot(2, 0) : Booleans.bitsForSlot(1, 0));
        Object delegate = this.delegate;
        delegate.getClass();
        VpnComposeHelpers.checkFunctionType(2, delegate);
        // With no arguments, the body receives only the composer and the bits from slot 0.
        Object result = ((kotlin.jvm.functions.Function2) delegate).invoke(composer, changedValue);
        NodeLink scope = composer.endGroup();

        if (scope != null) {
            VpnComposeHelpers.checkFunctionType(2, this);
            // With nothing to capture, this object itself serves as the restart lambda.
            scope.composable = this;
        }
        return result;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object composer, Object changed) {
        return runDelegateWithArg(arg, arg1, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * Gives the lambda a new body (a remembered lambda whose captures changed); when tracking,
     * the scopes that ran the old body recompose.
     */
    public final void update(Object block) {
        if (delegate == block) {
            return;
        }
        boolean hadBody = delegate != null;
        delegate = block;
        // The first body ever set, or an untracked lambda, has no recorded scopes to notify.
        if (!hadBody || !tracking) {
            return;
        }
        NodeLink last = lastDependency;
        if (last != null) {
            // Each recorded scope gets propagate(null); clearing the record lets calls under the
            // new body register afresh.
            last.propagate(null);
            lastDependency = null;
        }
        ArrayList scopes = dependencies;
        if (scopes != null) {
            for (Object scope : scopes) {
                ((NodeLink) scope).propagate(null);
            }
            scopes.clear();
        }
    }

    public TrackedDelegate(int key, boolean tracking, Object delegate) {
        this.key = key;
        this.tracking = tracking;
        this.delegate = delegate;
    }
}
