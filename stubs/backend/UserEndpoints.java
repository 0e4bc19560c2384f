// Part of the stand-in for the Taltevo REST backend: the sign-in and user profile calls, answered from the
// "profile" section of stubs/backend.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class UserEndpoints {
    private UserEndpoints() {
    }

    public static void register(BackendServer server) {
        // The public profile of the user with the command's uid.
        server.handle("/user/getUserSnapshotInfo", (command, data) ->
                user(data, "id", command.get("uid"), "User not found: " + command.get("uid")));
        // Sign-in stand-in: the user whose account name is the command's identifier; nothing else is verified.
        server.handle("/user/verifyAndLogonByIdentifier", (command, data) ->
                user(data, "accountName", command.get("userIdentifier"), "No user has this account name"));
        // Whether the namespace offers the privacy settings; a namespace not in the data doesn't.
        server.handle("/personal_center/getShowPrivateSetting", (command, data) -> {
            JsonElement namespaceId = command.get("namespaceId");
            JsonObject flags = profile(data).getAsJsonObject("showPrivateSetting");
            JsonElement flag = namespaceId == null || namespaceId.isJsonNull() ? null : flags.get(namespaceId.getAsString());
            JsonObject response = new JsonObject();
            response.addProperty("showPrivateSetting", flag == null ? 0 : flag.getAsByte());
            return response;
        });
    }

    /** A copy of the profile user whose field holds the value; none: a 404 that says notFound. */
    private static JsonObject user(JsonObject data, String field, JsonElement value, String notFound) throws BackendServer.ApiError {
        for (JsonElement user : profile(data).getAsJsonArray("users")) {
            if (user.getAsJsonObject().get(field).equals(value)) {
                return user.getAsJsonObject().deepCopy();
            }
        }
        throw new BackendServer.ApiError(404, notFound);
    }

    private static JsonObject profile(JsonObject data) {
        return data.getAsJsonObject("profile");
    }
}
