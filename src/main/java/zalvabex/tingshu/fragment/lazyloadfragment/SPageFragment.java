/*
 * Loads one topic's rows into a pull-to-refresh list only when the page is first shown, and opens
 * the third-level list for a tapped row. SlazyLoad starts the list's refresh. onRefresh waits half
 * a second and asks SGetNetworkData for the first rows at offset "0". The callback registered in
 * Sinit then replaces the rows and redraws. Pulling up asks for more rows at an offset equal to
 * the rows already held, and the reply is appended. SlazyLoad and the callbacks use recyclerView
 * and adapter, which only Sinit sets.
 */
package zalvabex.tingshu.fragment.lazyloadfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import zalvabex.tingshu.SSecFlActivity;
import zalvabex.tingshu.SthreelistActivity;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SGetNetworkData;
import zalvabex.tingshu.utils.SSpaceItemDecoration;

/**
 * Lazily loaded list for one topic page of the host activity. The host must be an SSecFlActivity,
 * because every request casts SmActivity to it to read Stopics at this page's index in Sfragments.
 */
public class SPageFragment extends SLazyloadFragment implements XRecyclerView.LoadingListener {

    /**
     * The adapter is built on this same list object, so the callbacks only refill or append to it
     * and then notify.
     */
    private List<Stingshulist> Ssecdatas = new ArrayList<>();
    // 底部加载视图类型
    private static final int SFOOT_VIEW = 1;
    /**
     * Assigned near the end of Sinit, after the callback that uses it is registered; entryactivity
     * and loadmoredata call it without a null check, so they rely on no reply arriving before
     * Sinit returns.
     */
    private CommonAdapter<Stingshulist> adapter;
    private SGetNetworkData Smtingshudata;
    // 图片加载对象
    private ImageLoader SimageLoader;

