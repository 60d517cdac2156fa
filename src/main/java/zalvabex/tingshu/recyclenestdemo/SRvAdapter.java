/*
 * Builds a vertical list with one row per entry of names; each row shows that name and a
 * horizontal list of the rows of datas whose secondfenlei matches it.
 */
package zalvabex.tingshu.recyclenestdemo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.normalrecycleview.SGridviewHolder;
import zalvabex.tingshu.normalrecycleview.SSubGridviewAdapter;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SSpaceItemDecoration;

/**
 * Ranking list: one row per category name, titled with it, holding a horizontal row of the items
 * of that second category.
 */
public class SRvAdapter extends RecyclerView.Adapter<SGridviewHolder> {
    private Context context;
    private List<Stingshulist> datas;
    private String[] names;

    public SRvAdapter(Context context, List<Stingshulist> datas, String[] names) {
        this.context = context;
        this.datas = datas;
        this.names = names;
    }

    @Override
    public SGridviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SGridviewHolder holder = new SGridviewHolder(context,
                LayoutInflater.from(context).inflate(R.layout.fragment_page_item, parent, false));
        // The decoration and layout manager are added once, when the holder is made, so rebinding
        // a recycled row does not stack gaps.
        holder.rv.addItemDecoration(new SSpaceItemDecoration(30, 0));
        holder.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(SGridviewHolder holder, int position) {
        // Each bind scans all of datas again; a name with no matching rows shows its title over an
        // empty horizontal list.
        List<Stingshulist> items = new ArrayList<>();
        for (Stingshulist item : datas) {
            if (item.getSecondfenlei().equals(names[position])) {
                items.add(item);
            }
        }
        holder.Smgirdviewtitle.setText(names[position]);
        // A fresh inner adapter on each bind replaces whatever the recycled holder showed before.
        holder.rv.setAdapter(new SSubGridviewAdapter(context, 0, items));
    }

    @Override
    public int getItemCount() {
        // The row count follows names, not datas.
        return names.length;
    }
}
