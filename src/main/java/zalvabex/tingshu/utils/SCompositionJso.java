package zalvabex.tingshu.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON object of one composition entry.
 */
public class SCompositionJso {
    /** An object with the fields "id", "name", "title" and "content". */
    public JSONObject makeJSONObject(String id, String name, String title, String content) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("name", name);
            object.put("title", title);
            object.put("content", content);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }
}
