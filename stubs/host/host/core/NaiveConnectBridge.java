package host.core;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the native core's Naive connect bridge: a SOCKS5 listener on 127.0.0.1 that the
 * Naive process uses as its upstream. It takes username/password authentication with the
 * credentials it was started with and CONNECTs only to the Naive server (by name), reaching it at
 * the already resolved address.
 */
final class NaiveConnectBridge implements Runnable {
    private final ServerSocket listener;
    private final String resolvedHost;
    private final String serverName;
    private final int port;
    private final byte[] username;
    private final byte[] password;

    NaiveConnectBridge(String resolvedHost, String serverName, int port, String username, String password) throws IOException {
        this.resolvedHost = resolvedHost;
        this.serverName = serverName;
        this.port = port;
        this.username = username.getBytes(StandardCharsets.UTF_8);
        this.password = password.getBytes(StandardCharsets.UTF_8);
        this.listener = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this, "core-naive-bridge");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return listener.getLocalPort();
    }

    boolean active() {
        return !listener.isClosed();
    }

    void close() {
        try {
            listener.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }

    @Override
    public void run() {
        while (!listener.isClosed()) {
            try {
                Socket client = listener.accept();
                Thread t = new Thread(() -> serve(client), "core-naive-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            // Greeting: version 5 and the offered methods; only username/password (2) is taken.
            if (in.readUnsignedByte() != 5) {
                return;
            }
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            if (!contains(methods, (byte) 2)) {
                out.write(new byte[]{5, (byte) 0xff});
                return;
            }
            out.write(new byte[]{5, 2});
            // RFC 1929 sub-negotiation.
            in.readUnsignedByte();
            byte[] user = new byte[in.readUnsignedByte()];
            in.readFully(user);
            byte[] pass = new byte[in.readUnsignedByte()];
            in.readFully(pass);
            boolean ok = java.util.Arrays.equals(user, username) && java.util.Arrays.equals(pass, password);
            out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
            if (!ok) {
                return;
            }
            // Request: version, command, reserved, address type, address, port.
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            String host = readAddress(in, in.readUnsignedByte());
            int destPort = in.readUnsignedShort();
            if (command != 1 || destPort != port || !(host.equalsIgnoreCase(serverName) || host.equals(resolvedHost))) {
                out.write(new byte[]{5, 2, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            Socket upstream = new Socket();
            try {
                upstream.connect(new InetSocketAddress(resolvedHost, port), 10000);
            } catch (IOException e) {
                out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                upstream.close();
                return;
            }
            out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            try (Socket up = upstream) {
                Thread back = new Thread(() -> pump(up, c), "core-naive-down");
                back.setDaemon(true);
                back.start();
                pump(c, up);
                back.join();
            }
        } catch (IOException | InterruptedException ignored) {
            // The connection ends; the listener goes on.
        }
    }

    private static String readAddress(DataInputStream in, int type) throws IOException {
        if (type == 3) {
            byte[] name = new byte[in.readUnsignedByte()];
            in.readFully(name);
            return new String(name, StandardCharsets.US_ASCII);
        }
        byte[] raw = new byte[type == 4 ? 16 : 4];
        in.readFully(raw);
        return InetAddress.getByAddress(raw).getHostAddress();
    }

    private static boolean contains(byte[] values, byte value) {
        for (byte v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    private static void pump(Socket from, Socket to) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
            // Either side closed.
        }
    }
}
