package host.panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the panel, the app's server at R.string.panel_url (http://127.0.0.1:18080 here),
 * answering from its own state: accounts (a subscription token and the links it serves), the
 * devices linked to them, the codes the messenger bot gave out, invoices, server loads and call
 * rooms. Sign-in and billing are not rebuilt: a device is linked only by a run's own call (link,
 * or code and the app's link-telegram post, standing for the bot), and a subscription is paid only
 * by a run's own call (pay); checkout makes an unpaid invoice whose page is this server's. It
 * keeps each request for the run to read, and takes the telemetry and diagnostic-report posts.
 * A run starts it with start().
 */
public final class PanelServer {
    public static final int PORT = 18080;
    /** The paths that take posts. */
    public static final Set<String> ACCEPTING = Set.of("/api/v1/mobile/telemetry", "/api/v1/mobile/diagnostics");
    private static final String MOBILE = "/api/v1/mobile/";
    private static final List<Request> received = new ArrayList<>();
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, String> devices = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, Integer> prices = new HashMap<>();
    private static final List<JSONObject> invoices = new ArrayList<>();
    private static final Map<String, String> loads = new HashMap<>();
    private static final Map<String, String[]> rooms = new HashMap<>();
    private static HttpServer server;

    private PanelServer() {
    }

    /** A request as it arrived. */
    public record Request(String method, String path, String body) {
    }

    /** An account: its links, and the subscription billing set (no tier while unpaid). */
    private static final class Account {
        final List<String> links;
        String tier;
        int daysLeft;
        int deviceLimit;

        Account(List<String> links) {
            this.links = links;
        }
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", PanelServer::handle);
        server.start();
    }

