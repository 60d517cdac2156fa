/*
 * Parses JSON arrays from asset files and from server text into SMlist, Stingshulist and SZuowen
 * objects. Each reader returns an empty list rather than throwing when a file is missing or the
 * JSON is malformed.
 */
package zalvabex.tingshu.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.fragment.SMlist;
import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.serializable.Stingshulist;

/**
 * Reads the app's JSON: lists in asset files, and the compositions the server sends.
 */
public class Sreadjson {

    /** The entries of the asset file whose fenlei equals fenlei. */
    public List<SMlist> getMlist(String file, int fenlei) {
        // The whole asset file is read and parsed again on each call before filtering, so every
        // call costs a full parse.
        List<SMlist> result = new ArrayList<>();
        for (SMlist item : readMlist(file)) {
            // Entries without a fenlei key read as 0, so asking for fenlei 0 also returns them.
            if (item.getFenlei() == fenlei) {
                result.add(item);
            }
        }
        return result;
    }

    /** The entries of the asset file whose wcategory equals wcategory. */
    public List<SMlist> getwcatelist(String file, int wcategory) {
        List<SMlist> result = new ArrayList<>();
        for (SMlist item : readMlist(file)) {
            if (item.getWcategory() == wcategory) {
                result.add(item);
            }
        }
        return result;
    }

    /** The compositions in a JSON array text; an empty list when the text is no such array. */
    public static ArrayList<SZuowen> Sgetzwlist(String json) {
        ArrayList<SZuowen> result = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                SZuowen zuowen = new SZuowen();
                // optString gives an empty string for a missing key, so absent fields never leave
                // nulls in an SZuowen.
                zuowen.setBiaoti(o.optString("biaoti"));
                zuowen.setFenlei(o.optString("fenlei"));
                zuowen.setZishu(o.optString("zishu"));
                zuowen.setZuowen(o.optString("zuowen"));
                zuowen.setNianji(o.optString("nianji"));
                zuowen.setContent(o.optString("content"));
                result.add(zuowen);
            }
        } catch (JSONException e) {
            // A malformed element discards the compositions read before it, so a caller gets all
            // of them or none.
            result.clear();
        }
        return result;
    }

    /** The audiobook rows of an asset file. */
    public static List<Stingshulist> gettinghsulist(String filepath) {
        List<Stingshulist> result = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(asset(filepath));
            for (int i = 0; i < array.length(); i++) {
                result.add(new Stingshulist(array.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            result.clear();
        }
        return result;
    }

    private static List<SMlist> readMlist(String file) {
        List<SMlist> result = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(asset(file));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Missing number fields become 0 and missing text fields become empty strings.
                result.add(new SMlist(o.optInt("indexid"), o.optInt("fenlei"), o.optInt("wcategory"),
                        o.optString("downurl"), o.optString("images"), o.optString("name"), o.optInt("cateid")));
            }
        } catch (IOException | JSONException e) {
            result.clear();
        }
        return result;
    }

    /**
     * Buffers the whole asset in memory and decodes it only at the end, so a UTF-8 character split
     * across two 4096-byte reads still decodes correctly. Try-with-resources closes the stream
     * even when reading fails.
     */
    private static String asset(String file) throws IOException {
        try (InputStream in = SApplicationController.getContext().getAssets().open(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream and otherwise the number of bytes it
            // actually filled, which may be fewer than the buffer holds.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
