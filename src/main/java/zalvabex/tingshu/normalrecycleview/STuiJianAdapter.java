/*
 * A nested horizontal list for the second outer row, showing each item's network image and
 * secondfenlei text. Images load through the shared Volley ImageLoader. Tapping an image opens
 * SSecFlActivity. Unlike SSubGridviewAdapter, a null or empty list leaves datas empty instead of
 * throwing, and binding has no position guard.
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
import zalvabex.tingshu.SSecFlActivity;
import zalvabex.tingshu.serializable.Stingshulist;

public class STuiJianAdapter extends CommonAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ImageLoader SimageLoader;
    public List<Stingshulist>datas=new ArrayList<>();


    public STuiJianAdapter(Context context, int layoutId,List<Stingshulist>datas) {
        super(context, layoutId, datas);
        if (SimageLoader==null){
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();
        }
        // This check leaves the field list empty on null or empty input.
        if (datas==null||datas.size()==0) {

        } else {
            this.datas.addAll(datas);

        }
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {

    }

    /**
     * Indexes datas directly, so the count that CommonAdapter reports must not exceed datas' size.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
            ((STuijianGridHolder) holder).SlocalNetworkImageView.setImageUrl(datas.get(position).getTupian(), SimageLoader);
            ((STuijianGridHolder) holder).Smtext.setText(datas.get(position).getSecondfenlei());

            ((STuijianGridHolder) holder).SlocalNetworkImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SSecFlActivity.class);
                    // Wraps the secondfenlei in a one-element String array, where
                    // SSubGridviewAdapter passes threefenlei as it is.
                    intent.putExtra("data", new String[]{datas.get(position).getSecondfenlei()}); // 携带的数据
                    intent.putExtra("tupian", datas.get(position).getTupian());
                    context.startActivity(intent);
                }
            });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent on first create and is used later by the click handler
        // to start the activity.
        if (context == null) context = parent.getContext();
        if (inflater == null) inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.tujfirstriditeminfo, parent, false);

        return new STuijianGridHolder(context, view);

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
