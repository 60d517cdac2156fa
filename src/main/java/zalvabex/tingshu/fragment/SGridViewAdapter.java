/*
 * Feeds a grid from a list of maps, one cell per map, showing only the map's "fenlei" value as the
 * cell text. The list is kept by reference, not copied, so a caller that changes it must call
 * notifyDataSetChanged to refresh the grid.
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

public class SGridViewAdapter extends BaseAdapter {
    private ArrayList<HashMap> Slistitem;
    private ImageLoader SimageLoader;
    private Context context;

    public SGridViewAdapter(Context context, ArrayList<HashMap> listItem) {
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

    public long getItemId(int position) {
        // Ids are just the positions, so they stay meaningful only while the list order does not
        // change.
        return position;
    }

    /**
     * A recycled convertView is reused and only a missing one is inflated; the "fenlei" value must
     * be a CharSequence or the cast throws.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null)
    	convertView = LayoutInflater.from(this.context).inflate(R.layout.griditeminfo, null);
      TextView localTextView = convertView.findViewById(R.id.mitemNameGrid);
      localTextView.setText((CharSequence) this.Slistitem.get(position).get("fenlei"));
      return convertView;
    }
}
