/*
 * A Java handle to a Go-side server record reached through refnum. Each getter and setter is
 * native and reads or writes the Go value directly, so no field is cached in Java and changes made
 * through any handle sharing the refnum are visible here. equals, hashCode and toString are built
 * only from those getters, so a single equals call can make up to forty native calls. The static
 * block calls Renvovel.touch() so the library is initialized before __New or any accessor runs.
 */
package renvovel;

import go.Seq;

import java.util.Arrays;

public final class V2RayServer implements Seq.Proxy {
    static { Renvovel.touch(); }
    
    /**
     * The only link to the Go value; it is final, so a handle never switches to another object.
     */
    private final int refnum;
    
    /**
     * Adds a Go-side reference for refnum before the number crosses the bridge, then returns it
     * unchanged.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    /**
     * __New allocates a fresh Go value and returns its number, and trackGoRef then ties that value
     * to this Java object.
     */
    public V2RayServer() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Wraps an existing Go value by its number instead of allocating, and registers it with Seq
     * just like the no-argument constructor.
     */
    public V2RayServer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getTitle();
    public final native void setTitle(String v);
    
    public final native String getHost();
    public final native void setHost(String v);
    
    /**
     * Port is a long here, unlike VlessConfig where it is a String, so equals compares it
     * numerically.
     */
    public final native long getPort();
    public final native void setPort(long v);
    
    public final native String getFullLink();
    public final native void setFullLink(String v);
    
    public final native String getProtocol();
    public final native void setProtocol(String v);
    
    public final native String getUUID();
    public final native void setUUID(String v);
    
    public final native String getSecurity();
    public final native void setSecurity(String v);
    
    public final native String getSNI();
    public final native void setSNI(String v);
    
    public final native String getNetwork();
    public final native void setNetwork(String v);
    
    public final native String getPath();
    public final native void setPath(String v);

    public final native String getRoomID();
    public final native void setRoomID(String v);

    public final native String getKey();
    public final native void setKey(String v);

    public final native String getCarrier();
    public final native void setCarrier(String v);

    public final native String getTransport();
    public final native void setTransport(String v);

    /**
     * The six VP8 settings are all longs, and equals and hashCode compare them by value.
     */
    public final native long getVP8FPS();
    public final native void setVP8FPS(long v);

    public final native long getVP8Batch();
    public final native void setVP8Batch(long v);

    public final native long getVP8Tracks();
    public final native void setVP8Tracks(long v);

    public final native long getVP8SafeTracks();
    public final native void setVP8SafeTracks(long v);

    public final native long getVP8BurstMillis();
    public final native void setVP8BurstMillis(long v);

    public final native long getVP8CooldownMillis();
    public final native void setVP8CooldownMillis(long v);

