package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The protocol a saved server resolves to, and the reads a Naive link's fields go through.
 */
public class DescriptorTest {
    @Test
    public void resolvesTheSavedModeFirstThenTheLinksScheme() {
        // A stored mode names the protocol whatever the link looks like.
        assertEquals(ConnectionType.NAIVE, Descriptor.resolveProtocol("naive", "awg://peer"));
        // Without one, the link's scheme decides, in the order the app checks them.
        assertEquals(ConnectionType.AWG, Descriptor.resolveProtocol(null, "awg://peer"));
        assertEquals(ConnectionType.AWG, Descriptor.resolveProtocol("unknown", "[Interface]\nPrivateKey = k"));
        assertEquals(ConnectionType.TRUST_TUNNEL, Descriptor.resolveProtocol(null, "tt://host"));
        assertEquals(ConnectionType.NAIVE, Descriptor.resolveProtocol(null, "naive+https://u:p@host"));
        assertEquals(ConnectionType.XHTTP, Descriptor.resolveProtocol(null, "vless://id@host:443?type=splithttp#x"));
        assertEquals(ConnectionType.OPENFLUX, Descriptor.resolveProtocol(null, "openflux://host"));
        // Anything else, a VLESS link of another transport too, is WebRTC.
        assertEquals(ConnectionType.WEBRTC, Descriptor.resolveProtocol(null, "vless://id@host:443?type=tcp"));
    }

    @Test
    public void fieldReadsRejectWhatALinkMayNotCarry() {
        assertEquals("host", Descriptor.decodeUtf8("host".getBytes()));
        // Control characters and malformed UTF-8 are refused as invalid fields.
        assertThrows(InstantRangeException.class, () -> Descriptor.decodeUtf8(new byte[]{'a', 1}));
        assertThrows(InstantRangeException.class, () -> Descriptor.decodeUtf8(new byte[]{(byte) 0xC3}));
        // A flag is one byte, 0 or 1.
        assertEquals(true, Descriptor.readBoolean(new byte[]{1}));
        assertThrows(InstantRangeException.class, () -> Descriptor.readBoolean(new byte[]{2}));
        assertThrows(InstantRangeException.class, () -> Descriptor.readBoolean(new byte[]{0, 1}));
    }
}
