package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    @Test
    public void aLoadCancelledWhenTheScreenClosesShowsNoError() throws Exception {
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub", exchange -> {
            asked.countDown();
            try {
                answer.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        Handler main = new Handler(Looper.getMainLooper());
        Job screen = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(main::post).plus(screen));
        MutableState busy = StateFactory.mutableState(false, VpnHelper.DEFAULT_POLICY);
        // The lists, links and choices: a cancelled load touches none of them.
        MutableState other = StateFactory.mutableState(null, VpnHelper.DEFAULT_POLICY);
        Context context = RuntimeEnvironment.getApplication();
        ShadowToast.reset();
        try {
            new SubscriptionSave(scope, other, context, new zn1(), new zn1(), busy, other, other, other, context.getSharedPreferences("vpn_prefs", 0),
                    other, other, other, other, other).invoke("http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(asked.await(10, TimeUnit.SECONDS));
            // The user leaves the screen while the list downloads.
            screen.cancel((java.util.concurrent.CancellationException) null);
            answer.countDown();
            for (int i = 0; i < 500 && (Boolean) busy.getValue(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse((Boolean) busy.getValue());
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }
}
