/*
 * Fixed status result that holds a status, a code and a header map given at construction; run does
 * nothing and no callback is offered.
 */
package unnamed;

import java.util.Map;

public final class StaticMapResult implements StatusResult {
    public final int code;
    /**
     * Stored and returned as the same reference, so later changes to the caller's map show through
     * getHeaders.
     */
    public final Map headers;
    public final int status;

    /**
     * Status comes before code in the argument order, the reverse of how the fields are declared.
     */
    public StaticMapResult(int status, int code, Map headers) {
        this.status = status;
        this.code = code;
        this.headers = headers;
    }

    @Override // unnamed.StatusResult
    public final void run() {
    }

    @Override // unnamed.StatusResult
    public final Map getHeaders() {
        return this.headers;
    }

    @Override // unnamed.StatusResult
    public final Invokable getCallback() {
        return null;
    }

    @Override // unnamed.StatusResult
    public final int getCode() {
        return this.code;
    }

    @Override // unnamed.StatusResult
    public final int getStatus() {
        return this.status;
    }
}
