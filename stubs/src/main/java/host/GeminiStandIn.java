// Stand-in for Google's Gemini API (generateContent), for loopback only: answers from the prompt's own words.
package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A small HTTP service on a free loopback port. It reads the player's prompt from the request body
 * and replies, in the shape generateContent answers, with a short sentence and the one action tag
 * that the prompt's words ask for, or none.
 */
public final class GeminiStandIn {
    private static HttpServer server;

    private GeminiStandIn() {}

    /** Starts the service once and points the mod's setting at it; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", GeminiStandIn::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("dapdap.gemini.url", base);
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The service reads strict JSON: a body it cannot parse (say, a raw line break inside a
            // string) is answered 400 INVALID_ARGUMENT.
            JsonReader reader = new JsonReader(new StringReader(request));
            reader.setStrictness(Strictness.STRICT);
            String prompt = JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonArray("contents").get(0).getAsJsonObject()
                    .getAsJsonArray("parts").get(0).getAsJsonObject()
                    .get("text").getAsString();
            body = reply(prompt);
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"error\":{\"code\":400,\"message\":\"bad request\"}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The generateContent answer for one prompt. */
    static String reply(String prompt) {
        String action = actionFor(prompt);
        String text = action == null ? "Buradayım, seni dinliyorum." : "Tamam, hemen başlıyorum. [ACTION:" + action + "]";
        // A phrase the prompt puts in double quotes is quoted back, as the model's answers often do.
        int open = prompt.indexOf('"');
        int close = prompt.indexOf('"', open + 1);
        if (open >= 0 && close > open) {
            text = prompt.substring(open, close + 1) + ": " + text;
        }
        JsonObject part = new JsonObject();
        part.addProperty("text", text);
        JsonArray parts = new JsonArray();
        parts.add(part);
        JsonObject content = new JsonObject();
        content.add("parts", parts);
        content.addProperty("role", "model");
        JsonObject candidate = new JsonObject();
        candidate.add("content", content);
        JsonArray candidates = new JsonArray();
        candidates.add(candidate);
        JsonObject answer = new JsonObject();
        answer.add("candidates", candidates);
        return answer.toString();
    }

    private static String actionFor(String prompt) {
        String p = prompt.toLowerCase(Locale.ROOT);
        if (p.contains("follow") || p.contains("come")) return "FOLLOW";
        if (p.contains("mine") || p.contains("ore")) return "MINE";
        if (p.contains("harvest") || p.contains("crop")) return "HARVEST";
        if (p.contains("wood") || p.contains("log")) return "WOOD";
        if (p.contains("build") || p.contains("house")) return "BUILD";
        if (p.contains("armor") || p.contains("armour")) return "ARMOR";
        if (p.contains("stay") || p.contains("stop") || p.contains("wait")) return "STAY";
        return null;
    }
}
