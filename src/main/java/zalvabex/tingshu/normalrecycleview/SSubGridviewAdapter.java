/*
 * A nested horizontal list of items, each showing a network image and its secondfenlei text.
 * Images load through the shared Volley ImageLoader taken from the application singleton. Tapping
 * an image opens SthreelistActivity with that item's threefenlei and image URL. The item count
 * comes from the list passed to CommonAdapter, while binding reads this adapter's own copy.
 */
package zalvabex.tingshu.normalrecycleview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SthreelistActivity;
import zalvabex.tingshu.serializable.Stingshulist;

public class SSubGridviewAdapter extends CommonAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ImageLoader SimageLoader;
    public List<Stingshulist> datas;


    public SSubGridviewAdapter(Context context, int layoutId, List<Stingshulist> datas) {
        super(context, layoutId, datas);
        // Makes a private copy so that later changes to the caller's list do not alter what is
        // bound. A null list throws here on addAll.
        this.datas = new ArrayList<>();
        this.datas.addAll(datas);
        if (SimageLoader == null) {
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Positions past the copied list are skipped rather than throwing.
        if (position < datas.size()) {
            ((SSubGridviewHolder) holder).SlocalNetworkImageView.setImageUrl(datas.get(position).getTupian(), SimageLoader);
            ((SSubGridviewHolder) holder).Smtext.setText(datas.get(position).getSecondfenlei());

            ((SSubGridviewHolder) holder).SlocalNetworkImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the bind-time position and is replaced whenever the
                    // holder is rebound.
                    Intent intent = new Intent(context, SthreelistActivity.class);
                    intent.putExtra("data", datas.get(position).getThreefenlei()); // 携带的数据
                    intent.putExtra("tupian", datas.get(position).getTupian());
                    context.startActivity(intent);
                }
            });
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken lazily from the parent because the constructor's context goes only
        // to super; the click handler needs it set.
        if (context == null) context = parent.getContext();
        if (inflater == null) inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.tuijiangriditeminfo, parent, false);

        return new SSubGridviewHolder(context, view);

    }

    /**
     * Delegates to CommonAdapter, so every item gets the same holder type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
