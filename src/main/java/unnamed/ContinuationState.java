/*
 * Resumes a suspended VpnUtils.performLinkRequest call: invokeSuspend stores the result, marks
 * labelState, and re-enters performLinkRequest with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public int labelState;
    public Object result;

    public ContinuationState(final Continuation continuation) {

        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower label bits stay as they
        // were.
        this.labelState |= Integer.MIN_VALUE;

        return VpnUtils.performLinkRequest(null, null, null, this);
    }
}
