/*
 * Java proxy for a Go record with a boolean Success, a double Mbps and a long Latency. Its
 * accessors are native and act on the Go object identified by refnum, so every read and write
 * crosses into Go.
 */
package renvovel;

public final class SpeedTestResult implements go.Seq.Proxy {
    static { Renvovel.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public SpeedTestResult(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go object through __New and registers the proxy with go.Seq.
     */
    public SpeedTestResult() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native boolean getSuccess();
    public final native void setSuccess(boolean v);
    
    public final native double getMbps();
    public final native void setMbps(double v);
    
    public final native long getLatency();
    public final native void setLatency(long v);
    
    /**
     * Example output: SpeedTestResult{Success:true,Mbps:12.5,Latency:40,}; the double is formatted
     * by StringBuilder.append(double).
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SpeedTestResult").append("{");
        b.append("Success:").append(getSuccess()).append(",");
        b.append("Mbps:").append(getMbps()).append(",");
        b.append("Latency:").append(getLatency()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Compares all three primitives directly; no tolerance is applied to Mbps.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SpeedTestResult)) {
            return false;
        }
        SpeedTestResult proxy = (SpeedTestResult)o;
        if (getSuccess() != proxy.getSuccess()) return false;
        if (getMbps() != proxy.getMbps()) return false;
        if (getLatency() != proxy.getLatency()) return false;
        return true;
    }
    
    /**
     * Mbps is boxed to a Double and Latency to a Long before hashing.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getSuccess(), getMbps(), getLatency()});
    }
    
}
