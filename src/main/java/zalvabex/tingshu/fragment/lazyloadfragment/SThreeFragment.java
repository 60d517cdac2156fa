/*
 * Loads rows for the host SthreelistActivity's threefenlei into a pull-to-refresh list when the
 * page is first shown, and on a tap starts playback and writes history rows through
 * SDetailTingShu. SlazyLoad starts the list's refresh. onRefresh sends request type "3" at offset
 * "0" after half a second, and pulling up asks again with the current row count as the offset. A
 * tap hands the whole list to SMusicUtils, asks the activity's play service to play that index,
 * and stores history. Sinit also lets the host's first fragment, an SThreeMitemFragment, pull two
 * fields from the first loaded row.
 */
package zalvabex.tingshu.fragment.lazyloadfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.toolbox.ImageLoader;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SDetailTingShu;
import zalvabex.tingshu.SMyDecoration;
import zalvabex.tingshu.SthreelistActivity;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SGetNetworkData;
import zalvabex.tingshu.utils.SMusicUtils;
import zalvabex.tingshu.utils.SSpaceItemDecoration;

/**
 * The host must be an SthreelistActivity whose Sfragments begins with an SThreeMitemFragment,
 * because onAttach and Sinit cast to both.
 */
public class SThreeFragment extends SLazyloadFragment implements XRecyclerView.LoadingListener{

    /**
     * Backs the adapter, answers the first fragment's listener, and is passed whole to SMusicUtils
     * on a tap, so indexes into this list are the indexes given to play.
     */
    private List<Stingshulist> datas = new ArrayList<>();
    // 底部加载视图类型
    private static final int SFOOT_VIEW = 1;
    private CommonAdapter<Stingshulist> adapter;
    private SGetNetworkData Smtingshudata;
    // 图片加载对象
    private ImageLoader SimageLoader;
    /**
     * Set in onAttach and null before that; showlayout checks it, but entryactivity, the click
     * handler and the request methods do not.
     */
    private SthreelistActivity SmActivity;
    private Handler handler = new Handler();
    // 试图
    private XRecyclerView recyclerView;
    /**
     * Null until the footer holder is created; only loadmoredata writes to it, after a null check.
     */
    private TextView title = null;