    // The server stops outside the lock: its dispatcher may be in a handler waiting for the lock.
    public static void stop() {
        HttpServer running;
        synchronized (PanelServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** The requests received so far, oldest first. */
    public static synchronized List<Request> received() {
        return new ArrayList<>(received);
    }

    /** Forgets the requests and all state. */
    public static synchronized void clear() {
        received.clear();
        accounts.clear();
        devices.clear();
        codes.clear();
        prices.clear();
        invoices.clear();
        loads.clear();
        rooms.clear();
    }

    /** Opens an unpaid account whose subscription (at /api/sub/token) serves these links. */
    public static synchronized void account(String token, String... links) {
        accounts.put(token, new Account(List.of(links)));
    }

    /** The bot links the device to the account. */
    public static synchronized void link(String deviceId, String token) {
        devices.put(deviceId, token);
    }

    /** The bot gives out a one-time code that links the device posting it to the account. */
    public static synchronized String code(String token) {
        String code = String.valueOf(100000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(900000));
        codes.put(code, token);
        return code;
    }

    /** Billing: the account's subscription is paid, for a tier, days and a device limit. */
    public static synchronized void pay(String token, String tier, int days, int deviceLimit) {
        Account account = accounts.get(token);
        account.tier = tier;
        account.daysLeft = days;
        account.deviceLimit = deviceLimit;
    }

    /** The price of a tier at checkout; a tier without one is not sold. */
    public static synchronized void price(String tier, int amount) {
        prices.put(tier, amount);
    }

    /** The load of a location by its host, or by its carrier as "carrier:name". */
    public static synchronized void load(String hostOrCarrier, String level) {
        String key = hostOrCarrier.startsWith("carrier:") ? hostOrCarrier : "host:" + hostOrCarrier;
        loads.put(sha256Hex(key.toLowerCase(java.util.Locale.ROOT).getBytes(StandardCharsets.UTF_8)), level);
    }

    /** A call room the panel's server can join: the link and service it answers for the room's URL. */
    public static synchronized void room(String url, String link, String service) {
        rooms.put(url, new String[] {link, service});
    }

    /** The invoices checkout made, oldest first. */
    public static synchronized List<JSONObject> invoices() {
        return new ArrayList<>(invoices);
    }

    /** Whether the token is an account's. */
    public static synchronized boolean known(String token) {
        return accounts.containsKey(token);
    }

    /** The subscription the token serves, as the app parses it; null for an unknown token. */
    public static synchronized String subscription(String token) throws JSONException {
        Account account = accounts.get(token);
        if (account == null) {
            return null;
        }
        JSONArray entries = new JSONArray();
        for (String link : account.links) {
            URI uri = URI.create(link);
            entries.put(new JSONObject().put("Protocol", uri.getScheme()).put("Host", uri.getHost() != null ? uri.getHost() : "")
                    .put("Title", uri.getFragment() != null ? uri.getFragment() : "").put("FullLink", link));
        }
        return entries.toString();
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code = 200;
        String answer;
        synchronized (PanelServer.class) {
            received.add(new Request(method, path, body));
            try {
                answer = answer(method, path, body);
                if (answer == null) {
                    code = 404;
                    answer = "{\"detail\":\"not found\"}";
                } else if (answer.startsWith("4")) {
                    // An error: its code, then its detail.
                    code = Integer.parseInt(answer.substring(0, 3));
                    answer = new JSONObject().put("detail", answer.substring(4)).toString();
                }
            } catch (JSONException e) {
                code = 400;
                answer = "{\"detail\":\"bad request\"}";
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", path.startsWith("/pay/") ? "text/html; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }

    /** The answer's body; "4xx detail" for an error, null for an unknown path. */
    private static String answer(String method, String path, String body) throws JSONException {
        if ("POST".equals(method) && ACCEPTING.contains(path)) {
            return "{\"ok\":true}";
        }
        String tail = path.substring(path.lastIndexOf('/') + 1);
        JSONObject post = "POST".equals(method) ? new JSONObject(body) : null;
        if (path.startsWith(MOBILE + "status/")) {
            String token = devices.get(tail);
            Account account = token != null ? accounts.get(token) : null;
            JSONObject status = new JSONObject().put("linked", token != null).put("has_subscription", account != null && account.tier != null);
            if (account != null && account.tier != null) {
                status.put("tier", account.tier).put("days_left", account.daysLeft).put("active", account.daysLeft > 0).put("device_limit", account.deviceLimit);
            }
            return status.put("balance", 0.0).put("sub_token", token != null ? token : "").toString();
        }
        if (path.startsWith(MOBILE + "link-status/")) {
            String token = devices.get(tail);
            return new JSONObject().put("linked", token != null).put("sub_token", token != null ? token : "").toString();
        }
        if (path.equals(MOBILE + "link-telegram") && post != null) {
            String token = codes.remove(post.getString("telegram_code").trim());
            if (token == null) {
                return new JSONObject().put("status", "error").put("message", "Код не найден или уже использован").toString();
            }
            devices.put(post.getString("device_id"), token);
            return "{\"status\":\"success\"}";
        }
        if (path.equals(MOBILE + "checkout") && post != null) {
            if (!devices.containsKey(post.getString("device_id"))) {
                return "403 Устройство не привязано";
            }
            Integer price = prices.get(post.getString("tier"));
            if (price == null) {
                return "400 Тариф не продаётся";
            }
            int amount = price * post.optInt("devices", 1);
            String id = String.valueOf(invoices.size() + 1);
            invoices.add(new JSONObject(body).put("id", id).put("amount", amount).put("paid", false));
            return new JSONObject().put("pay_url", "http://127.0.0.1:" + PORT + "/pay/" + id).put("amount", amount).toString();
        }
        if (path.startsWith("/pay/")) {
            for (JSONObject invoice : invoices) {
                if (invoice.getString("id").equals(tail)) {
                    return "<html><body><h1>Счёт " + tail + "</h1><p>Тариф " + invoice.getString("tier") + ", " + invoice.getString("term") + ": " + invoice.getInt("amount")
                            + " ₽</p><p>" + (invoice.getBoolean("paid") ? "Оплачен" : "Не оплачен") + "</p></body></html>";
                }
            }
            return null;
        }
        if (path.equals(MOBILE + "own-room") && post != null) {
            if (!devices.containsKey(post.getString("device_id"))) {
                return "403 Устройство не привязано";
            }
            String[] room = rooms.get(post.getString("url"));
            return room != null ? new JSONObject().put("link", room[0]).put("service", room[1]).toString() : "404 Комната не найдена";
        }
        if (path.equals("/app/server-loads.json")) {
            return new JSONObject().put("version", 1).put("metric", "cpu").put("generated_at", System.currentTimeMillis() / 1000L).put("loads", new JSONObject(loads)).toString();
        }
        if (path.startsWith("/api/sub/")) {
            return subscription(tail);
        }
        return null;
    }
}
