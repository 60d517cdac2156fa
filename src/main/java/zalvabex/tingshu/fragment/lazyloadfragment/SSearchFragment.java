/*
 * Loads rows for the first entry of the host SSearchActivity's Stopics into a pull-to-refresh list
 * when the page is first shown, and opens the third-level list for a tapped row. SlazyLoad starts
 * the list's refresh. onRefresh waits half a second before sending that entry with request type
 * "4" at offset "0". The callback set in Sinit then replaces the rows and redraws. Pulling up
 * sends the same entry with the current row count as offset and appends the reply. One list object
 * backs the adapter, and an extra last row holds a footer whose text marks the end of the results.
 */
package zalvabex.tingshu.fragment.lazyloadfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SMyDecoration;
import zalvabex.tingshu.SSearchActivity;
import zalvabex.tingshu.SthreelistActivity;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SGetNetworkData;
import zalvabex.tingshu.utils.SSpaceItemDecoration;

/**
 * Must be attached to an SSearchActivity: onAttach casts to it, and every request reads its
 * Stopics.
 */
public class SSearchFragment extends SLazyloadFragment implements XRecyclerView.LoadingListener {

    /**
     * The adapter is built on this same list, so the callbacks only clear, refill or append to it
     * and then notify.
     */
    private List<Stingshulist> Ssecdatas = new ArrayList<>();
    // 底部加载视图类型
    private static final int SFOOT_VIEW = 1;
    /**
     * Assigned late in Sinit, after the callback that calls it without a null check is registered.
     */
    private CommonAdapter<Stingshulist> adapter;
    private SGetNetworkData Smtingshudata;
    // 图片加载对象
    private ImageLoader SimageLoader;
    // Activity
    private SSearchActivity SmActivity;

    /**
     * Runs the delayed refresh request on the looper of the thread that creates the fragment.
     */
    private Handler handler = new Handler();

