package host.panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the panel, the app's server at R.string.panel_url (http://127.0.0.1:18080 here):
 * it accepts the JSON the app posts to its telemetry and diagnostic-report paths, keeps each
 * request for the run to read, and answers 200; a path a run has given an answer for (answer())
 * gets that answer; any other path gets 404. A run starts it with start().
 */
public final class PanelServer {
    public static final int PORT = 18080;
    /** The paths that take posts. */
    public static final Set<String> ACCEPTING = Set.of("/api/v1/mobile/telemetry", "/api/v1/mobile/diagnostics");
    private static final List<Request> received = new ArrayList<>();
    private static final Map<String, String> answers = new HashMap<>();
    private static HttpServer server;

    private PanelServer() {
    }

    /** A request as it arrived. */
    public record Request(String method, String path, String body) {
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", PanelServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The requests received so far, oldest first. */
    public static synchronized List<Request> received() {
        return new ArrayList<>(received);
    }

    public static synchronized void clear() {
        received.clear();
        answers.clear();
    }

    /** From now on the path (any method) is answered 200 with the JSON. */
    public static synchronized void answer(String path, String json) {
        answers.put(path, json);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (PanelServer.class) {
            received.add(new Request(exchange.getRequestMethod(), path, body));
        }
        String given;
        synchronized (PanelServer.class) {
            given = answers.get(path);
        }
        boolean accepted = given != null || "POST".equals(exchange.getRequestMethod()) && ACCEPTING.contains(path);
        byte[] answer = (given != null ? given : accepted ? "{\"ok\":true}" : "{\"error\":\"not found\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(accepted ? 200 : 404, answer.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(answer);
        }
    }
}
