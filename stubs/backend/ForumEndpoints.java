// Part of the stand-in for the Taltevo REST backend: the forum's like, cancel-like and delete of a
// post, answered from the "forum" section of stubs/backend.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ForumEndpoints {
    private ForumEndpoints() {
    }

    public static void register(BackendServer server) {
        server.handle("/forum/likeTopic", (command, data) -> like(command, data, true));
        server.handle("/forum/cancelLikeTopic", (command, data) -> like(command, data, false));
        server.handle("/forum/deleteTopic", (command, data) -> {
            posts(data).remove(post(command, data));
            return null;
        });
    }

    /** Adds or takes away the user's like; the answer is the post's id, its like count and the user's flag. */
    private static JsonObject like(JsonObject command, JsonObject data, boolean like) throws BackendServer.ApiError {
        JsonElement userId = command.get("userId");
        if (userId == null || userId.isJsonNull()) {
            throw new BackendServer.ApiError(401, "Not signed in");
        }
        JsonObject post = post(command, data);
        JsonArray likerIds = post.getAsJsonArray("likerIds");
        likerIds.remove(userId);
        if (like) {
            likerIds.add(userId);
        }
        JsonObject response = new JsonObject();
        response.add("id", post.get("id"));
        response.addProperty("likeCount", likerIds.size());
        response.addProperty("likeFlag", like ? 1 : 0);
        return response;
    }

    private static JsonArray posts(JsonObject data) {
        return data.getAsJsonObject("forum").getAsJsonArray("posts");
    }

    private static JsonObject post(JsonObject command, JsonObject data) throws BackendServer.ApiError {
        for (JsonElement post : posts(data)) {
            JsonObject object = post.getAsJsonObject();
            if (object.get("id").equals(command.get("topicId")) && object.get("forumId").equals(command.get("forumId"))) {
                return object;
            }
        }
        throw new BackendServer.ApiError(404, "Post not found: " + command.get("topicId"));
    }
}
