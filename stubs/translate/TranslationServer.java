// Stand-in for the remote translation service the app's helper calls; no registry here serves one.
// THIS IS NO TRANSLATOR: it only echoes the text back, tagged with the target code, e.g. "[ur-PK] hello".
// Nothing is canned; the same request always gets the same answer.
//
// Run:   java stubs/translate/TranslationServer.java [port]      (default 8089, binds 127.0.0.1 only)
// Tests: HttpServer s = translate.TranslationServer.start(0); ... s.stop(0);
//
// Protocol: GET /translate?q=<text>&source=<code>&target=<code>   (URL-encoded UTF-8)
//   200 text/plain; charset=utf-8  "[<target>] <q>"  when q, source and target are present and q is non-empty
//   400 text/plain short error     for anything else (missing/empty parameter, other path, non-GET)
package translate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class TranslationServer {
    public static final int DEFAULT_PORT = 8089;

    private TranslationServer() {}

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port) and returns the running server. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", TranslationServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            if (!"GET".equals(ex.getRequestMethod())) { send(ex, 400, "only GET is supported"); return; }
            if (!"/translate".equals(ex.getRequestURI().getPath())) { send(ex, 400, "unknown path, use /translate"); return; }
            Map<String, String> p;
            try {
                p = query(ex.getRequestURI().getRawQuery());
            } catch (IllegalArgumentException e) {
                send(ex, 400, "malformed query"); return;
            }
            String q = p.get("q"), source = p.get("source"), target = p.get("target");
            if (q == null || q.isEmpty()) { send(ex, 400, "missing or empty parameter: q"); return; }
            if (source == null || source.isEmpty()) { send(ex, 400, "missing or empty parameter: source"); return; }
            if (target == null || target.isEmpty()) { send(ex, 400, "missing or empty parameter: target"); return; }
            send(ex, 200, "[" + target + "] " + q);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        HttpServer server = start(port);
        System.out.println("translation stand-in listening on http://127.0.0.1:"
                + server.getAddress().getPort() + "/translate");
    }
}
