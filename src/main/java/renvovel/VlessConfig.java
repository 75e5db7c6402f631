/*
 * A Java handle to a Go-side VLESS link record reached through refnum. Every accessor is native
 * and reads or writes the Go value live, with nothing held in Java. equals, hashCode and toString
 * read all seventeen string fields through those accessors. The static block calls
 * Renvovel.touch() so the library is initialized before __New or any accessor runs.
 */
package renvovel;

import go.Seq;

import java.util.Arrays;

public final class VlessConfig implements Seq.Proxy {
    static { Renvovel.touch(); }
    
    /**
     * The only link to the Go value, and it never changes after construction.
     */
    private final int refnum;
    
    /**
     * Adds a Go-side reference before refnum is passed back across the bridge, then returns the
     * same number.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    /**
     * __New creates the Go value and trackGoRef binds it to this handle.
     */
    public VlessConfig() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Wraps an already existing Go value by its number without allocating a new one.
     */
    public VlessConfig(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getUUID();
    public final native void setUUID(String v);
    
    public final native String getHost();
    public final native void setHost(String v);
    
    /**
     * Port is a String here, so equals compares it as text: "443" and "0443" are not equal even
     * though they name the same number.
     */
    public final native String getPort();
    public final native void setPort(String v);
    
    public final native String getSNI();
    public final native void setSNI(String v);
    
    public final native String getPublicKey();
    public final native void setPublicKey(String v);
    
    public final native String getShortId();
    public final native void setShortId(String v);
    
    public final native String getFlow();
    public final native void setFlow(String v);
    
    public final native String getFinger();
    public final native void setFinger(String v);
    
    public final native String getSecurity();
    public final native void setSecurity(String v);
    
    public final native String getType();
    public final native void setType(String v);
    
    public final native String getALPN();
    public final native void setALPN(String v);
    
    public final native String getPath();
    public final native void setPath(String v);
    
    public final native String getHostHeader();
    public final native void setHostHeader(String v);
    
    public final native String getServiceName();
    public final native void setServiceName(String v);
    
    public final native String getMode();
    public final native void setMode(String v);
    
    public final native String getFullLink();
    public final native void setFullLink(String v);
    
    public final native String getTitle();
    public final native void setTitle(String v);
    
    /**
     * Walks all seventeen fields in declaration order and returns false at the first difference.
     * Two nulls match; null against any string does not, and other strings use String.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof VlessConfig)) {
            return false;
        }
        VlessConfig x = (VlessConfig) o;
        String this_UUID = getUUID();
        String that_UUID = x.getUUID();
        if (this_UUID == null) {
        if (that_UUID != null) {
        return false;
        }
        } else if (!this_UUID.equals(that_UUID)) {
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
        // The port check is a text comparison, not a numeric one, because both values are Strings.
        String this_Port = getPort();
        String that_Port = x.getPort();
        if (this_Port == null) {
        if (that_Port != null) {
        return false;
        }
        } else if (!this_Port.equals(that_Port)) {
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
        String this_PublicKey = getPublicKey();
        String that_PublicKey = x.getPublicKey();
        if (this_PublicKey == null) {
        if (that_PublicKey != null) {
        return false;
        }
        } else if (!this_PublicKey.equals(that_PublicKey)) {
        return false;
        }
        String this_ShortId = getShortId();
        String that_ShortId = x.getShortId();
        if (this_ShortId == null) {
        if (that_ShortId != null) {
        return false;
        }
        } else if (!this_ShortId.equals(that_ShortId)) {
        return false;
        }
        String this_Flow = getFlow();
        String that_Flow = x.getFlow();
        if (this_Flow == null) {
        if (that_Flow != null) {
        return false;
        }
        } else if (!this_Flow.equals(that_Flow)) {
        return false;
        }
        String this_Finger = getFinger();
        String that_Finger = x.getFinger();
        if (this_Finger == null) {
        if (that_Finger != null) {
        return false;
        }
        } else if (!this_Finger.equals(that_Finger)) {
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
        String this_Type = getType();
        String that_Type = x.getType();
        if (this_Type == null) {
        if (that_Type != null) {
        return false;
        }
        } else if (!this_Type.equals(that_Type)) {
        return false;
        }
        String this_ALPN = getALPN();
        String that_ALPN = x.getALPN();
        if (this_ALPN == null) {
        if (that_ALPN != null) {
        return false;
        }
        } else if (!this_ALPN.equals(that_ALPN)) {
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
        String this_HostHeader = getHostHeader();
        String that_HostHeader = x.getHostHeader();
        if (this_HostHeader == null) {
        if (that_HostHeader != null) {
        return false;
        }
        } else if (!this_HostHeader.equals(that_HostHeader)) {
        return false;
        }
        String this_ServiceName = getServiceName();
        String that_ServiceName = x.getServiceName();
        if (this_ServiceName == null) {
        if (that_ServiceName != null) {
        return false;
        }
        } else if (!this_ServiceName.equals(that_ServiceName)) {
        return false;
        }
        String this_Mode = getMode();
        String that_Mode = x.getMode();
        if (this_Mode == null) {
        if (that_Mode != null) {
        return false;
        }
        } else if (!this_Mode.equals(that_Mode)) {
        return false;
        }
        // FullLink and Title are compared too, so two configs with identical connection settings
        // but different link text or titles are unequal.
        String this_FullLink = getFullLink();
        String that_FullLink = x.getFullLink();
        if (this_FullLink == null) {
        if (that_FullLink != null) {
        return false;
        }
        } else if (!this_FullLink.equals(that_FullLink)) {
        return false;
        }
        String this_Title = getTitle();
        String that_Title = x.getTitle();
        if (this_Title == null) {
        if (that_Title != null) {
        return false;
        }
        } else if (!this_Title.equals(that_Title)) {
        return false;
        }
        // Reached only after all seventeen fields matched.
        return true;
    }
    
    /**
     * Hashes the same seventeen fields that equals uses, in the same order. Arrays.hashCode maps
     * null to 0 and multiplies the running result by 31 before adding each element's hash, so
     * equal objects hash alike.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getUUID(), getHost(), getPort(), getSNI(), getPublicKey(), getShortId(), getFlow(), getFinger(), getSecurity(), getType(), getALPN(), getPath(), getHostHeader(), getServiceName(), getMode(), getFullLink(), getTitle()});
    }
    
    /**
     * Every field is printed as Name:value followed by a comma, including the last one, and null
     * values print as "null".
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("VlessConfig").append("{");
        b.append("UUID:").append(getUUID()).append(",");
        b.append("Host:").append(getHost()).append(",");
        b.append("Port:").append(getPort()).append(",");
        b.append("SNI:").append(getSNI()).append(",");
        b.append("PublicKey:").append(getPublicKey()).append(",");
        b.append("ShortId:").append(getShortId()).append(",");
        b.append("Flow:").append(getFlow()).append(",");
        b.append("Finger:").append(getFinger()).append(",");
        b.append("Security:").append(getSecurity()).append(",");
        b.append("Type:").append(getType()).append(",");
        b.append("ALPN:").append(getALPN()).append(",");
        b.append("Path:").append(getPath()).append(",");
        b.append("HostHeader:").append(getHostHeader()).append(",");
        b.append("ServiceName:").append(getServiceName()).append(",");
        b.append("Mode:").append(getMode()).append(",");
        b.append("FullLink:").append(getFullLink()).append(",");
        b.append("Title:").append(getTitle()).append(",");
        // Appends the closing brace after the trailing comma, so the string ends with ",}".
        return b.append("}").toString();
    }
}
