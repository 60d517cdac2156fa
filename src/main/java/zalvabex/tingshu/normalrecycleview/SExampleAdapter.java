/*
 * Shows the items as one row per page (fenye value), and each row holds a horizontal nested list.
 * The constructor copies the input into datas and builds list, which holds each distinct fenye
 * once, so getItemCount is the number of distinct pages. Binding a row gathers the items whose
 * fenye equals the row position into Sfenleidatas. It hands a copy to an STuiJianAdapter for row
 * 1, or to an SSubGridviewAdapter for every other row. The view type equals the position, so
 * onCreateViewHolder makes the holder class that the bind switch expects.
 */
package zalvabex.tingshu.normalrecycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import zalvabex.tingshu.R;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SSpaceItemDecoration;

public class SExampleAdapter extends CommonAdapter {
    /**
     * Null until the first onCreateViewHolder takes it from the parent; the constructor's context
     * goes only to super.
     */
    private Context context;
    private LayoutInflater inflater;
    public List<Stingshulist>datas=new ArrayList<>();
    /**
     * Scratch list shared by all binds, refilled for each row.
     */
    List<Stingshulist>Sfenleidatas=new ArrayList<>();
    /**
     * Page keys as strings, with duplicates removed in the constructor, for example fenye
     * 0,0,1,2,2 gives "0","1","2" and 3 rows.
     */
    List<String>list=new ArrayList<>();

    public SExampleAdapter(Context context, int layoutId,List<Stingshulist>datas) {
        super(context, layoutId, datas);
        // Null or empty input leaves datas and list empty, so the adapter shows no rows.
        if (datas==null||datas.size()==0) {

        } else {
            for (int i = 0; i < datas.size(); i++) {
                this.datas.add(datas.get(i));
            }
            for (int i = 0; i <datas.size() ; i++) {
                list.add(Integer.toString(datas.get(i).getFenye()));
            }
            // The result is discarded because removeDuplicate changes list in place.
            removeDuplicate(list);//去除重复数据集,得到真实分页数
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (position<datas.size()) {
            // Cleared before each bind so that no items from an earlier row carry over. Each
            // nested adapter gets its own ArrayList copy, so this clear does not empty lists
            // already handed out.
            Sfenleidatas.clear();
            for (int i = 0; i < datas.size(); i++) {
                // Rows are matched by index, not by the deduplicated key: row 2 gets the items
                // with fenye 2. A row whose index equals no fenye gets an empty nested list.
                if (datas.get(i).getFenye()==(position)) {
                    Sfenleidatas.add(datas.get(i));
                }
            }
            // Case 0 and default bind the same way; only row 1 uses STuiJianHolder and
            // STuiJianAdapter.
            switch (position) {
                case 0:
                    if (holder instanceof SGridviewHolder) {
                        // A recycled row keeps its decoration, so it is added only once.
                        if (((SGridviewHolder) holder).rv.getItemDecorationCount() == 0)
                            ((SGridviewHolder) holder).rv.addItemDecoration(new SSpaceItemDecoration(30, 0));
                        ((SGridviewHolder) holder).rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        ((SGridviewHolder) holder).rv.setAdapter(new SSubGridviewAdapter(context, 0, new ArrayList<>(Sfenleidatas)));
                    }
                    break;
                case 1:
                    if (holder instanceof STuiJianHolder) {
                        if (((STuiJianHolder) holder).rv.getItemDecorationCount() == 0)
                            ((STuiJianHolder) holder).rv.addItemDecoration(new SSpaceItemDecoration(30, 0));
                        ((STuiJianHolder) holder).rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        ((STuiJianHolder) holder).rv.setAdapter(new STuiJianAdapter(context, 0, new ArrayList<>(Sfenleidatas)));
                    }
                    break;
                default:
                    if (holder instanceof SGridviewHolder) {
                        if (((SGridviewHolder) holder).rv.getItemDecorationCount() == 0)
                            ((SGridviewHolder) holder).rv.addItemDecoration(new SSpaceItemDecoration(30, 0));
                        ((SGridviewHolder) holder).rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        ((SGridviewHolder) holder).rv.setAdapter(new SSubGridviewAdapter(context, 0, new ArrayList<>(Sfenleidatas)));
                    }
                    break;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context set here is the one bind passes to the nested adapters and layout managers.
        if (context == null) context = parent.getContext();
        if (inflater == null) inflater = LayoutInflater.from(context);
        View view;
        // All cases inflate the same layout; only the holder class differs, with type 1 giving
        // STuiJianHolder and every other type giving SGridviewHolder.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.fragment_page_item, parent, false);
                return new SGridviewHolder(context, view);
            case 1:
                view = inflater.inflate(R.layout.fragment_page_item, parent, false);
                return new STuiJianHolder(context,view);
            case 2:
                view = inflater.inflate(R.layout.fragment_page_item, parent, false);
                return new SGridviewHolder(context, view);
            default:
                view = inflater.inflate(R.layout.fragment_page_item, parent, false);
                return new SGridviewHolder(context, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is the view type, so row 1 gets the STuiJianHolder that its bind expects.
        return position;
    }

    @Override
    public int getItemCount() {
        // One row per page: list holds each fenye value once.
        return list.size();
    }
    /**
     * Removes repeats in place while keeping first-seen order through LinkedHashSet, and returns
     * the same list, for example ["1","0","1"] becomes ["1","0"].
     */
    public static List<String> removeDuplicate(List<String> list) {
        Set set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }
}
