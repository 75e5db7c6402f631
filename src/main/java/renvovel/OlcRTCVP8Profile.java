/*
 * Java proxy for a Go object of six long settings: FPS, Batch, Tracks, SafeTracks, BurstMillis and
 * CooldownMillis. Each accessor is native and acts on the Go object selected by refnum. No range
 * is checked on the Java side, so any long is passed straight through to Go. toString, equals and
 * hashCode read every field through those accessors.
 */
package renvovel;

public final class OlcRTCVP8Profile implements go.Seq.Proxy {
    static { Renvovel.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public OlcRTCVP8Profile(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public OlcRTCVP8Profile() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native long getFPS();
    public final native void setFPS(long v);
    
    public final native long getBatch();
    public final native void setBatch(long v);
    
    public final native long getTracks();
    public final native void setTracks(long v);
    
    /**
     * SafeTracks is stored independently of Tracks; no relation between the two is enforced here.
     */
    public final native long getSafeTracks();
    public final native void setSafeTracks(long v);
    
    public final native long getBurstMillis();
    public final native void setBurstMillis(long v);
    
    public final native long getCooldownMillis();
    public final native void setCooldownMillis(long v);
    
    /**
     * Example output:
     * OlcRTCVP8Profile{FPS:30,Batch:4,Tracks:2,SafeTracks:1,BurstMillis:200,CooldownMillis:500,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OlcRTCVP8Profile").append("{");
        b.append("FPS:").append(getFPS()).append(",");
        b.append("Batch:").append(getBatch()).append(",");
        b.append("Tracks:").append(getTracks()).append(",");
        b.append("SafeTracks:").append(getSafeTracks()).append(",");
        b.append("BurstMillis:").append(getBurstMillis()).append(",");
        b.append("CooldownMillis:").append(getCooldownMillis()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Compares each long by plain value and returns false at the first mismatch, which takes up to
     * twelve native reads.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OlcRTCVP8Profile)) {
            return false;
        }
        OlcRTCVP8Profile proxy = (OlcRTCVP8Profile)o;
        if (getFPS() != proxy.getFPS()) return false;
        if (getBatch() != proxy.getBatch()) return false;
        if (getTracks() != proxy.getTracks()) return false;
        if (getSafeTracks() != proxy.getSafeTracks()) return false;
        if (getBurstMillis() != proxy.getBurstMillis()) return false;
        if (getCooldownMillis() != proxy.getCooldownMillis()) return false;
        return true;
    }
    
    /**
     * Each long is boxed to a Long, whose hash depends only on the value, so equal profiles hash
     * equally.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getFPS(), getBatch(), getTracks(), getSafeTracks(), getBurstMillis(), getCooldownMillis()});
    }
    
}
