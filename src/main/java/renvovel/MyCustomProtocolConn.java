/*
 * Java proxy for a Go object that offers close, read and write over byte arrays and exposes no
 * readable fields; its state stays on the Go side under refnum.
 */
package renvovel;

public final class MyCustomProtocolConn implements go.Seq.Proxy {
    static { Renvovel.touch(); }
    
    private final int refnum;
    
    /**
     * Bumps the Go-side reference count for refnum and returns it, so Go keeps the object alive
     * while it holds the proxy.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public MyCustomProtocolConn(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public MyCustomProtocolConn() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native void close();
    
    /**
     * Both read and write hand the byte array to the Go object and return whatever long the Go
     * side reports.
     */
    public native long read(byte[] p0);
    
    public native long write(byte[] p0);
    
    /**
     * Because no fields are exposed, the result is always MyCustomProtocolConn{}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("MyCustomProtocolConn").append("{");
        return b.append("}").toString();
    }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof MyCustomProtocolConn)) {
            return false;
        }
        MyCustomProtocolConn proxy = (MyCustomProtocolConn)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{});
    }
    
}
