// The backend's door access (aclink) calls, answered from the "aclink" section of stubs/backend.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AclinkEndpoints {
    private AclinkEndpoints() {
    }

    public static void register(BackendServer server) {
        server.handle("/aclink/getFacePrivacyPolicy", (command, data) -> field(data, "facePrivacyPolicyUrl"));
        server.handle("/aclink/getFacialRecognitionPhotoByUser", (command, data) -> field(data, "facePhoto"));
    }

    /** The field of the aclink section, or null when it has none. */
    private static JsonElement field(JsonObject data, String name) {
        JsonObject aclink = data.getAsJsonObject("aclink");
        JsonElement value = aclink == null ? null : aclink.get(name);
        return value == null || value.isJsonNull() ? null : value;
    }
}
