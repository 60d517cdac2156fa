/*
 * A lazily loaded page that lists stored listening-history rows in pages of 10, with
 * pull-to-refresh and load-more. A refresh (initdata) creates the SDetailTingShu store and
 * replaces the rows with the first page. Load-more asks the same store for the next 10, starting
 * at the count already shown. The adapter adds one footer row whose text view is captured in
 * title, so either load can mark the list as finished. Tapping a row hands a copy of all rows to
 * the player, plays the tapped position, saves it in preferences and writes every row back to the
 * store.
 */
package zalvabex.tingshu.fragment.lazyloadfragment;

import android.app.Activity;
import android.content.Context;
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
import zalvabex.tingshu.SBendStoreActivity;
import zalvabex.tingshu.SDetailTingShu;
import zalvabex.tingshu.SMyDecoration;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SMusicUtils;
import zalvabex.tingshu.utils.SSpaceItemDecoration;

public class SBendStroeFragment extends SLazyloadFragment implements XRecyclerView.LoadingListener {
    /**
     * The view type that getItemViewType returns for the footer and onCreateViewHolder maps to the
     * footer layout.
     */
    private static final int SFOOT_VIEW = 1;
    private XRecyclerView recyclerView;
    /**
     * This list is shared with the adapter. Refresh clears and refills it and load-more appends to
     * it, but the list object itself is never replaced, so the adapter keeps seeing current data.
     */
    private List<Stingshulist> Ssecdatas = new ArrayList<>();
    private CommonAdapter<Stingshulist> adapter;
    private Handler handler = new Handler();
    /**
     * The footer's status text. It stays null until the footer holder is created, which is why
     * every write to it is null-checked.
     */
    private TextView title = null;
    /**
     * This field hides the SBaseActivity field of the same name in the base class. super.onAttach
     * fills that one and the next line fills this one with the narrower type.
     */
    public SBendStoreActivity SmActivity;
    private ImageLoader SimageLoader;
    SDetailTingShu SmDetailNewsDao;
    /**
     * Holds the last page read from the store. Each load reassigns it to the list the store
     * returns.
     */
    List<Stingshulist> mtingshu = new ArrayList<>();
    List<Stingshulist> list = new ArrayList<>();
    private SDetailTingShu SmDetailTingShu;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the hosting activity is not an SBendStoreActivity.
        SmActivity = (SBendStoreActivity) getActivity();
    }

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

        // Binding is done in the onBindViewHolder override below, which does not call super, so
        // convert stays empty.
        adapter = new CommonAdapter<Stingshulist>(getActivity(), R.layout.historyitem, Ssecdatas) {
            @Override
            protected void convert(ViewHolder holder, Stingshulist Stingshulist, int position) {

            }

            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                // The footer sits at position Ssecdatas.size() and is skipped here, so it keeps
                // its own layout and is not bound as data.
                if (position < Ssecdatas.size()) {
                    holder.setText(R.id.content, Ssecdatas.get(position).getContent());
                    holder.setText(R.id.threefenlei, Ssecdatas.get(position).getThreefenlei());
                    NetworkImageView thumbNail = holder.itemView.findViewById(R.id.itemImageNetworkGrid);
                    thumbNail.setImageUrl(Ssecdatas.get(position).getTupian(), SimageLoader);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Playback and database writes run on a new thread so the click does
                            // not block the UI thread. The position captured at bind time is the
                            // index that gets played. The thread works on a copy of the rows, which
                            // a refresh or load-more may change meanwhile.
                            final List<Stingshulist> rows = new ArrayList<>(Ssecdatas);
                            new Thread() {
                                public void run() {
                                    // If the play service is not bound yet, the tap does nothing
                                    // at all.
                                    if (SmActivity.SmPlayService != null) {
                                        SMusicUtils.SetMusicList(rows);
                                        SmActivity.SmPlayService.SmPlayingPosition = position;
                                        SmActivity.SmPlayService.play(position);

                                        // commit writes synchronously, which is why it happens on
                                        // this background thread.
                                        SApplicationController.getPreferences().edit().putInt("playpos", position).commit();

                                        // Every row of the copy is inserted, not only the tapped
                                        // one.
                                        for (int i = 0; i < rows.size(); i++) {
                                            SmDetailNewsDao.SinsertDetsilNews(rows.get(i));
                                        }
                                    }
                                }
                            }.start();
                        }
                    });

                }

            }

            @Override
            public int getItemViewType(int position) {
                // The test reduces to position == Ssecdatas.size(), the last adapter position.
                // With 3 rows, position 3 is the footer.
                if (position + 1 == Ssecdatas.size() + 1) {
                    return SFOOT_VIEW;
                }
                return super.getItemViewType(position);
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == SFOOT_VIEW) {
                    View inflate = View.inflate(getActivity(), R.layout.wrecyclerview_footer, null);

                    // Creating this holder also stores the footer's text view in the fragment's
                    // title field.
                    return new MyyViewHolder(getActivity(), inflate);
                } else
                    return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public int getItemCount() {
                // One row more than the data, for the footer, so an empty list still shows the
                // footer.
                return Ssecdatas.size() + 1;
            }
        };

        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(true);
        // The fragment itself receives the onRefresh and onLoadMore calls below.
        recyclerView.setLoadingListener(this);
    }

    @Override
    public void SlazyLoad() {
        // The first load goes through the recycler's refresh, so it takes the same onRefresh path
        // as a later pull.
        recyclerView.refresh();
    }

    @Override
    public void onRefresh() {
        // Loading starts 500 ms after the refresh gesture. The section layout stays hidden until
        // initdata finishes.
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
        // The next page starts at the number of rows already shown. With 10 rows shown, rows 10 to
        // 19 are requested.
        final int initcount = Ssecdatas.size();
        // Ssecdatas received copies of the references through addAll, so clearing the old page
        // list does not remove any shown rows.
        mtingshu.clear();
        // SmDetailNewsDao is created in initdata, so a refresh must have run before load-more.
        mtingshu = SmDetailNewsDao.findhistorySelected(initcount, 10);
        // An empty page means everything is loaded. The footer says so, and the load-more state is
        // still ended below.
        if (mtingshu.size() == 0) {
            if (title != null) {
                title.setText("加载完成");
            }
        }

        Ssecdatas.addAll(mtingshu);

        adapter.notifyDataSetChanged();

        recyclerView.loadMoreComplete();

    }

    private void initdata() {
        mtingshu.clear();
        // A new store object is created on each refresh, and onLoadMore then reuses it.
        SmDetailNewsDao = new SDetailTingShu(getActivity());


        mtingshu = SmDetailNewsDao.findhistorySelected(0, 10);
        Ssecdatas.clear();
        Ssecdatas.addAll(mtingshu);
        // A first page with fewer than 10 rows holds all the history, so the footer is marked
        // finished at once.
        if (mtingshu.size() < 10) {
            if (title != null) {
                title.setText("加载完成");
            }

        }

        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        // Shows the section layout that onRefresh hid before loading.
        SmActivity.Sshowsecflayout(true);

    }

    /**
     * An inner, non-static class, so its constructor can set the enclosing fragment's title.
     */
    public class MyyViewHolder extends ViewHolder {
        public MyyViewHolder(Context context, View itemView) {
            super(context, itemView);
            title = itemView.findViewById(R.id.loadtext);
        }
    }
}
