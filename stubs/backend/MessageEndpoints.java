// Part of the stand-in for the Taltevo REST backend: the message calls (a user's message snapshots,
// discussion groups and their members), answered from the "messages" section of stubs/backend.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MessageEndpoints {
    private MessageEndpoints() {
    }

    public static void register(BackendServer server) {
        // The snapshots of the user's conversations updated after afterTime.
        server.handle("/message/listMessageSnapshots", (command, data) -> {
            long uid = number(command, "uid");
            long afterTime = number(command, "afterTime");
            JsonArray result = new JsonArray();
            for (JsonElement element : messages(data).getAsJsonArray("snapshots")) {
                JsonObject snapshot = element.getAsJsonObject();
                if (snapshot.get("uid").getAsLong() == uid && snapshot.get("updateTime").getAsLong() > afterTime) {
                    JsonObject copy = snapshot.deepCopy();
                    copy.remove("uid");
                    result.add(copy);
                }
            }
            return result;
        });
        // The members of the family at an address.
        server.handle("/family/listFamilyMembers", (command, data) -> {
            long addressId = number(command, "addressId");
            for (JsonElement family : messages(data).getAsJsonArray("families")) {
                if (family.getAsJsonObject().get("addressId").getAsLong() == addressId) {
                    return family.getAsJsonObject().get("members").deepCopy();
                }
            }
            return new JsonArray();
        });
        // A new private discussion group, with the next free id.
        server.handle("/group/create", (command, data) -> {
            JsonArray groups = messages(data).getAsJsonArray("groups");
            long id = 1;
            for (JsonElement group : groups) {
                id = Math.max(id, group.getAsJsonObject().get("id").getAsLong() + 1);
            }
            JsonObject group = new JsonObject();
            group.addProperty("id", id);
            group.add("crowdId", command.get("crowdId"));
            group.add("discussionGroupType", command.get("discussionGroupType"));
            group.add("memberIds", new JsonArray());
            groups.add(group);
            JsonObject response = new JsonObject();
            response.addProperty("id", id);
            return response;
        });
        // Adds the users to the group's members.
        server.handle("/group/inviteToJoin", (command, data) -> {
            long groupId = number(command, "groupId");
            for (JsonElement group : messages(data).getAsJsonArray("groups")) {
                if (group.getAsJsonObject().get("id").getAsLong() == groupId) {
                    JsonArray members = group.getAsJsonObject().getAsJsonArray("memberIds");
                    for (JsonElement userId : command.getAsJsonArray("userIds")) {
                        if (!members.contains(userId)) {
                            members.add(userId);
                        }
                    }
                    return null;
                }
            }
            throw new BackendServer.ApiError(404, "Group not found: " + groupId);
        });
    }

    private static long number(JsonObject command, String name) {
        JsonElement value = command.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    private static JsonObject messages(JsonObject data) {
        return data.getAsJsonObject("messages");
    }
}
