/*
 * Java proxy for a Go record of four strings, Name, IP, Status and Details, plus a long Ms. All
 * accessors are native calls on the Go object picked by refnum, and IP is held as a String with no
 * parsing here. equals and hashCode cover the fields in declaration order, with Ms placed between
 * Status and Details.
 */
package renvovel;

public final class ProbeResult implements go.Seq.Proxy {
    static { Renvovel.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a Go object that already exists under refnum; no new Go object is created.
     */
    public ProbeResult(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public ProbeResult() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getName();
    public final native void setName(String v);
    
    public final native String getIP();
    public final native void setIP(String v);
    
    public final native String getStatus();
    public final native void setStatus(String v);
    
    public final native long getMs();
    public final native void setMs(long v);
    
    public final native String getDetails();
    public final native void setDetails(String v);
    
    /**
     * Example output: ProbeResult{Name:a,IP:x,Status:ok,Ms:35,Details:,}, where an empty Details
     * leaves nothing after its colon.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProbeResult").append("{");
        b.append("Name:").append(getName()).append(",");
        b.append("IP:").append(getIP()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("Ms:").append(getMs()).append(",");
        b.append("Details:").append(getDetails()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Ms is compared by value partway through the checks; strings are compared null-safely, so
     * null and empty differ.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProbeResult)) {
            return false;
        }
        ProbeResult proxy = (ProbeResult)o;
        String v1 = getName();
        String v2 = proxy.getName();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getIP();
        v2 = proxy.getIP();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getStatus();
        v2 = proxy.getStatus();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        if (getMs() != proxy.getMs()) return false;
        v1 = getDetails();
        v2 = proxy.getDetails();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        return true;
    }
    
    /**
     * Hashes the same five values, in the order equals checks them.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getName(), getIP(), getStatus(), getMs(), getDetails()});
    }
    
}
