package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogServerTest {

    // One client request, served by the log server's per-client handler on the accepted socket.
    private static String request(String path) throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (ServerSocket server = new ServerSocket(0, 1, loopback);
             Socket client = new Socket(loopback, server.getLocalPort())) {
            Socket accepted = server.accept();
            OutputStream output = client.getOutputStream();
            output.write(("GET " + path + " HTTP/1.1\r\nHost: localhost\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            output.flush();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NoticeServerTask(accepted, null, 1));
            return new String(client.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String body(String response) {
        return response.substring(response.indexOf("\r\n\r\n") + 4);
    }

    @Test
    public void serverAnswersFromTheLiveBufferAndClearEmptiesIt() throws Exception {
        AppLogger.log(LogLevel.WARNING, "VPN", "Ядро упало", "access_token=abc123");
        AppLogger.log(LogLevel.SUCCESS, "UI", "LogServer запущен", null);

        String logs = request("/api/logs");
        assertTrue(logs.startsWith("HTTP/1.1 200 OK\r\nContent-Type: application/json"));
        JSONObject json = new JSONObject(body(logs));
        JSONArray entries = json.getJSONArray("logs");
        assertEquals(AppLogger.logBuffer.size(), json.getInt("total"));
        JSONObject warning = entries.getJSONObject(entries.length() - 2);
        assertEquals("WARNING", warning.getString("level"));
        assertEquals("#FFC107", warning.getString("color"));
        assertEquals("Ядро упало", warning.getString("message"));
        assertEquals("access_token=<redacted>", warning.getString("details"));

        JSONObject stats = new JSONObject(body(request("/api/stats")));
        assertTrue(stats.getInt("warning") >= 1);
        assertTrue(stats.getInt("success") >= 1);
        assertTrue(request("/logs").contains("<div class=\"log-msg\">LogServer запущен</div>"));
        assertTrue(request("/").contains("VPN Log Server"));
        assertTrue(request("/api/unknown").startsWith("HTTP/1.1 404 Not Found"));

        // The core's log file under the cache, redacted line by line, blank lines left out.
        LogServer.context = RuntimeEnvironment.getApplication();
        File coreLog = new File(LogServer.context.getCacheDir(), "olcrtc.log");
        Files.write(coreLog.toPath(), "2024/05/01 10:00:00 dial wss://relay.example/x\n\n2024/05/01 10:00:01 ready\n".getBytes(StandardCharsets.UTF_8));
        JSONArray coreLines = new JSONObject(body(request("/api/gologs"))).getJSONArray("logs");
        assertEquals(2, coreLines.length());
        assertEquals("2024/05/01 10:00:00 dial <transport-url-redacted>", coreLines.getJSONObject(0).getString("line"));

        String cleared = request("/api/clear");
        assertTrue(cleared.startsWith("HTTP/1.1 200 OK\r\nContent-Type: application/json"));
        assertTrue(new JSONObject(body(cleared)).getBoolean("success"));
        assertTrue(AppLogger.logBuffer.isEmpty());
        assertEquals(0, new JSONObject(body(request("/api/logs"))).getInt("total"));
        assertFalse(request("/logs").contains("LogServer запущен"));
    }

    // The screen's log-server switch (mode 4) starts the server on port 8080, which answers from
    // the live buffer; the switch turned off stops it.
    @Test
    public void switchStartsTheServerOnPort8080AndStopsIt() throws Exception {
        ParcelableMutableState state = new ParcelableMutableState(Boolean.FALSE, VpnHelper.defaultPolicy);
        ProxyAndLogServerActions toggle = new ProxyAndLogServerActions(RuntimeEnvironment.getApplication(), state, 4);
        toggle.invoke();
        for (int i = 0; i < 100 && !(Boolean) LogServer.running.getValue(); i++) Thread.sleep(20);
        assertEquals(Boolean.TRUE, LogServer.running.getValue());
        AppLogger.log(LogLevel.INFO, "VPN", "Подключено через 8080", null);
        assertTrue(get("/api/logs").contains("Подключено через 8080"));
        assertTrue(get("/api/clear").contains("\"success\":true"));
        assertEquals(0, new JSONObject(body(get("/api/logs"))).getInt("total"));

        state.setValue(Boolean.TRUE);
        toggle.invoke();
        assertEquals(Boolean.FALSE, LogServer.running.getValue());
        assertEquals(Boolean.FALSE, state.getValue());
    }

    private static String get(String path) throws Exception {
        try (Socket client = new Socket(InetAddress.getLoopbackAddress(), LogServer.port)) {
            client.getOutputStream().write(("GET " + path + " HTTP/1.1\r\nHost: localhost\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            return new String(client.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void stopServerClosesTheSocketAndDropsTheRunningFlag() throws Exception {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        LogServer.serverSocket = socket;
        LogServer.running.setValue(Boolean.TRUE);
        LogServer.stopServer();
        assertTrue(socket.isClosed());
        assertEquals(Boolean.FALSE, LogServer.running.getValue());
        assertEquals(null, LogServer.serverSocket);
    }
}
