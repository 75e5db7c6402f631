package host.panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the three servers whose hosts the app fixes: service.example (reviews),
 * updates.example (the update manifests and packages) and subscriptions.example (a linked
 * account's subscription). The run's hosts file (jdk.net.hosts.file) points those names at
 * 127.0.0.1, where this HTTPS server answers on port 443 with the certificate of the key store the
 * build makes (javax.net.ssl.keyStore), which the run's trust store trusts. Reviews: each post is
 * kept; a token that is no panel account's gets 401, a report id sent again with other data 409.
 * Updates: a run publishes a build (release), whose package bytes this server makes and whose
 * manifest it computes from them; damage spoils the served bytes after that. Subscriptions: per
 * token, the links the panel stand-in's account holds.
 */
public final class FixedHostsServer {
    public static final int PORT = 443;
    private static final Map<String, JSONObject> reviews = new HashMap<>();
    private static final List<JSONObject> reviewLog = new ArrayList<>();
    private static final Map<String, JSONObject> manifests = new HashMap<>();
    private static final Map<String, byte[]> packages = new HashMap<>();
    private static HttpsServer server;

    private FixedHostsServer() {
    }

    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (server != null) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore", "target/hosts/keystore.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", FixedHostsServer::handle);
        server.start();
    }

    // The server stops outside the lock: its dispatcher may be in a handler waiting for the lock.
    public static void stop() {
        HttpsServer running;
        synchronized (FixedHostsServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** Forgets the reviews and the published builds. */
    public static synchronized void clear() {
        reviews.clear();
        reviewLog.clear();
        manifests.clear();
        packages.clear();
    }

    /** The reviews taken, oldest first, each with the token it was signed with. */
    public static synchronized List<JSONObject> reviews() {
        return new ArrayList<>(reviewLog);
    }

    /** Publishes a build on a channel ("stable" or "beta"): its package and the manifest made from it. */
    public static synchronized void release(String channel, long versionCode, String versionName) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("version.txt");
            // A fixed time: the same build makes the same bytes.
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write((versionCode + " " + versionName + "\n").repeat(4096).getBytes(StandardCharsets.UTF_8));
        }
        String name = "app-" + versionCode + ".apk";
        packages.put("/app/" + name, bytes.toByteArray());
        manifests.put("/app/" + channel + ".json", new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                .put("url", "https://updates.example/app/" + name).put("size", bytes.size()).put("sha256", PanelServer.sha256Hex(bytes.toByteArray()))
                .put("notes", "Сборка " + versionName));
    }

    /** Spoils one byte of the channel's served package, keeping its size; the manifest stays. */
    public static synchronized void damage(String channel) throws JSONException {
        String url = manifests.get("/app/" + channel + ".json").getString("url");
        packages.get(url.substring(url.indexOf("/app/")))[100] ^= 1;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int code = 404;
        byte[] answer = new byte[0];
        synchronized (FixedHostsServer.class) {
            try {
                if (host.equals("service.example") && path.equals("/api/v1/mobile/reviews") && exchange.getRequestMethod().equals("POST")) {
                    code = review(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")), new JSONObject(new String(body, StandardCharsets.UTF_8)));
                } else if (host.equals("updates.example") && (manifests.containsKey(path) || packages.containsKey(path))) {
                    code = 200;
                    answer = manifests.containsKey(path) ? manifests.get(path).toString().getBytes(StandardCharsets.UTF_8) : packages.get(path);
                } else if (host.equals("subscriptions.example") && path.startsWith("/api/sub/")) {
                    String subscription = PanelServer.subscription(path.substring("/api/sub/".length()));
                    if (subscription != null) {
                        code = 200;
                        answer = subscription.getBytes(StandardCharsets.UTF_8);
                    }
                }
            } catch (JSONException e) {
                code = 400;
            }
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/json");
        exchange.sendResponseHeaders(code, answer.length > 0 ? answer.length : -1);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(answer);
        }
    }

    private static int review(String authorization, JSONObject review) throws JSONException {
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        if (!PanelServer.known(token)) {
            return 401;
        }
        JSONObject kept = new JSONObject(review.toString()).put("token", token);
        JSONObject earlier = reviews.get(review.getString("report_id"));
        if (earlier != null) {
            // A retry of the same report is taken once; the same id with other data is refused.
            return earlier.toString().equals(kept.toString()) ? 200 : 409;
        }
        reviews.put(review.getString("report_id"), kept);
        reviewLog.add(kept);
        return 201;
    }
}