    private XRecyclerView recyclerView;
    /**
     * Null until the footer holder is created; each callback checks it before writing.
     */
    private TextView title = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // After super.onAttach, getActivity already returns the attached activity; a host of any
        // other type throws ClassCastException here.
        SmActivity = (SSearchActivity) getActivity();
    }
    @Override
    public int setContentView() {
        return R.layout.fragment_page;
    }

    /**
     * 初始化视图
     */
    @Override
    public void Sinit() {
        recyclerView = SrootView.findViewById(R.id.recyclerview);
        recyclerView.addItemDecoration(new SSpaceItemDecoration(0,30));
        recyclerView.addItemDecoration(new SMyDecoration());
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 图片加载对象
        if (SimageLoader == null) {
            // Fetched only while the field is still null, so a repeated Sinit keeps the same
            // loader.
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();
        }
        //获取网络数据
        Smtingshudata = new SGetNetworkData(getActivity());
        // Replies arrive only through these three callbacks; showlayout redraws and restores the
        // layouts without changing the rows.
        Smtingshudata.setCallBack(new SGetNetworkData.EntryActivityCallback() {
            @Override
            public void entryactivity(List<Stingshulist> list) {
                // Clearing first makes a refresh replace the rows instead of adding to them.
                Ssecdatas.clear();
                Ssecdatas.addAll(list);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                SmActivity.Sshowsecflayout(true);
                SmActivity.Sshowloading(false);
                // 界面提示上拉刷新帮助
                if( list.size() < 10){
                    // A first page of fewer than 10 rows, say 6, ends the list by setting the
                    // footer's done text; the footer may not exist yet, hence the null check.
                    if (title != null){
                        title.setText("加载完成");
                    }
                }
            }

            @Override
            public void loadmoredata(List<Stingshulist> list) {
                // Rows are appended; only an empty reply sets the done text.
                Ssecdatas.addAll(list);
                if( list.size()==0){
                    if (title != null){
                        title.setText("加载完成");
                    }
                }
                adapter.notifyDataSetChanged();
                recyclerView.loadMoreComplete();
            }

            @Override
            public void showlayout() {
                // Every step is guarded, so this callback is harmless even before Sinit has built
                // the adapter.
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
                if( recyclerView != null){
                    recyclerView.refreshComplete();
                }
                if (SmActivity != null){
                    SmActivity.Sshowsecflayout(true);
                    SmActivity.Sshowloading(false);
                }
            }
        });


        // 创建自定义的多种类型同时存在的Adapter
        adapter = new CommonAdapter<Stingshulist>(getActivity(),R.layout.item, Ssecdatas) {
            @Override
            protected void convert(ViewHolder viewHolder, Stingshulist item, int position) {
            }
            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {

                // Rows below the size are data; the footer position, equal to the size, is left
                // unbound.
                if (position < Ssecdatas.size()) {
                    holder.setText(R.id.itemtitle, Ssecdatas.get(position).getThreefenlei());
                    holder.setText(R.id.itemmiaosu, Ssecdatas.get(position).getMiaoshu());
                    holder.setText(R.id.itemrenshu, Ssecdatas.get(position).getRenshu());
                    holder.setText(R.id.itemriqi, Ssecdatas.get(position).getShijian());
                    NetworkImageView networkImageView = holder.itemView.findViewById(R.id.itemImageNetworkGrid);
                    networkImageView.setImageUrl(Ssecdatas.get(position).getTupian(), SimageLoader);
                    // The row is read again from the list at click time, using the position
                    // captured at bind time.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent SThreeLIntent = new Intent(getActivity(), SthreelistActivity.class);
                            SThreeLIntent.putExtra("tupian",Ssecdatas.get(position).getTupian());
                            SThreeLIntent.putExtra("data",Ssecdatas.get(position).getThreefenlei());
                            startActivity(SThreeLIntent);
                        }
                    });
                }
            }



            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The footer holder's constructor stores its text view in title, which the
                // callbacks then write to.
                if(viewType == SFOOT_VIEW){
                    View view = View.inflate(getActivity(),R.layout.wrecyclerview_footer,null);
                    return new MyyViewHolder(getActivity(),view);
                }
                return super.onCreateViewHolder(parent, viewType);
            }

            public int getItemViewType(int position) {
                // This is the same test as position == size: with 5 rows, 5 + 1 equals 5 + 1, so
                // position 5 is the footer.
                if(position+1 == Ssecdatas.size()+1){
                    return SFOOT_VIEW;
                }
                return super.getItemViewType(position);
            }

            @Override
            public int getItemCount() {
                // One more than the data, for the footer; with no rows the list still holds the
                // single footer.
                return Ssecdatas.size()+1;
            }
        };
        //设置适配器
        recyclerView.setAdapter(adapter);
        //设置刷新样式
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingListener(this);
    }

    @Override
    public void SlazyLoad() {
        // refresh reaches onRefresh through the loading listener set at the end of Sinit.
        recyclerView.refresh(); // 懒加载
    }

    @Override
    public void onRefresh() {
        // The layout is hidden only when the delayed task runs; the callback that answers shows it
        // again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //点击隐藏显示事件
                SmActivity.Sshowsecflayout(false);
                initdata();
            }
        }, 500);
    }

    /**
     * The offset is the number of rows already held, e.g. "10" after a first page of 10;
     * Stopics[0] is read again on each call.
     */
    @Override
    public void onLoadMore() {
        // 加载更多数据自己配置
        Smtingshudata.getmoreResult("","",SmActivity.Stopics[0]
                ,"4",Integer.toString(Ssecdatas.size()));
    }

    /**
     * Always offset "0"; called only from onRefresh's delayed task.
     */
    private void initdata() {
        Smtingshudata.SgetResult("","",SmActivity.Stopics[0]
                ,"4","0");
    }


    /**
     * Not static, so it writes the fragment's title field directly; a newer footer holder replaces
     * the stored view.
     */
    public class MyyViewHolder extends ViewHolder {
        public MyyViewHolder(Context context, View itemView) {
            super(context, itemView);
            title = itemView.findViewById(R.id.loadtext);
        }
    }
}
