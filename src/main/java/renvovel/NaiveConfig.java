/*
 * Java proxy for a Go-side settings object made of six strings: Username, Password, Host, Port,
 * SNI and Title. No Java field holds them; each getter and setter is a native call on the object
 * named by refnum. Port is carried as a String, not a number. toString, equals and hashCode read
 * all six through the getters in the same order.
 */
package renvovel;

public final class NaiveConfig implements go.Seq.Proxy {
    static { Renvovel.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go object by refnum; trackGoRef registers this proxy so the Go reference
     * can be dropped once the proxy is collected.
     */
    public NaiveConfig(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go object through __New and tracks it in the same way.
     */
    public NaiveConfig() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getUsername();
    public final native void setUsername(String v);
    
    public final native String getPassword();
    public final native void setPassword(String v);
    
    public final native String getHost();
    public final native void setHost(String v);
    
    public final native String getPort();
    public final native void setPort(String v);
    
    public final native String getSNI();
    public final native void setSNI(String v);
    
    public final native String getTitle();
    public final native void setTitle(String v);
    
    /**
     * Writes the fields in declaration order with a trailing comma, for example
     * NaiveConfig{Username:u,Password:p,Host:h,Port:443,SNI:s,Title:t,}. A null field prints as
     * null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NaiveConfig").append("{");
        b.append("Username:").append(getUsername()).append(",");
        b.append("Password:").append(getPassword()).append(",");
        b.append("Host:").append(getHost()).append(",");
        b.append("Port:").append(getPort()).append(",");
        b.append("SNI:").append(getSNI()).append(",");
        b.append("Title:").append(getTitle()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Stops at the first field that differs; a null string equals only another null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NaiveConfig)) {
            return false;
        }
        NaiveConfig proxy = (NaiveConfig)o;
        String v1 = getUsername();
        String v2 = proxy.getUsername();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getPassword();
        v2 = proxy.getPassword();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getHost();
        v2 = proxy.getHost();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getPort();
        v2 = proxy.getPort();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getSNI();
        v2 = proxy.getSNI();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getTitle();
        v2 = proxy.getTitle();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        return true;
    }
    
    /**
     * Hashes the same six strings that equals compares, which keeps hash and equality consistent.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getUsername(), getPassword(), getHost(), getPort(), getSNI(), getTitle()});
    }
    
}
