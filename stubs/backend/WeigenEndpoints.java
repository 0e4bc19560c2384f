// Part of the stand-in for the Taltevo REST backend: the door admin's 500 (Wiegand) controller
// calls, the door-open logs, the wallet card and the saved phrases, answered from the "weigen" and
// "generalIdioms" sections of stubs/backend.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class WeigenEndpoints {
    private WeigenEndpoints() {
    }

    public static void register(BackendServer server) {
        // The door activated under the controller's serial and door number, or none.
        server.handle("/aclink/checkWeigen", (command, data) -> find(data, command));
        server.handle("/aclink/activeWeigen", (command, data) -> activate(data, command));
        server.handle("/aclink/directActiveWeigen", (command, data) -> {
            if (!command.has("name")) {
                command.addProperty("name", command.get("sn").getAsString() + "-" + command.get("doorNum").getAsInt());
            }
            return activate(data, command);
        });
        server.handle("/aclink/updateDoorAddress", (command, data) -> {
            for (JsonElement door : weigen(data).getAsJsonArray("doors")) {
                if (door.getAsJsonObject().get("id").getAsLong() == command.get("id").getAsLong()) {
                    door.getAsJsonObject().add("address", command.get("address"));
                    return door.deepCopy();
                }
            }
            throw new BackendServer.ApiError(404, "门禁不存在");
        });
        // The owner's addresses that a door can be put under.
        server.handle("/aclink/listChooseModels", (command, data) -> {
            JsonArray result = new JsonArray();
            for (JsonElement address : weigen(data).getAsJsonArray("ownerAddresses")) {
                JsonObject a = address.getAsJsonObject();
                if (a.get("ownerType").getAsByte() == command.get("ownerType").getAsByte()
                        && a.get("ownerId").getAsLong() == command.get("ownerId").getAsLong()) {
                    JsonObject model = new JsonObject();
                    model.add("id", a.get("id"));
                    model.add("name", a.get("name"));
                    result.add(model);
                }
            }
            return result;
        });
        // Every floor of the community's buildings, building by building.
        server.handle("/aclink/listBuildingFloors", (command, data) -> {
            JsonArray result = new JsonArray();
            for (JsonElement building : weigen(data).getAsJsonArray("buildings")) {
                JsonObject b = building.getAsJsonObject();
                if (b.get("communityId").getAsLong() != command.get("communityId").getAsLong()) {
                    continue;
                }
                for (int floor = 1; floor <= b.get("floors").getAsInt(); floor++) {
                    JsonObject space = new JsonObject();
                    space.add("buildingId", b.get("id"));
                    space.add("buildingName", b.get("name"));
                    space.addProperty("floorNum", floor);
                    space.addProperty("floorName", floor + "层");
                    result.add(space);
                }
            }
            return result;
        });
        server.handle("/aclink/createAclinkLog", (command, data) -> {
            weigen(data).getAsJsonArray("logs").addAll(command.getAsJsonArray("items"));
            return null;
        });
        server.handle("/aclink/getWalletCard", (command, data) -> card(data, null).deepCopy());
        // The signed pass: the card's instance and number, base64url-encoded after a JWE header.
        server.handle("/aclink/getWalletPassJwe", (command, data) -> {
            JsonObject card = card(data, command);
            JsonObject payload = new JsonObject();
            payload.add("instanceId", card.get("instanceId"));
            payload.add("cardNo", card.get("cardNo"));
            return base64("{\"alg\":\"dir\",\"enc\":\"A128GCM\"}") + "." + base64(payload.toString());
        });
        server.handle("/aclink/confirmWalletInstance", (command, data) -> {
            JsonObject card = card(data, command);
            card.add("passCardNo", card.get("cardNo"));
            return card.deepCopy();
        });
        server.handle("/generalIdiom/listIdioms", (command, data) -> data.getAsJsonArray("generalIdioms").deepCopy());
    }

    private static JsonObject weigen(JsonObject data) {
        return data.getAsJsonObject("weigen");
    }

    private static JsonObject find(JsonObject data, JsonObject command) {
        for (JsonElement door : weigen(data).getAsJsonArray("doors")) {
            JsonObject d = door.getAsJsonObject();
            if (d.get("hardwareId").getAsString().equals(command.get("sn").getAsString())
                    && d.get("doorNum").getAsInt() == command.get("doorNum").getAsInt()) {
                return d.deepCopy();
            }
        }
        return null;
    }

    /** Stores a new door for a free serial and door number; a 1xxxxxxxx controller has door 1, a 2xxxxxxxx doors 1 and 2. */
    private static JsonObject activate(JsonObject data, JsonObject command) throws BackendServer.ApiError {
        String sn = command.get("sn").getAsString();
        int doorNum = command.get("doorNum").getAsInt();
        if (!sn.matches("[12][0-9]{8}") || doorNum < 1 || doorNum > sn.charAt(0) - '0') {
            throw new BackendServer.ApiError(400, "控制器SN或通道号无效");
        }
        if (find(data, command) != null) {
            throw new BackendServer.ApiError(409, "该门已激活");
        }
        JsonArray doors = weigen(data).getAsJsonArray("doors");
        long id = 0;
        for (JsonElement door : doors) {
            id = Math.max(id, door.getAsJsonObject().get("id").getAsLong());
        }
        JsonObject door = command.deepCopy();
        door.remove("sn");
        door.addProperty("id", id + 1);
        door.addProperty("hardwareId", sn);
        doors.add(door);
        return door.deepCopy();
    }

    /** The user's wallet card; a command naming another card instance is refused. */
    private static JsonObject card(JsonObject data, JsonObject command) throws BackendServer.ApiError {
        JsonObject card = weigen(data).getAsJsonObject("walletCard");
        JsonElement instanceId = command == null ? null : command.get("instanceId");
        if (command != null && (instanceId == null || !instanceId.equals(card.get("instanceId")))) {
            throw new BackendServer.ApiError(404, "卡实例不存在");
        }
        return card;
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
