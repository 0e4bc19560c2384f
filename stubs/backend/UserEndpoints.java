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
        server.handle("/user/getUserSnapshotInfo", (command, data) -> {
            JsonElement uid = command.get("uid");
            if (uid != null && !uid.isJsonNull()) {
                for (JsonElement user : profile(data).getAsJsonArray("users")) {
                    if (user.getAsJsonObject().get("id").getAsLong() == uid.getAsLong()) {
                        return user.deepCopy();
                    }
                }
            }
            throw new BackendServer.ApiError(404, "User not found: " + uid);
        });
        // Sign-in stand-in: the user whose account name is the command's identifier; nothing else is verified.
        server.handle("/user/verifyAndLogonByIdentifier", (command, data) -> {
            JsonElement account = command.get("userIdentifier");
            for (JsonElement user : profile(data).getAsJsonArray("users")) {
                if (user.getAsJsonObject().get("accountName").equals(account)) {
                    return user.deepCopy();
                }
            }
            throw new BackendServer.ApiError(404, "No user has this account name");
        });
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

    private static JsonObject profile(JsonObject data) {
        return data.getAsJsonObject("profile");
    }
}
