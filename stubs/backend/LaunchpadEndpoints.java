// The backend's launchpad calls: the service containers' content (one api per item group) and the
// smart card, answered from the "serviceContents" and "smartCard" sections of stubs/backend.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class LaunchpadEndpoints {
    private LaunchpadEndpoints() {
    }

    public static void register(BackendServer server) {
        // Each api that the data holds at start gets its endpoint; one whose entry is gone later errs.
        List<String> apis = new ArrayList<>(server.data().getAsJsonObject("serviceContents").keySet());
        for (String api : apis) {
            server.handle(api, (command, data) -> serviceContent(data, api));
        }
        server.handle("/smartcard/getSmartCard", (command, data) -> smartCard(data));
    }

    /** The api's cards and "more" link; an entry with "refused" is answered with 403. */
    private static JsonElement serviceContent(JsonObject data, String api) throws BackendServer.ApiError {
        JsonElement entry = data.getAsJsonObject("serviceContents").get(api);
        if (entry == null || !entry.isJsonObject()) {
            throw new BackendServer.ApiError(500, "No service content for " + api);
        }
        JsonElement refused = entry.getAsJsonObject().get("refused");
        if (refused != null) {
            throw new BackendServer.ApiError(403, refused.getAsString());
        }
        return entry;
    }

    /** The card, with a QR code made afresh on each load from the seed and the load count. */
    private static JsonObject smartCard(JsonObject data) {
        JsonObject card = data.getAsJsonObject("smartCard");
        int loads = card.get("loads").getAsInt() + 1;
        card.addProperty("loads", loads);
        JsonObject model = new JsonObject();
        model.addProperty("qrCode", card.get("qrSeed").getAsString() + "-" + loads);
        model.add("cards", card.get("cards"));
        return model;
    }
}