    /**
     * Used only by the row click handler, for the history and main-table writes.
     */
    private SDetailTingShu SmDetailTingShu;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        SmActivity = (SthreelistActivity) getActivity();
        // Built on every attach, with the activity just attached.
        SmDetailTingShu = new SDetailTingShu(getActivity());
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page;
    }

    @Override
    public void Sinit() {
        recyclerView = SrootView.findViewById(R.id.recyclerview);
        recyclerView.addItemDecoration(new SSpaceItemDecoration(0,30));
        recyclerView.addItemDecoration(new SMyDecoration());
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 图片加载对象
        if (SimageLoader == null) {
            // Fetched only while the field is null, so a repeated Sinit keeps the same loader.
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();
        }

        //获取网络数据
        Smtingshudata = new SGetNetworkData(getActivity());
        // Replies arrive only through these callbacks; showlayout redraws and restores the layouts
        // without changing datas.
        Smtingshudata.setCallBack(new SGetNetworkData.EntryActivityCallback() {
            @Override
            public void entryactivity(List<Stingshulist> list) {
                // Clearing first makes a refresh replace the rows; this callback never sets the
                // done text, whatever the size of the first page.
                datas.clear();
                datas.addAll(list);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                SmActivity.Sshowsecflayout(true);
                SmActivity.Sshowloading(false);
            }

            @Override
            public void loadmoredata(List<Stingshulist> list) {
                // Rows are appended; only an empty reply sets the footer's done text.
                datas.addAll(list);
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
                // Every step is guarded, so this callback can run before Sinit has built the
                // adapter.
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

        ((SThreeMitemFragment)SmActivity.Sfragments.get(0)).setOnDataTransmissionListener(
                new SThreeMitemFragment.OnDataTransmissionListener() {
                    @Override
                    public List<String> GetdataTransmission() {
                        // A new list is built on every call, so the caller can keep or change it
                        // without touching datas; its content follows whatever datas holds at the
                        // moment of the call.
                        List<String> datazuhe = new ArrayList<>();
                        // An empty list yields an empty result. Otherwise the result is the album's
                        // xiangqing then guanjianzi, which every episode row carries.
                        if(datas.size()>=1){
                            datazuhe.add(
                                    datas.get(0).getXiangqing()
                            );
                            datazuhe.add(
                                    datas.get(0).getGuanjianzi()
                            );
                        }

                        return datazuhe;
                    }
                }
        );

        // 设置间隔线
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));

        // 创建自定义的多种类型同时存在的Adapter
        adapter = new CommonAdapter<Stingshulist>(getActivity(),R.layout.threeitem, datas) {
            @Override
            protected void convert(ViewHolder viewHolder, Stingshulist item, int position) {
            }
            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {
                // Rows below the size show content and threeshijian only; the footer position,
                // equal to the size, is left unbound.
                if (position < datas.size()) {
                    holder.setText(R.id.itemtitle, datas.get(position).getContent());
                    holder.setText(R.id.itemriqi, datas.get(position).getThreeshijian());

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //将大列表数据传递给歌曲播放类
                            SMusicUtils.SetMusicList(datas);
                            // 传递数据给后台歌曲播放类
                            if(SmActivity.SmPlayService != null){
                                // position indexes datas, the list handed to SetMusicList just
                                // above; without a service nothing plays, but the history writes
                                // below still run.
                                SmActivity.SmPlayService.play(position);
                            }

                            // The tapped row is stamped with its index as text and with the
                            // activity's tupian and threefenlei before the lookup and inserts
                            // below use it; a tap on the third row stores "2".
                            datas.get(position).setPosition(Integer.toString(position));
                            datas.get(position).setTupian(SmActivity.tupian);
                            datas.get(position).setThreefenlei(SmActivity.threefenlei);
                            // 删除历史主表
                            SmDetailTingShu.delall();
                            // （1）无则插入到历史记录中
                            if(!SmDetailTingShu.findhistoryCollection(datas.get(position).getThreefenlei(),datas.get(position).getContent())){
                                // Inserted only when findhistoryCollection returns false for this
                                // threefenlei and content, so tapping the same row again adds no
                                // second history record.
                                SmDetailTingShu.insertDetsilHistroy(datas.get(position));
                            }
                            // (2)多条插入历史口听主表
                            for(int i =0;i<datas.size();i++){
                                // Every row now held goes in, including rows appended by
                                // load-more; only rows tapped so far carry a stamped position,
                                // tupian and threefenlei.
                                SmDetailTingShu.SinsertDetsilNews(datas.get(i));
                            }

                            if(SmActivity.SmPlayService != null){
                                // Set last, so the bar's title follows the tapped row at once.
                                SmActivity.SmPlayService.SmPlayingPosition = position;
                            }
                        }
                    });
                }
            }
            // Only the position equal to the data size gets the footer type; with 15 rows,
            // position 15.
            public int getItemViewType(int position) {
                if (position == datas.size()){
                    return SFOOT_VIEW;
                }
                return super.getItemViewType(position);
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The footer is inflated without a parent, and its holder stores the footer's text
                // view in title.
                if(viewType == SFOOT_VIEW){
                    View view = View.inflate(getActivity(),R.layout.wrecyclerview_footer,null);
                    return new MyyViewHolder(getActivity(),view);
                }
                return super.onCreateViewHolder(parent, viewType);
            }


            @Override
            public int getItemCount() {
                // One row more than the data, for the footer.
                return datas.size() + 1;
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
        recyclerView.refresh(); // 初始化刷新数据
    }

    @Override
    public void onRefresh() {
        // After 500 ms the layout is hidden and the first page requested; entryactivity or
        // showlayout shows the layout again.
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
     * The offset is the count already held, e.g. "15" after rows 0 to 14; threefenlei is read from
     * the activity on each call.
     */
    @Override
    public void onLoadMore() {
        Smtingshudata.getmoreResult("","",SmActivity.threefenlei
                ,"3",Integer.toString(datas.size()));
    }

    /**
     * Always offset "0"; called only from onRefresh's delayed task.
     */
    private void initdata() {
        Smtingshudata.SgetResult("","",SmActivity.threefenlei,
                "3","0");
    }

    /**
     * Not static, so creating the footer holder writes the fragment's title field directly; a
     * newer footer holder replaces the stored view.
     */
    public class MyyViewHolder extends ViewHolder {
        public MyyViewHolder(Context context, View itemView) {
            super(context, itemView);
            title = itemView.findViewById(R.id.loadtext);
        }
    }
}
