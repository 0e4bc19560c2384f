// Stand-in for the backend's address and community endpoints, part of the backend stand-in: answers computed from
// the seed data's sections users, namespaces, communities, addresses, organizations and visits.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class AddressEndpoints {
    private AddressEndpoints() {
    }

    public static void register(BackendServer server) {
        server.handle("/portal/getAddressMode", (command, data) -> {
            JsonObject namespace = find(data, "namespaces", "id", command.get("namespaceId"), "Unknown namespace");
            JsonObject mode = new JsonObject();
            mode.add("addressMode", namespace.get("addressMode"));
            return mode;
        });
        server.handle("/user/findNearbyMixCommunityWithAggregation", (command, data) -> {
            if (!command.has("latitude") || !command.has("longitude")) {
                throw new BackendServer.ApiError(400, "A location is required");
            }
            double latitude = command.get("latitude").getAsDouble();
            double longitude = command.get("longitude").getAsDouble();
            List<JsonObject> communities = objects(data.getAsJsonArray("communities"));
            communities.sort(Comparator.comparingDouble(c -> distance(latitude, longitude,
                    c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble())));
            return communities;
        });
        server.handle("/user/getUserRelatedAddress", (command, data) -> {
            JsonArray addresses = new JsonArray();
            for (JsonObject address : addressesOf(user(command, data), data)) {
                JsonObject copy = address.deepCopy();
                copy.add("communityName", community(data, address.get("communityId")).get("name"));
                addresses.add(copy);
            }
            JsonObject response = new JsonObject();
            response.add("address", addresses);
            return response;
        });
        server.handle("/user/getUserRelatedCommunity", (command, data) -> {
            List<JsonObject> communities = new ArrayList<>();
            for (JsonObject address : addressesOf(user(command, data), data)) {
                JsonObject community = community(data, address.get("communityId"));
                if (!communities.contains(community)) {
                    communities.add(community);
                }
            }
            return communities;
        });
        server.handle("/user/getUserRelatedOrganizations", (command, data) -> {
            JsonElement userId = user(command, data).get("id");
            List<JsonObject> organizations = new ArrayList<>();
            for (JsonObject organization : objects(data.getAsJsonArray("organizations"))) {
                if (organization.getAsJsonArray("memberIds").contains(userId)) {
                    organizations.add(organization);
                }
            }
            return organizations;
        });
        server.handle("/user/getUserVisit", (command, data) -> {
            JsonElement userId = user(command, data).get("id");
            for (JsonObject visit : objects(data.getAsJsonArray("visits"))) {
                if (visit.get("userId").equals(userId)) {
                    JsonObject response = new JsonObject();
                    response.add("userId", userId);
                    response.add("communityId", visit.get("communityId"));
                    response.add("communityName", community(data, visit.get("communityId")).get("name"));
                    return response;
                }
            }
            return BackendServer.NO_CONTENT;
        });
        server.handle("/user/setUserVisit", (command, data) -> {
            JsonElement userId = user(command, data).get("id");
            community(data, command.get("communityId"));
            JsonArray visits = data.getAsJsonArray("visits");
            for (int i = visits.size() - 1; i >= 0; i--) {
                if (visits.get(i).getAsJsonObject().get("userId").equals(userId)) {
                    visits.remove(i);
                }
            }
            visits.add(command.deepCopy());
            return null;
        });
        server.handle("/community/listAllCommunitiesWithAggregation",
                (command, data) -> data.getAsJsonArray("communities"));
    }

    private static JsonObject user(JsonObject command, JsonObject data) throws BackendServer.ApiError {
        return find(data, "users", "id", command.get("userId"), "User not found");
    }

    private static JsonObject community(JsonObject data, JsonElement id) throws BackendServer.ApiError {
        return find(data, "communities", "id", id, "Community not found");
    }

    private static List<JsonObject> addressesOf(JsonObject user, JsonObject data) {
        List<JsonObject> addresses = new ArrayList<>();
        for (JsonObject address : objects(data.getAsJsonArray("addresses"))) {
            if (address.get("userId").equals(user.get("id"))) {
                addresses.add(address);
            }
        }
        return addresses;
    }

    private static JsonObject find(JsonObject data, String section, String key, JsonElement value, String missing)
            throws BackendServer.ApiError {
        for (JsonObject item : objects(data.getAsJsonArray(section))) {
            if (value != null && !value.isJsonNull() && item.get(key).getAsLong() == value.getAsLong()) {
                return item;
            }
        }
        throw new BackendServer.ApiError(404, missing);
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement element : array) {
            objects.add(element.getAsJsonObject());
        }
        return objects;
    }

    /** The great-circle distance in metres. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
