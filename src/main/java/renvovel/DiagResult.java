/*
 * Java proxy for a Go-side record that holds a test name, a status, a details text and a long Ms
 * value. No Java field stores these values; every getter and setter is a native call on the Go
 * object. Each constructor ties the proxy to a Go refnum through go.Seq. toString, equals and
 * hashCode all read fields through the native getters, so they reflect Go state at the moment they
 * are called.
 */
package renvovel;

public final class DiagResult implements go.Seq.Proxy {
    static { Renvovel.touch(); }
    
    /**
     * Handle of the Go object this proxy stands for; it is fixed for the life of the proxy and
     * passed to go.Seq on every tracking call.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a Go object that already exists under refnum instead of allocating a new one.
     */
    public DiagResult(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public DiagResult() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getTest();
    public final native void setTest(String v);
    
    public final native String getStatus();
    public final native void setStatus(String v);
    
    public final native String getDetails();
    public final native void setDetails(String v);
    
    public final native long getMs();
    public final native void setMs(long v);
    
    /**
     * Output ends with a comma before the brace: Test "dns", Status "ok", Details "", Ms 12 gives
     * DiagResult{Test:dns,Status:ok,Details:,Ms:12,}. A null string prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DiagResult").append("{");
        b.append("Test:").append(getTest()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("Details:").append(getDetails()).append(",");
        b.append("Ms:").append(getMs()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Strings are compared null-safely, so two null Details match but null against "" does not;
     * each field costs two native calls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DiagResult)) {
            return false;
        }
        DiagResult proxy = (DiagResult)o;
        String v1 = getTest();
        String v2 = proxy.getTest();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getStatus();
        v2 = proxy.getStatus();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getDetails();
        v2 = proxy.getDetails();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        if (getMs() != proxy.getMs()) return false;
        return true;
    }
    
    /**
     * Boxes the same four values that equals compares, so equal proxies hash alike.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getTest(), getStatus(), getDetails(), getMs()});
    }
    
}