    /**
     * Created with the no-argument constructor, so posted tasks run on the looper of the thread
     * that builds the fragment.
     */
    private Handler handler = new Handler();
    // 刷新试图
    private XRecyclerView recyclerView;
    // 上拉加载提示
    private TextView title = null;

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
            // Fetched once from the application object; a repeated Sinit on the same instance
            // keeps the loader it already has.
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();
        }

        //获取网络数据
        Smtingshudata = new SGetNetworkData(getActivity());
        // Replies reach the list only through these callbacks: entryactivity for the first page,
        // loadmoredata for later pages, and showlayout, which redraws and restores the layouts
        // without touching the rows.
        Smtingshudata.setCallBack(new SGetNetworkData.EntryActivityCallback() {
            @Override
            public void entryactivity(List<Stingshulist> list) {
                // Clearing before adding keeps a repeated refresh from doubling the rows already
                // shown.
                Ssecdatas.clear();
                Ssecdatas.addAll(list);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                // Brings back the layout that onRefresh hid, and clears the loading indicator.
                SmActivity.Sshowsecflayout(true);
                SmActivity.Sshowloading(false);
                // 界面提示上拉刷新帮助
                if( list.size() < 10){
                    if (title != null){
                        title.setText("加载完成");
                    }
                }
            }

            @Override
            public void loadmoredata(List<Stingshulist> list) {
                // Appends without clearing; only an empty reply sets the done text, so a short but
                // non-empty page of, say, 3 rows leaves the footer as it was.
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
                // Unlike the other two callbacks, every step is null-checked, so this one can run
                // before Sinit has built the adapter.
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

        // 设置间隔线
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));

        // 创建自定义的多种类型同时存在的Adapter
        adapter = new CommonAdapter<Stingshulist>(getActivity(),R.layout.item, Ssecdatas) {
            @Override
            protected void convert(ViewHolder viewHolder, Stingshulist item, int position) {
            }
            @Override
            public void onBindViewHolder(final ViewHolder holder, int position) {
                // Positions 0 to size-1 are data rows; the footer's position equals the size and
                // is left unbound, e.g. with 4 rows position 4 is skipped.
                if (position < Ssecdatas.size()) {
                    holder.setText(R.id.itemtitle, Ssecdatas.get(position).getThreefenlei());
                    holder.setText(R.id.itemmiaosu, Ssecdatas.get(position).getMiaoshu());
                    holder.setText(R.id.itemrenshu, Ssecdatas.get(position).getRenshu());
                    holder.setText(R.id.itemriqi, Ssecdatas.get(position).getShijian());
                    NetworkImageView networkImageView = holder.itemView.findViewById(R.id.itemImageNetworkGrid);
                    networkImageView.setImageUrl(Ssecdatas.get(position).getTupian(), SimageLoader);
                    // The listener reads the list again at click time through the bound position,
                    // so it opens whatever row sits at that index then.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 打开三级列表界面
                            Intent SThreeLIntent = new Intent(getActivity(), SthreelistActivity.class);
                            // SthreelistActivity receives the row's threefenlei as "data" and the
                            // same image address that the row displays as "tupian".
                            SThreeLIntent.putExtra("data",Ssecdatas.get(position).getThreefenlei());
                            SThreeLIntent.putExtra("tupian",Ssecdatas.get(position).getTupian());
                            startActivity(SThreeLIntent);
                        }
                    });
                }
            }
            // Only the position equal to the data size, the last one that getItemCount allows,
            // gets the footer type; with 3 rows that is position 3.
            public int getItemViewType(int position) {
                if (position == Ssecdatas.size()){
                    return SFOOT_VIEW;
                }
                return super.getItemViewType(position);
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The footer is inflated without a parent and wrapped in MyyViewHolder, whose
                // constructor stores its text view into title.
                if(viewType == SFOOT_VIEW){
                    View view = View.inflate(getActivity(),R.layout.wrecyclerview_footer,null);
                    return new MyyViewHolder(getActivity(),view);
                }
                return super.onCreateViewHolder(parent, viewType);
            }


            @Override
            public int getItemCount() {
                // One row more than the data, for the footer.
                return Ssecdatas.size() + 1;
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
        // XRecyclerView's refresh reaches onRefresh through the loading listener and pull-refresh
        // setting applied at the end of Sinit.
        recyclerView.refresh(); // 懒加载
    }

    @Override
    public void onRefresh() {
        // The request goes out 500 ms later; the layout is hidden only then and is shown again by
        // whichever callback answers.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 点击自己控制显示和影藏以及加载的界面
                SmActivity.Sshowsecflayout(false);
                initdata();
            }
        }, 500);
    }

    /**
     * The offset is the count already held, e.g. "20" after two pages of 10. The topic comes from
     * this fragment's place in Sfragments, so a fragment missing from that list gets index -1 and
     * the array read throws.
     */
    @Override
    public void onLoadMore() {
        // 加载更多数据自己配置
        Smtingshudata.getmoreResult("", ((SSecFlActivity)SmActivity).Stopics[((SSecFlActivity)SmActivity).Sfragments.indexOf(SPageFragment.this)],"","2",Integer.toString(Ssecdatas.size()));
    }

    /**
     * Called only from onRefresh's delayed task.
     */
    private void initdata() {
        // The first page always starts at offset "0" and uses the same topic lookup as load-more:
        // this page's own topic, even when another page is shown by the time it runs.
        Smtingshudata.SgetResult("",((SSecFlActivity)SmActivity).Stopics[((SSecFlActivity)SmActivity).Sfragments.indexOf(SPageFragment.this)],"",
                "2","0");
    }

    /**
     * Not static, so building a footer holder writes straight into this fragment's title; a later
     * footer holder replaces the view stored by an earlier one.
     */
    public class MyyViewHolder extends ViewHolder {
        public MyyViewHolder(Context context, View itemView) {
            super(context, itemView);
            title = itemView.findViewById(R.id.loadtext);
        }
    }
}
