/*
 * Java proxy for a Go object that holds three strings, Carrier, Transport and RoomID, plus a
 * boolean Configured. Its getters and setters are native and address the Go object by refnum, so
 * nothing is cached in Java. The constructor that takes an int adopts an existing Go object, and
 * the no-argument constructor allocates a new one through __New.
 */
package renvovel;

public final class OlcRTCConfig implements go.Seq.Proxy {
    static { Renvovel.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public OlcRTCConfig(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public OlcRTCConfig() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getCarrier();
    public final native void setCarrier(String v);
    
    public final native String getTransport();
    public final native void setTransport(String v);
    
    public final native String getRoomID();
    public final native void setRoomID(String v);
    
    /**
     * Configured is a separate flag; nothing here derives it from the other three fields.
     */
    public final native boolean getConfigured();
    public final native void setConfigured(boolean v);
    
    /**
     * Example output: OlcRTCConfig{Carrier:a,Transport:b,RoomID:r1,Configured:true,}, with a
     * trailing comma and null strings printed as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OlcRTCConfig").append("{");
        b.append("Carrier:").append(getCarrier()).append(",");
        b.append("Transport:").append(getTransport()).append(",");
        b.append("RoomID:").append(getRoomID()).append(",");
        b.append("Configured:").append(getConfigured()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * The three strings are checked null-safely first, then the boolean; the first mismatch
     * returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OlcRTCConfig)) {
            return false;
        }
        OlcRTCConfig proxy = (OlcRTCConfig)o;
        String v1 = getCarrier();
        String v2 = proxy.getCarrier();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getTransport();
        v2 = proxy.getTransport();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        v1 = getRoomID();
        v2 = proxy.getRoomID();
        if (v1 == null) { if (v2 != null) return false; }
        else if (!v1.equals(v2)) return false;
        if (getConfigured() != proxy.getConfigured()) return false;
        return true;
    }
    
    /**
     * The boolean is boxed together with the strings, so proxies that are equal produce the same
     * hash.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getCarrier(), getTransport(), getRoomID(), getConfigured()});
    }
    
}
