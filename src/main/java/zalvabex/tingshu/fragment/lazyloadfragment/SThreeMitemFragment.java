/*
 * Shows a two-row detail list with pull-to-refresh: row 0 holds a description and row 1 holds up
 * to three keywords. Sinit sets up the XRecyclerView, its decorations and an inline adapter over
 * datas. SlazyLoad starts a refresh, and onRefresh waits 500 ms, refills datas from the
 * OnDataTransmissionListener, notifies the adapter and ends the refresh. The row position picks
 * both the view type and the holder, and rows past the second get nothing bound.
 * setOnDataTransmissionListener and Sinit must both run before the first refresh fires.
 */
package zalvabex.tingshu.fragment.lazyloadfragment;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SBaseActivity;
import zalvabex.tingshu.SMyDecoration;
import zalvabex.tingshu.utils.SSpaceItemDecoration;

/**
 * Acts as its own LoadingListener, so both a pull-down gesture and refresh() end up in onRefresh.
 */
public class SThreeMitemFragment extends SLazyloadFragment implements XRecyclerView.LoadingListener {

    private XRecyclerView recyclerView;
    private CommonAdapter<String> adapter;
    /**
     * The adapter keeps this same list object, so it is only ever cleared and refilled in place
     * and never reassigned.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * initdata dereferences this listener, so it must be set before any refresh runs.
     */
    OnDataTransmissionListener mListener;

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that creates the
     * fragment.
     */
    private Handler handler = new Handler();


    private ImageLoader SimageLoader;
    List<String> Sfenleidatas = new ArrayList<>();
    private SBaseActivity SmActivity;
    @Override
    public int setContentView() {
        return R.layout.fragment_page;
    }

    @Override
    public void Sinit() {
        recyclerView = SrootView.findViewById(R.id.recyclerview);
        recyclerView.addItemDecoration(new SSpaceItemDecoration(0,30));
        recyclerView.addItemDecoration(new SMyDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The loader is fetched from the application controller once and kept if Sinit runs again.
        if (SimageLoader == null) {
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();
        }
        // onBindViewHolder and onCreateViewHolder are overridden for rows 0 and 1, so neither
        // convert nor the layout id 0 given here is used for those rows.
        adapter = new CommonAdapter<String>(getActivity(), 0, datas) {



            // Each constant is both a row position and that row's view type.
            public static final int MIAOSU = 0;
            public static final int GUANJIANZI = 1;


            private LayoutInflater inflater;
            private Context context;

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                // A position beyond datas is skipped, because calling get with it would throw.
                if(position<datas.size()){
                    // Position doubles as view type. Row 0 shows the details, row 1 puts the
                    // first three comma-separated keywords of datas.get(1) into its three views.
                    switch (position){
                        case MIAOSU:
                        if (holder instanceof SMiaosuHolder){
                            ((SMiaosuHolder) holder).Sxiangqing.setText(datas.get(MIAOSU));
                        }
                        break;
                        case GUANJIANZI:
                            if (holder instanceof SGuanjianzHolder){
                                // The three appended commas and the -1 limit keep at least four
                                // elements. For example, "a,b" becomes "a,b,,," and splits to [a,
                                // b, "", "", ""], so the third view shows an empty string.
                                String[] keys = (datas.get(GUANJIANZI) + ",,,").split(",", -1);
                                ((SGuanjianzHolder) holder).Sguanjianzi.setText(keys[0]);
                                ((SGuanjianzHolder) holder).Sguanjianzi1.setText(keys[1]);
                                ((SGuanjianzHolder) holder).Sguanjianzi2.setText(keys[2]);
                            }
                            break;
                    }
                }
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The context and inflater come from the first parent seen and are reused for
                // every later row.
                if (context == null) {
                    context = parent.getContext();
                }
                if (inflater== null){
                    inflater = LayoutInflater.from(context);
                }
                View view;
                switch (viewType){
                    case MIAOSU:
                        view = inflater.inflate(R.layout.three_miaosuitem, parent, false);
                        return new SMiaosuHolder(context,view);
                    case GUANJIANZI:
                        view = inflater.inflate(R.layout.three_guanjianziitem, parent, false);
                        return new SGuanjianzHolder(context,view);
                    default:
                        return super.onCreateViewHolder(parent, viewType);
                }
            }
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
            }
            // Position 0 maps to type 0 and position 1 to type 1; every other position falls back
            // to the superclass.
            @Override
            public int getItemViewType(int position) {
                switch (position) {
                    case MIAOSU:
                        return MIAOSU;
                    case GUANJIANZI:
                        return GUANJIANZI;
                    default:
                        return super.getItemViewType(position);
                    }
                }

            @Override
            public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
                super.onAttachedToRecyclerView(recyclerView);
                // The host activity must be an SBaseActivity, otherwise this cast throws.
                SmActivity = (SBaseActivity) getActivity();
            }

            @Override
            public int getItemCount() {
                return super.getItemCount();
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingListener(this);
    }

    @Override
    public void SlazyLoad() {
        // refresh() shows the header and calls the registered listener's onRefresh.
        recyclerView.refresh();
    }

    @Override
    public void onRefresh() {
        // The refill, notify and refreshComplete steps run in that order after a 500 ms delay.
        // refreshComplete comes last so the indicator stops only once the new rows are bound.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // datas is refilled from the listener's list on each refresh.
                initdata();
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();

            }
        }, 500);
    }

    @Override
    public void onLoadMore() {

    }
        /**
         * Clearing and refilling the list in place keeps the adapter's reference valid. A null
         * list from the listener would make addAll throw.
         */
        private  void initdata(){
        datas.clear();
        datas.addAll(mListener.GetdataTransmission());
        }

    /**
     * Index 0 of the returned list is shown as the description and index 1 as a comma-separated
     * keyword string.
     */
    public interface OnDataTransmissionListener{
        List<String> GetdataTransmission();
    }
    public void setOnDataTransmissionListener(OnDataTransmissionListener mListener){
        this.mListener=mListener;
    }
    private class SMiaosuHolder extends ViewHolder {
        TextView Sxiangqing;
        public SMiaosuHolder(Context context, @NonNull View itemView) {
            super(context, itemView);
            Sxiangqing = itemView.findViewById(R.id.moremiaosuitem);
        }
    }
    /**
     * Holds the three keyword TextViews of row 1, which onBindViewHolder fills from keys[0] to
     * keys[2].
     */
    private class SGuanjianzHolder extends ViewHolder implements View.OnClickListener {
        TextView Sguanjianzi;
        TextView Sguanjianzi1;
        TextView Sguanjianzi2;
        public SGuanjianzHolder(Context context, @NonNull View itemView) {
            super(context, itemView);
            Sguanjianzi = itemView.findViewById(R.id.moreguanjzitem);
            Sguanjianzi1 = itemView.findViewById(R.id.moreguanjzitem1);
            Sguanjianzi2 = itemView.findViewById(R.id.moreguanjzitem2);
        }
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.moremiaosuitem:
                    break;
            }
        }
    }
    /**
     * Carries a view type that subclasses such as Smiaosutitle inherit along with their own
     * payload.
     */
    public class ExampleBaseBean {
        private int viewType;
        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
    public class Smiaosutitle extends ExampleBaseBean{
        private String str;
        public Smiaosutitle(String str) {
            this.str = str;
        }
        public String getStr() {
            return str;
        }
    }
}
