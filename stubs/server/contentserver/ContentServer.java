// Stand-in for the app's content server (not reachable here): serves the files under stubs/content by the
// request's path, whatever its host, so the app's http:// hosts reach it through the JVM's http.proxyHost and
// http.proxyPort. A path it doesn't hold gets 404.
// Alone: java stubs/server/contentserver/ContentServer.java [port] (default 18089), from the project's root.
package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ContentServer {
    private final HttpServer server;

    public ContentServer(int port, Path root) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes();
            exchange.getResponseHeaders().set("Content-Type", !found ? "text/plain"
                    : file.toString().endsWith(".json") ? "application/json" : "image/webp");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        new ContentServer(port, Paths.get("stubs/content").toAbsolutePath());
        System.out.println("content server on 127.0.0.1:" + port);
    }
}
