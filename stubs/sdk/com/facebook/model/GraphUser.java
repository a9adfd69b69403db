// Stand-in for the Facebook Android SDK 3.x type com.facebook.model.GraphUser (see README, "Stand-ins").
package com.facebook.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A class here; the SDK's GraphUser is an interface.
 */
public class GraphUser {

    private final Map<String, Object> map = new HashMap<String, Object>();

    public GraphUser(String id, String name, String email) {
        map.put("id", id);
        map.put("name", name);
        if (email != null) {
            map.put("email", email);
        }
    }

    public String getId() {
        return (String) map.get("id");
    }

    public String getName() {
        return (String) map.get("name");
    }

    public Map<String, Object> asMap() {
        return map;
    }
}
