/*
 * Feeds a grid from a list of maps in the same way as SGridViewAdapter but with the
 * jxfenleigriditeminfo cell layout, showing each map's "fenlei" value as the text. The list is
 * held by reference, so changes need notifyDataSetChanged.
 */
package zalvabex.tingshu.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;

public class SJxGridViewAdapter extends BaseAdapter {
    private ArrayList<HashMap> Slistitem;
    private ImageLoader SimageLoader;
    private Context context;

    public SJxGridViewAdapter(Context context, ArrayList<HashMap> listItem) {
        this.context = context;
        this.Slistitem = listItem;
        if (this.SimageLoader == null)
            this.SimageLoader = SApplicationController.getInstance().SgetImageLoader();
    }

    public int getCount() {
        return this.Slistitem.size();
    }

    public Object getItem(int position) {
        return this.Slistitem.get(position);
    }

    /**
     * Ids are the positions themselves, valid only while the list order is unchanged.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses a recycled convertView and inflates only when none is given; the "fenlei" value must
     * be a CharSequence or the cast throws.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null)
    	convertView = LayoutInflater.from(this.context).inflate(R.layout.jxfenleigriditeminfo, null);
      TextView localTextView = convertView.findViewById(R.id.mjxtextView);
      localTextView.setText((CharSequence) this.Slistitem.get(position).get("fenlei"));
      return convertView;
    }
}
