// Stand-in for the whois.4.cn service (not reachable in this build): serves /api/main from a local JSON data file.
package whois.stub;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class WhoisServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Map<String, JsonElement> records = new HashMap<>();

    private WhoisServer(HttpServer server, File data) throws IOException {
        this.server = server;
        try (Reader in = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            JsonObject all = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                // Keys are lower-cased here and in handle, which also trims the query, so lookups
                // ignore case and outer spaces.
                records.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
            }
        } catch (RuntimeException e) {
            throw new IOException("Bad data file " + data + ": " + e.getMessage(), e);
        }
    }

    public static WhoisServer start(String host, int port, File data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        WhoisServer whois = new WhoisServer(http, data);
        http.createContext("/api/main", whois::handle);
        http.start();
        return whois;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        String domain = param(exchange.getRequestURI().getRawQuery(), "domain");
        JsonElement record = domain == null ? null : records.get(domain.trim().toLowerCase(Locale.ROOT));
        if (record == null) {
            reply.addProperty("retcode", 1);
            reply.addProperty("msg", "not found");
        } else {
            reply.addProperty("retcode", 0);
            reply.add("data", record);
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // Every reply, found or not, is HTTP 200; retcode 0 with data or 1 with msg tells them
        // apart.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String param(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            try {
                if (URLDecoder.decode(key, "UTF-8").equals(name)) {
                    // A key without = gives an empty string; a malformed escape ends the search
                    // with null.
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                return null;
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        File data = new File(args.length > 1 ? args[1] : "stubs/whois/domains.json");
        start("127.0.0.1", port, data);
        System.out.println("Whois stub listening on 127.0.0.1:" + port + " with " + data);
    }
}
