// Stand-in for the Taltevo REST backend, which can't be had here: a small JDK HttpServer on
// 127.0.0.1 that answers the app's REST calls from in-memory data seeded by stubs/backend.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class BackendServer {
    /** Answers one api from the command and the server's data; a null result is an empty reply. */
    public interface Endpoint {
        Object answer(JsonObject command, JsonObject data) throws ApiError;
    }

    /** An error reply: the envelope's errorCode and errorDescription. */
    public static final class ApiError extends Exception {
        final int code;

        public ApiError(int code, String description) {
            super(description);
            this.code = code;
        }
    }

    public static final String DATA_FILE = "stubs/backend.json";

    /** An endpoint's result for "nothing to send": an HTTP 204 reply with an empty body. */
    public static final Object NO_CONTENT = new Object();

    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new Gson();

    private BackendServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.start();
    }

    /** Starts a server on a free port, seeded from the data file. */
    public static BackendServer start() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
        BackendServer server = new BackendServer(JsonParser.parseString(json).getAsJsonObject());
        UserEndpoints.register(server);
        AddressEndpoints.register(server);
        AclinkEndpoints.register(server);
        MessageEndpoints.register(server);
        ForumEndpoints.register(server);
        WeigenEndpoints.register(server);
        AclinkSearchEndpoints.register(server);
        LaunchpadEndpoints.register(server);
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public JsonObject data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(String api, Endpoint endpoint) {
        server.createContext(api, exchange -> answer(exchange, endpoint));
    }

    private void answer(HttpExchange exchange, Endpoint endpoint) throws IOException {
        JsonObject envelope = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement command = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
            Object payload;
            synchronized (data) {
                payload = endpoint.answer(command.isJsonObject() ? command.getAsJsonObject() : new JsonObject(), data);
            }
            if (payload == NO_CONTENT) {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
                return;
            }
            envelope.addProperty("errorCode", 200);
            envelope.addProperty("errorDescription", "OK");
            envelope.add("response", gson.toJsonTree(payload));
        } catch (ApiError e) {
            envelope.addProperty("errorCode", e.code);
            envelope.addProperty("errorDescription", e.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("errorCode", 500);
            envelope.addProperty("errorDescription", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
