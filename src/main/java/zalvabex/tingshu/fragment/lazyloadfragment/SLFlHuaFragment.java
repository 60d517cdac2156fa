/*
 * A lazily loaded page listing category rows fetched over the network through SGetNetworkData, in
 * pages with a string offset. Refresh asks for offset "0", and the entryactivity callback replaces
 * the rows. Load-more asks from the current row count, and loadmoredata appends. showlayout ends
 * the refresh state without touching the rows. A footer row carries the status text, and tapping a
 * data row opens SthreelistActivity for that row's category and image. The topic sent with each
 * request comes from the hosting activity, which must be an SLFlHuaActivity.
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
import zalvabex.tingshu.SLFlHuaActivity;
import zalvabex.tingshu.SMyDecoration;
import zalvabex.tingshu.SthreelistActivity;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SGetNetworkData;
import zalvabex.tingshu.utils.SSpaceItemDecoration;

public class SLFlHuaFragment extends SLazyloadFragment implements XRecyclerView.LoadingListener {
    private static final int SFOOT_VIEW = 1;
    private XRecyclerView recyclerView;
    /**
     * This list is shared with the adapter, and the callbacks refill or extend it in place.
     */
    private List<Stingshulist> Ssecdatas = new ArrayList<>();
    private CommonAdapter<Stingshulist> adapter;
    private Handler handler = new Handler();
    /**
     * The footer's status text. It stays null until the footer holder is created.
     */
    private TextView title = null;
    private SGetNetworkData Smtingshudata;
    private ImageLoader SimageLoader;

    @Override
    public int setContentView() {

        return R.layout.fragment_page;
    }

    @Override
    public void Sinit() {

        //创建默认的线性LayoutManager
        recyclerView = SrootView.findViewById(R.id.recyclerview);
        recyclerView.addItemDecoration(new SSpaceItemDecoration(0, 30));
        recyclerView.addItemDecoration(new SMyDecoration());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (SimageLoader == null)
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();
        Smtingshudata = new SGetNetworkData(getActivity());
        // The callback is set before the adapter exists. Requests only start from onRefresh or
        // onLoadMore, after Sinit has finished, so replies find the adapter built.
        Smtingshudata.setCallBack(new SGetNetworkData.EntryActivityCallback() {
            @Override
            public void entryactivity(List<Stingshulist> list) {
                // The first page replaces the rows, then the refresh is ended and the section
                // layout is shown again.
                Ssecdatas.clear();
                Ssecdatas.addAll(list);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();

                // SmActivity is the base-class field set in onAttach.
                SmActivity.Sshowsecflayout(true);

                SmActivity.Sshowloading(false);

                // A first page with fewer than 10 rows means there is nothing more to load.
                if (list.size() < 10) {
                    if (title != null) {
                        title.setText("加载完成");
                    }

                }

            }

            @Override
            public void loadmoredata(List<Stingshulist> list) {
                Ssecdatas.addAll(list);
                // An empty page marks the end. Rows are appended before this check, so an empty
                // page leaves the list unchanged.
                if (list.size() == 0) {
                    if (title != null) {
                        title.setText("加载完成");
                    }

                }
                adapter.notifyDataSetChanged();
                recyclerView.loadMoreComplete();

            }

            // Ends the loading state without changing the rows. Each reference is guarded, so any
            // that are still null are skipped.
            @Override
            public void showlayout() {
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                if (recyclerView != null)
                    recyclerView.refreshComplete();

                if (SmActivity != null) {
                    SmActivity.Sshowsecflayout(true);

                    SmActivity.Sshowloading(false);
                }
            }
        });

        // A third decoration draws vertical dividers on top of the spacing decorations added
        // above.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        adapter = new CommonAdapter<Stingshulist>(getActivity(), R.layout.item, Ssecdatas) {
            // Binding is done in the onBindViewHolder override below, which does not call super,
            // so convert stays empty.
            @Override
            protected void convert(ViewHolder holder, Stingshulist s, int position) {

            }

            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {

                // The footer at position Ssecdatas.size() is skipped and keeps its own layout.
                if (position < Ssecdatas.size()) {
                    holder.setText(R.id.itemtitle, Ssecdatas.get(position).getThreefenlei());
                    holder.setText(R.id.itemmiaosu, Ssecdatas.get(position).getMiaoshu());

                    holder.setText(R.id.itemrenshu, Ssecdatas.get(position).getRenshu());
                    holder.setText(R.id.itemriqi, Ssecdatas.get(position).getShijian());
                    NetworkImageView thumbNail = holder.itemView.findViewById(R.id.itemImageNetworkGrid);
                    thumbNail.setImageUrl(Ssecdatas.get(position).getTupian(), SimageLoader);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row is read at click time, using the position captured when the
                            // row was bound.
                            Intent intent = new Intent(getActivity(), SthreelistActivity.class);
                            intent.putExtra("data", Ssecdatas.get(position).getThreefenlei());
                            intent.putExtra("tupian", Ssecdatas.get(position).getTupian());
                            startActivity(intent);

                        }
                    });

                }

            }

            @Override
            public int getItemViewType(int position) {
                // The footer is the one position past the last data row.
                if (position == Ssecdatas.size()) {
                    return SFOOT_VIEW;
                }
                return super.getItemViewType(position);
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == SFOOT_VIEW) {
                    View inflate = View.inflate(getActivity(), R.layout.wrecyclerview_footer, null);

                    // Creating this holder stores the footer's text view in the fragment's title
                    // field.
                    return new MyyViewHolder(getActivity(), inflate);
                } else
                    return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public int getItemCount() {
                // One row more than the data, for the footer.
                return Ssecdatas.size() + 1;
            }
        };

        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingListener(this);


    }

    @Override
    public void SlazyLoad() {
        // The first load goes through the recycler's refresh, so it reaches initdata by way of
        // onRefresh.
        recyclerView.refresh();


    }

    /**
     * 刷新重连
     */
    @Override
    public void onRefresh() {
        // Loading starts 500 ms after the refresh begins, and the section layout is hidden until
        // the entryactivity callback shows it again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SmActivity.Sshowsecflayout(false);

                initdata();
            }
        }, 500);
    }

    @Override
    public void onLoadMore() {
        // The offset is the number of rows shown, as a string. With 20 rows the request asks from
        // "20", and the reply arrives in loadmoredata.
        Smtingshudata.getmoreResult("", ((SLFlHuaActivity) SmActivity).Stopics, "", "2", Integer.toString(Ssecdatas.size()));
    }

    private void initdata() {
        // Same arguments as load-more but with offset "0", and the reply arrives in entryactivity.
        Smtingshudata.SgetResult("", ((SLFlHuaActivity) SmActivity).Stopics, "", "2", "0");

    }

    /**
     * An inner class, so it can set the enclosing fragment's title.
     */
    public class MyyViewHolder extends ViewHolder {
        public MyyViewHolder(Context context, View itemView) {
            super(context, itemView);
            title = itemView.findViewById(R.id.loadtext);
        }
    }
}
