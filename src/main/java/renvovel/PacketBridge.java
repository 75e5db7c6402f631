/*
 * Java proxy for a Go object built around a PacketWriter that the caller supplies. Constructing it
 * with a writer hands the writer to Go through __NewPacketBridge, which returns the refnum of the
 * new object. input passes byte arrays to that object, and close is a further native call on it.
 */
package renvovel;

public final class PacketBridge implements go.Seq.Proxy {
    static { Renvovel.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public PacketBridge(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    private static native int __NewPacketBridge(PacketWriter writer);
    
    /**
     * The writer crosses into Go, so Go code can call its writePacket method.
     */
    public PacketBridge(PacketWriter writer) { this.refnum = __NewPacketBridge(writer); go.Seq.trackGoRef(refnum, this); }
    
    public native void close();
    
    public native void input(byte[] p0);
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PacketBridge").append("{");
        return b.append("}").toString();
    }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PacketBridge)) {
            return false;
        }
        PacketBridge proxy = (PacketBridge)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{});
    }
    
}
