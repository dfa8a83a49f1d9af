// Stand-in for the resource server (resource.provider.example / resource.example): serves a data folder.
package com.ixrotra.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Answers {@code GET /data/getOssUrlByDataId?dataId=ID} with the URL of {@code ID.json} on the
 * requested host, and {@code GET /files/ID.json} with that file. Reached directly or as an HTTP proxy.
 */
public class ResourceServer {

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex, dataDir);
            } finally {
                ex.close();
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex, Path dataDir) throws IOException {
        URI uri = ex.getRequestURI();
        String path = "GET".equals(ex.getRequestMethod()) ? uri.getPath() : "", query = uri.getRawQuery();
        if ("/data/getOssUrlByDataId".equals(path)) {
            String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            send(ex, 200, Files.isRegularFile(dataDir.resolve(id + ".json"))
                    ? "{\"code\":10000,\"msg\":\"成功\",\"data\":\"http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + id + ".json\"}"
                    : "{\"code\":10001,\"msg\":\"数据不存在\",\"data\":null}");
        } else if (path.matches("/files/\\w+\\.json") && Files.isRegularFile(dataDir.resolve(path.substring(7)))) {
            send(ex, 200, Files.readString(dataDir.resolve(path.substring(7))));
        } else {
            send(ex, 404, "Not Found");
        }
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (code == 200 ? "application/json" : "text/plain") + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: port [dataDir, default stubs/data]. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("Resource server on port " + server.getAddress().getPort());
    }
}
