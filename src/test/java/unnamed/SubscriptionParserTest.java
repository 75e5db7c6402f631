package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Adding a subscription: a pasted link parsed on the device, or a list the core fetches. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionParserTest {
    private static List<ResourceKey> parse(String text) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        return (List<ResourceKey>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SubscriptionParser(text, context).invoke(continuation));
    }

    @Test
    public void pastedLinksAreParsedOnTheDevice() throws Exception {
        // The query's separator is hidden (blank) in the sources, so the query is read as one
        // parameter: the link carries only its type.
        List<ResourceKey> xhttp = parse("vless://id@edge.example.org:443?type=splithttp#Edge%20One");
        assertEquals(1, xhttp.size());
        assertEquals("Edge One", xhttp.get(0).title);
        assertEquals("edge.example.org", xhttp.get(0).host);
        assertNull(VpnScreenKt2.statusText);

        // This build's Naive profiles name their locations by strings the sources leave blank,
        // so a Naive link is refused with the app's own message.
        assertTrue(parse("naive+https://user:pass@naive.example.org:443#Germany").isEmpty());
        assertEquals("Неподдерживаемый профиль Naive", VpnScreenKt2.statusText);
    }

    @Test
    public void aSubscriptionUrlIsFetchedAndItsLocationsKept() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] body = ("[{\"Protocol\":\"vless\",\"Host\":\"de.example.org\",\"Title\":\"Germany%201\","
                    + "\"FullLink\":\"vless://id@de.example.org:443?security=reality#Germany\"},"
                    + "{\"Protocol\":\"vless\",\"Host\":\"127.0.0.1\",\"Title\":\"Продлите подписку\",\"FullLink\":\"vless://id@127.0.0.1:1\"},"
                    + "{\"Protocol\":\"vless\",\"Host\":\"fi.example.org\",\"Port\":\"443\",\"UUID\":\"uid\",\"SNI\":\"sni.example.org\"}]")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            List<ResourceKey> locations = parse("http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
            assertTrue(locations instanceof SubscriptionResult);
            assertTrue(((SubscriptionResult) locations).isSuccess);
            assertEquals(2, locations.size());
            assertEquals("Germany 1", locations.get(0).title);
            // A location without a full link is built from its fields.
            assertEquals("VLESS (sni.example.org)", locations.get(1).title);
            assertTrue(locations.get(1).link.startsWith("vless://uid@fi.example.org:443?type=tcp&security=reality&sni=sni.example.org"));
            // The placeholder's text explains the list to the user.
            assertEquals("Продлите подписку", VpnScreenKt2.statusText);

            List<ResourceKey> missing = parse("http://127.0.0.1:" + server.getAddress().getPort() + "/none");
            assertTrue(missing.isEmpty());
            assertTrue(VpnScreenKt2.statusText.startsWith("Не удалось получить список локаций"));
        } finally {
            server.stop(0);
        }
    }
}
