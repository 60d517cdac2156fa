/*
 * Sends GET requests through the shared Volley queue, turns the JSON array answer into
 * Stingshulist rows and hands them to the one registered EntryActivityCallback. SgetResult and
 * getmoreResult share request and differ only in which callback method receives the rows.
 */
package zalvabex.tingshu.utils;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.serializable.Stingshulist;

/**
 * Loads pages of audiobook rows from the server named by R.string.s_url_tingshu. The arguments
 * are the first, second and third category (or the search text), the query type (1 home, 2 albums
 * of a second category, 3 episodes of an album, 4 search) and the offset; a page holds 10 rows.
 * Answers come on the main thread.
 */
public class SGetNetworkData {
    private Context context;
    private EntryActivityCallback callBack;

    public SGetNetworkData(Context context) {
        this.context = context;
    }

    /**
     * The callback is read when the answer arrives, not when the request is sent, so it may be set
     * after a call; with none set, answers and errors are dropped.
     */
    public void setCallBack(EntryActivityCallback callBack) {
        this.callBack = callBack;
    }

    /** First page, delivered to entryactivity. */
    public void SgetResult(String first, String second, String third, String type, String offset) {
        request(first, second, third, type, offset, false);
    }

    /** Next page, delivered to loadmoredata. */
    public void getmoreResult(String first, String second, String third, String type, String offset) {
        request(first, second, third, type, offset, true);
    }

    private void request(String first, String second, String third, String type, String offset, final boolean more) {
        // appendQueryParameter encodes each value, so search text with spaces or Chinese
        // characters reaches the server intact.
        String url = Uri.parse(context.getString(R.string.s_url_tingshu)).buildUpon()
                .appendQueryParameter("first", first).appendQueryParameter("second", second)
                .appendQueryParameter("third", third).appendQueryParameter("type", type)
                .appendQueryParameter("offset", offset).build().toString();
        SApplicationController.getInstance().getRequestQueue().add(new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        List<Stingshulist> rows = new ArrayList<>();
                        try {
                            JSONArray array = new JSONArray(response);
                            for (int i = 0; i < array.length(); i++) {
                                rows.add(new Stingshulist(array.getJSONObject(i)));
                            }
                        } catch (JSONException e) {
                            // Rows parsed before a malformed element are discarded, so a bad
                            // answer is treated like an empty one.
                            rows.clear();
                        }
                        if (callBack == null) {
                            return;
                        }
                        // A load-more answer always goes to loadmoredata, even when it is empty.
                        // An empty first page calls showlayout instead: "[]" shows the layout,
                        // while three rows go to entryactivity.
                        if (more) {
                            callBack.loadmoredata(rows);
                        } else if (rows.isEmpty()) {
                            callBack.showlayout();
                        } else {
                            callBack.entryactivity(rows);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures call showlayout for first pages and load-more requests
                        // alike.
                        if (callBack != null) {
                            callBack.showlayout();
                        }
                    }
                }));
    }

    public interface EntryActivityCallback {
        void entryactivity(List<Stingshulist> list);

        void loadmoredata(List<Stingshulist> list);

        void showlayout();
    }
}
