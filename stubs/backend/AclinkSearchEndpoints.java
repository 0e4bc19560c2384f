// The backend's door access (aclink) lists and searches, answered from the "aclinkSearch" section of stubs/backend.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AclinkSearchEndpoints {
    private AclinkSearchEndpoints() {
    }

    public static void register(BackendServer server) {
        server.handle("/aclink/listUserRelatedCategoryProjectByModuleId", (command, data) -> {
            if (!userExists(command, data)) {
                throw new BackendServer.ApiError(404, "User not found");
            }
            JsonObject response = new JsonObject();
            response.add("dtos", toArray(rows(data, "projects", command, "userId")));
            return response;
        });
        server.handle("/aclink/getActiveNotice", (command, data) -> section(data).get("activeNoticeUrl"));
        server.handle("/aclink/getMonitorWarning", (command, data) -> section(data).get("monitorWarning"));
        server.handle("/aclink/listDoorAccess", (command, data) -> page(rows(data, "devices", command, "ownerId"), command));
        server.handle("/aclink/listAccessCategories", (command, data) -> page(rows(data, "categories", command, "ownerId"), command));
        server.handle("/aclink/listAlarms", (command, data) -> {
            // A resident alarm shows when residents are asked for, a visitor alarm when visitors are.
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject row : rows(data, "alarms", command)) {
                String flag = row.get("visitorFlag").getAsInt() == 1 ? "visitorFlag" : "residentFlag";
                if (command.has(flag) && command.get(flag).getAsInt() == 1) {
                    found.add(row);
                }
            }
            return page(found, command);
        });
        server.handle("/aclink/listMonitors", (command, data) -> {
            // Status 0 is every status.
            if (command.has("status") && command.get("status").getAsInt() == 0) {
                command.remove("status");
            }
            return page(rows(data, "monitors", command, "labelId", "status"), command);
        });
        server.handle("/aclink/listMyKeys", (command, data) -> page(rows(data, "myKeys", command, "userId"), command));
        server.handle("/aclink/listAesUserKeyByUser", (command, data) -> page(rows(data, "aesUserKeys", command), command));
        server.handle("/aclink/listRemoteDoors", (command, data) -> page(rows(data, "remoteDoors", command, "userId"), command));
        server.handle("/aclink/listOpenDoorRecords", (command, data) -> page(rows(data, "openDoorRecords", command, "userId"), command));
        server.handle("/aclink/listTempAuthRecords", (command, data) ->
                page(rows(data, "tempAuthRecords", command, "userId", "keyId"), command));
        server.handle("/aclink/listDoorAccessQRKeyNew", (command, data) -> {
            JsonObject response = new JsonObject();
            response.add("keys", toArray(rows(data, "qrKeys", command, "userId")));
            return response;
        });
        server.handle("/aclink/getUserKey", (command, data) -> first(rows(data, "userKeys", command, "userId")));
        server.handle("/aclink/syncUserCard", (command, data) -> {
            JsonObject result = first(rows(data, "cardSync", command, "userId"));
            if (result == null) {
                throw new BackendServer.ApiError(404, "No card to sync");
            }
            return result;
        });
    }

    private static JsonObject section(JsonObject data) {
        return data.getAsJsonObject("aclinkSearch");
    }

    private static boolean userExists(JsonObject command, JsonObject data) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (command.has("userId") && user.getAsJsonObject().get("id").equals(command.get("userId"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The rows of a list whose given fields equal the command's (a field the command leaves out matches all), and
     * that hold the command's keyword (keyword or keyWord) in one of their texts.
     */
    private static List<JsonObject> rows(JsonObject data, String list, JsonObject command, String... fields) {
        JsonElement keywordValue = command.has("keyword") ? command.get("keyword") : command.get("keyWord");
        String keyword = keywordValue == null || keywordValue.isJsonNull() ? null : keywordValue.getAsString();
        List<JsonObject> found = new ArrayList<>();
        next:
        for (JsonElement element : section(data).getAsJsonArray(list)) {
            JsonObject row = element.getAsJsonObject();
            for (String field : fields) {
                if (command.has(field) && !command.get(field).isJsonNull()
                        && !String.valueOf(row.get(field)).equals(command.get(field).getAsString())) {
                    continue next;
                }
            }
            if (keyword == null || holds(row, keyword)) {
                found.add(row);
            }
        }
        return found;
    }

    private static boolean holds(JsonObject row, String keyword) {
        for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The rows after the command's pageAnchor (a row id; none: from the first): a page of the command's pageSize and
     * the next page's anchor, or every row when it asks for no page size.
     */
    private static JsonObject page(List<JsonObject> rows, JsonObject command) {
        long anchor = command.has("pageAnchor") && !command.get("pageAnchor").isJsonNull()
                ? command.get("pageAnchor").getAsLong() : Long.MIN_VALUE;
        int pageSize = command.has("pageSize") ? command.get("pageSize").getAsInt() : Integer.MAX_VALUE;
        JsonArray dtos = new JsonArray();
        JsonElement nextPageAnchor = null;
        for (JsonObject row : rows) {
            if (row.get("id").getAsLong() <= anchor) {
                continue;
            }
            if (dtos.size() == pageSize) {
                nextPageAnchor = dtos.get(pageSize - 1).getAsJsonObject().get("id");
                break;
            }
            dtos.add(row);
        }
        JsonObject page = new JsonObject();
        // An empty page has no rows at all: the alarm searches show their empty state for that.
        if (dtos.size() > 0) {
            page.add("dtos", dtos);
        }
        page.add("nextPageAnchor", nextPageAnchor);
        return page;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
