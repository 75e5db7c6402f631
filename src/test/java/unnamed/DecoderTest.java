package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Decoder's jobs: the protocol label the VPN service shows for a link, the TOML value reader of
 * the config files, and the update manifest fetch.
 */
@RunWith(RobolectricTestRunner.class)
public class DecoderTest {
    @Test
    public void linksAreLabelledByTheirPrefixAndCarrier() {
        assertEquals("OpenFlux", Decoder.describeProtocol("openflux://host"));
        assertEquals("TrustTunnel", Decoder.describeProtocol("TT://?abc"));
        assertEquals("Naive", Decoder.describeProtocol("naive+https://user:pass@host:443"));
        assertEquals("AmneziaWG 3.1", Decoder.describeProtocol("awg://config"));
        assertEquals("AmneziaWG 3.1", Decoder.describeProtocol("  [Interface]\nPrivateKey = x"));
        assertEquals("WebRTC · VK", Decoder.describeProtocol("vk://room"));
        assertEquals("VPN", Decoder.describeProtocol("vless://id@host:443"));
        // An olcrtc link without a carrier is a Telemost call; carriers compare in lower case,
        // and a carrier named after # is not read.
        assertEquals("WebRTC · Телемост", Decoder.describeProtocol("olcrtc://host?room=1"));
        assertEquals("WebRTC · СберJazz", Decoder.describeProtocol("olcrtc://host?CARRIER=JAZZ"));
        assertEquals("WebRTC · Jitsi", Decoder.describeProtocol("olcrtc://host?carrier=jitsi12"));
        assertEquals("Недоступная локация", Decoder.describeProtocol("olcrtc://host?carrier=wbstream"));
        assertEquals("WebRTC", Decoder.describeProtocol("olcrtc://host?carrier=other"));
        assertEquals("WebRTC · Телемост", Decoder.describeProtocol("olcrtc://host?room=1#carrier=jazz"));

        assertTrue(Decoder.isWbStreamLink("olcrtc://host?carrier=wbstream&transport=vp8channel"));
        assertFalse(Decoder.isWbStreamLink("olcrtc://host?carrier=wbstream&transport=datachannel"));
        assertFalse(Decoder.isWbStreamLink("vk://host?carrier=wbstream&transport=vp8channel"));
        // The fragment is not cut here, so it becomes part of the last value.
        assertFalse(Decoder.isWbStreamLink("olcrtc://host?carrier=wbstream&transport=vp8channel#name"));
    }

    @Test
    public void tomlValuesAreTypedByTheirText() {
        DecoderConfig config = new DecoderConfig();
        assertEquals(42L, Decoder.parseTomlValue("42", 1, config).value);
        assertEquals(31L, Decoder.parseTomlValue("0x1F", 1, config).value);
        assertEquals(1000L, Decoder.parseTomlValue("1_000", 1, config).value);
        assertEquals(3.5, Decoder.parseTomlValue("3.5", 1, config).value);
        assertEquals(Double.NEGATIVE_INFINITY, Decoder.parseTomlValue("-inf", 1, config).value);
        assertTrue(((Double) Decoder.parseTomlValue("+nan", 1, config).value).isNaN());
        assertEquals(Boolean.TRUE, Decoder.parseTomlValue("true", 1, config).value);
        assertEquals(LocalDate.of(1979, 5, 27), Decoder.parseTomlValue("1979-05-27", 1, config).value);
        assertEquals(LocalDateTime.of(1979, 5, 27, 7, 32), Decoder.parseTomlValue("1979-05-27 07:32:00", 1, config).value);
        assertEquals("a\tb\"", Decoder.parseTomlValue("\"a\\tb\\\"\"", 1, config).value);
        LiteralStringValue literal = (LiteralStringValue) Decoder.parseTomlValue("'C:\\dir'", 1, config);
        assertEquals("C:\\dir", literal.content);
        assertTrue(Decoder.parseTomlValue("null", 1, config) instanceof NullValue);
        assertTrue(Decoder.parseTomlValue("", 1, config) instanceof NullValue);
    }

    @Test
    public void tomlValuesThatAreNothingAreRefusedWithTheirLine() {
        DecoderConfig config = new DecoderConfig();
        // A bare word is none of the types and not a quoted string.
        try {
            Decoder.parseTomlValue("abc", 7, config);
            fail();
        } catch (TomlDecodeException e) {
            assertTrue(e.getMessage().startsWith("Line 7: "));
        }
        config.allowNullValues = false;
        try {
            Decoder.parseTomlValue("nil", 3, config);
            fail();
        } catch (TomlDecodeException e) {
            assertEquals("Line 3: Null values are not allowed", e.getMessage());
        }
        try {
            Decoder.parseTomlValue("'open", 2, config);
            fail();
        } catch (TomlDecodeException e) {
            assertTrue(e.getMessage().startsWith("Line 2: Literal string should be wrapped"));
        }
    }

    @Test
    public void theManifestFetchReadsTheChannelsReplyAndRefusesAnythingElse() throws IOException {
        String manifest = "{\"url\":\"https://updates.example/app/reality-5.apk\",\"sha256\":\"" + "ab".repeat(32)
                + "\",\"versionCode\":165,\"versionName\":\"5.1\",\"size\":2048,\"notes\":\"fixes\"}";
        int[] status = {200};
        String[] body = {manifest};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status[0], status[0] == 404 ? -1 : bytes.length);
            if (status[0] != 404) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
        try {
            int port = server.getAddress().getPort();
            // The channel's manifest is fetched from the stand-in at the same path.
            ConnectionFactory local = new ConnectionFactory() {
                @Override
                public HttpURLConnection open(URL url) throws IOException {
                    return (HttpURLConnection) new URL("http://127.0.0.1:" + port + url.getFile()).openConnection();
                }

                @Override
                public void check() {
                }
            };
            UpdateResult result = Decoder.fetchUpdateInfo(local, ReleaseChannel.STABLE);
            assertEquals(165L, result.info.versionCode);
            assertEquals("5.1", result.info.versionName);
            assertEquals(2048L, result.info.size);
            assertFalse(result.betaOnly);

            // No manifest: only the beta channel's absence is reported as not published yet.
            status[0] = 404;
            assertNull(Decoder.fetchUpdateInfo(local, ReleaseChannel.STABLE).info);
            assertFalse(Decoder.fetchUpdateInfo(local, ReleaseChannel.STABLE).betaOnly);
            assertTrue(Decoder.fetchUpdateInfo(local, ReleaseChannel.BETA).betaOnly);

            status[0] = 500;
            assertNull(Decoder.fetchUpdateInfo(local, ReleaseChannel.STABLE));
            // A package hash that is not 64 hex digits, or a package off the update host, is no
            // update at all.
            status[0] = 200;
            body[0] = manifest.replace("ab".repeat(32), "xyz");
            assertNull(Decoder.fetchUpdateInfo(local, ReleaseChannel.STABLE));
            body[0] = manifest.replace("updates.example", "elsewhere.example");
            assertNull(Decoder.fetchUpdateInfo(local, ReleaseChannel.STABLE));
        } finally {
            server.stop(0);
        }
    }
}
