/*
 * Stand-in for the maker's servers (tracker, policy, attribution, ad risk, ad reports, key events, news;
 * all on ".example" hosts) and for the outside hosts the network features use: one small HTTP server
 * on the loopback interface. It keeps every request it receives and answers each path with the
 * plainest reply the app's client code reads. Start it, then point the app at it with the system
 * property app.server (HttpClient sends every ".example" request there). Each request is logged to
 * standard output as it arrives.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class StubServer {

    /** One request the server received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private final HttpServer http;
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private final Map<String, Function<Request, String>> answers = new ConcurrentHashMap<>();
    private final Map<String, Integer> files = new ConcurrentHashMap<>();

    private StubServer(HttpServer http) {
        this.http = http;
        // the maker's servers
        answer("/track", r -> "{\"code\":0}");
        answer("/cm/addiction-report", r -> "{\"code\":0}");
        answer("/cm/ad-report", r -> "{\"code\":0}");
        answer("/cm/ads-meta-report", r -> "{\"code\":0}");
        answer("/cm/get-policy", r -> "{\"version\":1,\"event\":\"event_policy_received\",\"data\":{}}");
        answer("/cm/attribute", r -> "{\"mediaSource\":\"organic\",\"installTime\":\"" + System.currentTimeMillis() + "\"}");
        answer("/cm/risk/get-ad-risk-status", r -> "{\"deviceBan\":false,\"tempBanCount\":0,\"tempBanToday\":false,\"tempBanTime\":0}");
        answer("/cm/risk/report-ad-risk-event", r -> "{\"deviceBan\":false,\"tempBanCount\":0,\"tempBanToday\":false,\"tempBanTime\":0}");
        answer("/cm/risk/device-check", r -> "{\"needCheck\":false,\"limit\":0}");
        answer("/cm/risk/device-check-token", r -> "{\"deviceBan\":false,\"tags\":\"\"}");
        // the speed test's hosts: the file it downloads, and the upload sink
        file("/android_dev/2021-03-16/9ac081943b12882402728d63f2922a49.apk", 4 << 20);
        answer("/wifi/upload", r -> "{\"code\":0}");
        // the news panel's news: one article, its page on this server
        answer("/news/list", r -> "{\"items\":[{\"title\":\"News\",\"url\":\"" + url() + "/news/1\"}]}");
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server on a free loopback port. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        server.http.start();
        return server;
    }

    /** e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** Replaces the answer of a path. */
    public void answer(String path, Function<Request, String> reply) {
        answers.put(path, reply);
    }

    /** Serves a file of the given number of bytes at a path. */
    public void file(String path, int bytes) {
        files.put(path, bytes);
    }

    public List<Request> received() {
        return new ArrayList<>(received);
    }

    /** The requests received for a path. */
    public List<Request> received(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : received) {
            if (r.path.equals(path)) {
                out.add(r);
            }
        }
        return out;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), read(exchange.getRequestBody()));
        received.add(request);
        String line = request.toString();
        System.out.println("server: " + (line.length() > 300 ? line.substring(0, 300) + "..." : line));
        Integer size = files.get(request.path);
        if (size != null) {
            sendFile(exchange, size);
            return;
        }
        Function<Request, String> reply = answers.get(request.path);
        byte[] body = (reply != null ? reply.apply(request) : "{}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void sendFile(HttpExchange exchange, int size) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, size);
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            for (int left = size; left > 0; left -= chunk.length) {
                out.write(chunk, 0, Math.min(left, chunk.length));
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
