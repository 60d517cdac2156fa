/*
 * Shows a list of SZuowen entries, one row each, and binds only the entry's title into the row. It
 * reuses the recycled row view when the list passes one in, and inflates the zwlistiteminfo layout
 * otherwise.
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

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.mdoel.SZuowen;

public class SZwListViewAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<SZuowen> Slistitem;
    private ImageLoader SimageLoader;

    /**
     * The caller's list is kept by reference, so rows the caller adds or removes appear after
     * notifyDataSetChanged.
     */
    public SZwListViewAdapter(Context context, ArrayList<SZuowen> listItem, int wcategory) {
        this.context = context;
        Slistitem = listItem;
        if (SimageLoader == null)
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();

    }


    @Override
    public int getCount() {
        return Slistitem.size();
    }

    @Override
    public Object getItem(int i) {
        return Slistitem.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids are not stable when rows are inserted or removed
        // before a given row.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View result = view;
        LayoutInflater senseinflater = LayoutInflater.from(context);
        // A new row is inflated only when no recycled view is supplied. A recycled row keeps its
        // layout and only gets its title text rebound below.
        if (view == null) {
            result = senseinflater.inflate(R.layout.zwlistiteminfo, null);
        }

        final TextView title = result.findViewById(R.id.itemNameList);
        final SZuowen m = Slistitem.get(i);
        title.setText(m.getBiaoti());

        return result;
    }

}
