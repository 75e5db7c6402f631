/*
 * Java proxy for a Go object that describes what to probe: Name, IP and Port as strings, plus a
 * boolean TestTLS. The values live in Go and are reached through native accessors keyed by refnum,
 * and Port stays a String here. toString, equals and hashCode read all four fields through those
 * accessors.
 */
package renvovel;

public final class ProbeTarget implements go.Seq.Proxy {
    static { Renvovel.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go object by refnum rather than allocating one.
     */
    public ProbeTarget(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public ProbeTarget() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getName();
    public final native void setName(String v);
    
    public final native String getIP();
    public final native void setIP(String v);
    
    public final native String getPort();
    public final native void setPort(String v);
    
    public final native boolean getTestTLS();
    public final native void setTestTLS(boolean v);
    
    /**
     * Example output: ProbeTarget{Name:n,IP:x,Port:443,TestTLS:false,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProbeTarget").append("{");
        b.append("Name:").append(getName()).append(",");
        b.append("IP:").append(getIP()).append(",");
        b.append("Port:").append(getPort()).append(",");
        b.append("TestTLS:").append(getTestTLS()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Strings are compared null-safely, then the flag; the first mismatch returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProbeTarget)) {
            return false;
        }
        ProbeTarget proxy = (ProbeTarget)o;
        String v1 = getName();
        String v2 = proxy.getName();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getIP();
        v2 = proxy.getIP();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getPort();
        v2 = proxy.getPort();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        if (getTestTLS() != proxy.getTestTLS()) return false;
        return true;
    }
    
    /**
     * Boxes all four values, so hashing agrees with equals.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getName(), getIP(), getPort(), getTestTLS()});
    }
    
}