    /**
     * Compares all twenty fields in declaration order and stops at the first mismatch. A null
     * string equals only null; any other string is compared with String.equals. Because values are
     * read live from Go, the result can change after either side is mutated.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof V2RayServer)) {
            return false;
        }
        V2RayServer x = (V2RayServer) o;
        String this_Title = getTitle();
        String that_Title = x.getTitle();
        if (this_Title == null) {
        if (that_Title != null) {
        return false;
        }
        } else if (!this_Title.equals(that_Title)) {
        return false;
        }
        String this_Host = getHost();
        String that_Host = x.getHost();
        if (this_Host == null) {
        if (that_Host != null) {
        return false;
        }
        } else if (!this_Host.equals(that_Host)) {
        return false;
        }
        // Compared numerically, so 443 equals 443 whatever link text produced it.
        long this_Port = getPort();
        long that_Port = x.getPort();
        if (this_Port != that_Port) {
        return false;
        }
        String this_FullLink = getFullLink();
        String that_FullLink = x.getFullLink();
        if (this_FullLink == null) {
        if (that_FullLink != null) {
        return false;
        }
        } else if (!this_FullLink.equals(that_FullLink)) {
        return false;
        }
        String this_Protocol = getProtocol();
        String that_Protocol = x.getProtocol();
        if (this_Protocol == null) {
        if (that_Protocol != null) {
        return false;
        }
        } else if (!this_Protocol.equals(that_Protocol)) {
        return false;
        }
        String this_UUID = getUUID();
        String that_UUID = x.getUUID();
        if (this_UUID == null) {
        if (that_UUID != null) {
        return false;
        }
        } else if (!this_UUID.equals(that_UUID)) {
        return false;
        }
        String this_Security = getSecurity();
        String that_Security = x.getSecurity();
        if (this_Security == null) {
        if (that_Security != null) {
        return false;
        }
        } else if (!this_Security.equals(that_Security)) {
        return false;
        }
        String this_SNI = getSNI();
        String that_SNI = x.getSNI();
        if (this_SNI == null) {
        if (that_SNI != null) {
        return false;
        }
        } else if (!this_SNI.equals(that_SNI)) {
        return false;
        }
        String this_Network = getNetwork();
        String that_Network = x.getNetwork();
        if (this_Network == null) {
        if (that_Network != null) {
        return false;
        }
        } else if (!this_Network.equals(that_Network)) {
        return false;
        }
        String this_Path = getPath();
        String that_Path = x.getPath();
        if (this_Path == null) {
        if (that_Path != null) {
        return false;
        }
        } else if (!this_Path.equals(that_Path)) {
        return false;
        }
        String this_RoomID = getRoomID();
        String that_RoomID = x.getRoomID();
        if (this_RoomID == null) {
        if (that_RoomID != null) {
        return false;
        }
        } else if (!this_RoomID.equals(that_RoomID)) {
        return false;
        }
        String this_Key = getKey();
        String that_Key = x.getKey();
        if (this_Key == null) {
        if (that_Key != null) {
        return false;
        }
        } else if (!this_Key.equals(that_Key)) {
        return false;
        }
        String this_Carrier = getCarrier();
        String that_Carrier = x.getCarrier();
        if (this_Carrier == null) {
        if (that_Carrier != null) {
        return false;
        }
        } else if (!this_Carrier.equals(that_Carrier)) {
        return false;
        }
        String this_Transport = getTransport();
        String that_Transport = x.getTransport();
        if (this_Transport == null) {
        if (that_Transport != null) {
        return false;
        }
        } else if (!this_Transport.equals(that_Transport)) {
        return false;
        }
        // The remaining checks are plain long comparisons, one per VP8 setting.
        long this_VP8FPS = getVP8FPS();
        long that_VP8FPS = x.getVP8FPS();
        if (this_VP8FPS != that_VP8FPS) {
        return false;
        }
        long this_VP8Batch = getVP8Batch();
        long that_VP8Batch = x.getVP8Batch();
        if (this_VP8Batch != that_VP8Batch) {
        return false;
        }
        long this_VP8Tracks = getVP8Tracks();
        long that_VP8Tracks = x.getVP8Tracks();
        if (this_VP8Tracks != that_VP8Tracks) {
        return false;
        }
        long this_VP8SafeTracks = getVP8SafeTracks();
        long that_VP8SafeTracks = x.getVP8SafeTracks();
        if (this_VP8SafeTracks != that_VP8SafeTracks) {
        return false;
        }
        long this_VP8BurstMillis = getVP8BurstMillis();
        long that_VP8BurstMillis = x.getVP8BurstMillis();
        if (this_VP8BurstMillis != that_VP8BurstMillis) {
        return false;
        }
        long this_VP8CooldownMillis = getVP8CooldownMillis();
        long that_VP8CooldownMillis = x.getVP8CooldownMillis();
        if (this_VP8CooldownMillis != that_VP8CooldownMillis) {
        return false;
        }
        // Reached only when all twenty fields matched.
        return true;
    }
    
    /**
     * Hashes the same twenty fields that equals compares, in the same order, so equal objects hash
     * equally. Longs are boxed to Long; Arrays.hashCode treats a null element as 0 and folds each
     * element into the total as 31 times the running result plus that element's hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getTitle(), getHost(), getPort(), getFullLink(), getProtocol(), getUUID(), getSecurity(), getSNI(), getNetwork(), getPath(), getRoomID(), getKey(), getCarrier(), getTransport(), getVP8FPS(), getVP8Batch(), getVP8Tracks(), getVP8SafeTracks(), getVP8BurstMillis(), getVP8CooldownMillis()});
    }
    
    /**
     * Builds Name{Field:value,...} with a comma after every field, including the last. A null
     * string prints as "null", so a value of just Host "h" and Port 0 would appear as
     * Host:h,Port:0, between the other fields.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("V2RayServer").append("{");
        b.append("Title:").append(getTitle()).append(",");
        b.append("Host:").append(getHost()).append(",");
        b.append("Port:").append(getPort()).append(",");
        b.append("FullLink:").append(getFullLink()).append(",");
        b.append("Protocol:").append(getProtocol()).append(",");
        b.append("UUID:").append(getUUID()).append(",");
        b.append("Security:").append(getSecurity()).append(",");
        b.append("SNI:").append(getSNI()).append(",");
        b.append("Network:").append(getNetwork()).append(",");
        b.append("Path:").append(getPath()).append(",");
        b.append("RoomID:").append(getRoomID()).append(",");
        b.append("Key:").append(getKey()).append(",");
        b.append("Carrier:").append(getCarrier()).append(",");
        b.append("Transport:").append(getTransport()).append(",");
        b.append("VP8FPS:").append(getVP8FPS()).append(",");
        b.append("VP8Batch:").append(getVP8Batch()).append(",");
        b.append("VP8Tracks:").append(getVP8Tracks()).append(",");
        b.append("VP8SafeTracks:").append(getVP8SafeTracks()).append(",");
        b.append("VP8BurstMillis:").append(getVP8BurstMillis()).append(",");
        b.append("VP8CooldownMillis:").append(getVP8CooldownMillis()).append(",");
        // Closes the brace after the trailing comma, so the output ends with ",}".
        return b.append("}").toString();
    }
}
