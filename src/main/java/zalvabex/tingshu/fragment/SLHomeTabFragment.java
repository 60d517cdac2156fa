/*
 * Builds a home tab that requests one list of items for the "首页" page and splits it by first-level
 * category into a slideshow, a recommendation grid and a run of titled list or grid sections. Each
 * part is appended in turn to one vertical container, so the order of calls sets the order on
 * screen. onCreateView inflates the view once, starts the request and then registers the callback
 * that fills the shared lists and builds every section. The host activity is read in onAttach and
 * used to hide its loading indicator, and tapping an item opens a detail activity after a network
 * check.
 */
package zalvabex.tingshu.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.ImageLoader;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SFirstImplementionsActivity;
import zalvabex.tingshu.SLMyListView;
import zalvabex.tingshu.SLayoutGridView;
import zalvabex.tingshu.SMyGridView;
import zalvabex.tingshu.SSecFlActivity;
import zalvabex.tingshu.SSlideViewPger;
import zalvabex.tingshu.SUIHelper;
import zalvabex.tingshu.SthreelistActivity;
import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SGetNetworkData;
import zalvabex.tingshu.utils.NetworkUtils;
import zalvabex.tingshu.utils.Sreadjson;

/**
 * 首页布局
 *
 */
public class SLHomeTabFragment extends Fragment implements
        AdapterView.OnItemClickListener {
    private View localView;
    private Sreadjson Smreadjson;
    /**
     * Set in onAttach, which Android runs before onCreateView, so it is available when
     * onCreateView hides the loading indicator.
     */
    public SFirstImplementionsActivity SmActivity;
    public ImageLoader SimageLoader;
    private ImageView[] points;
    private ArrayList<View> views;
    private ViewPager viewPager;
    private int currentIndex;
    private SLayoutGridView SmLayoutGridView;
    private LinearLayout SmLineargvLayout, SmLinearLayout;
    private int SitemShowNum, SInsertNum;
    private SGridViewAdapter adapter;
    private SOGridViewAdapter oadapter;
    private GridView ogridView;
    private ArrayList SmyADList;
    private SSlideViewPger SmSlideViewPger1;
    private SGetNetworkData Smtingshudata;
    private XRecyclerView recyclerView;
    /**
     * Passed by reference to the slide pager through getinitimageview, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<Stingshulist> Ssliderimages = new ArrayList<Stingshulist>();
    private List<Stingshulist> Stuijiandata = new ArrayList<Stingshulist>();
    private List<Stingshulist> Sfenleidata = new ArrayList<Stingshulist>();
    private TextView mtextView;
    private ProgressBar Sloading;
    private LinearLayout layout;
    /**
     * Index 0 feeds the slideshow and index 1 the recommendation grid; indexes 2 to 8 become
     * sections in this order, each titled from its own items.
     */
    private String[] shouye = {"轮播", "推荐", "日谈公园", "情话", "英语",
            "生活常识", "睡前故事", "勇敢走下去", "其实我还好"};

    /**
     * Holds the whole last response; loadmoredata appends further pages to it without rebuilding
     * any section.
     */
    public List<Stingshulist> Snetworkdata = new ArrayList<Stingshulist>();
    /**
     * Overwritten by each call to SgetAllDatas or getFistDatas.
     */
    private List<SMlist> Smlist1 = new ArrayList<SMlist>();

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view re-creation, so the request is sent and the
        // sections are built only the first time.
        if (localView == null) {
            localView = inflater.inflate(R.layout.main_tab2_fragment,
                    container, false);


            Sloading = localView.findViewById(R.id.Sloading);

            layout = localView.findViewById(R.id.box);

            if (SimageLoader == null) {
                SimageLoader = SApplicationController.getInstance()
                        .SgetImageLoader();
            }

            Smtingshudata = new SGetNetworkData(getActivity());
            SmActivity.Sshowloading(false);
            // The request is issued here, and the callback that handles its result is registered
            // by the next call.
            Smtingshudata.SgetResult("首页", "", "", "1", "0");
            SGetNetworkData();

        }

        // A view can have only one parent, so the cached view must be detached before it is
        // returned again. Note that removeAllViewsInLayout clears every child of the old parent,
        // not just this view.
        ViewGroup localViewGroup = (ViewGroup) localView.getParent();
        if (localViewGroup != null) {
            SmActivity.Sshowloading(false);
            localViewGroup.removeAllViewsInLayout();

        }

        return localView;

    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast throws ClassCastException unless the host activity is an
        // SFirstImplementionsActivity.
        SmActivity = (SFirstImplementionsActivity) getActivity();

    }

    /**
     * Keeps, in their original order, the items whose first category equals fenlei exactly. For
     * example, items tagged 轮播, 推荐, 轮播 filtered by 轮播 give the first and third items. A null first
     * category throws NullPointerException.
     */
    private List<Stingshulist> Sfenleidata(List<Stingshulist> mlist, String fenlei) {
        List<Stingshulist> Sfenleidata = new ArrayList<Stingshulist>();
        Sfenleidata.clear();
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).getFirstfenlei().equals(fenlei)) {
                Sfenleidata.add(mlist.get(i));
            }
        }

        return Sfenleidata;
    }

    /**
     * entryactivity rebuilds all content from a fresh result. The container is never cleared here,
     * so each delivery appends another full set of sections below any already shown.
     */
    private void SGetNetworkData() {

        Smtingshudata.setCallBack(new SGetNetworkData.EntryActivityCallback() {
            @Override
            public void entryactivity(List<Stingshulist> Slist) {
                // Nothing is built once the fragment has left its activity.
                if (getActivity() == null) {
                    return;
                }
                // The result is copied, so later changes to the caller's list do not reach this
                // fragment.
                Snetworkdata.clear();
                Snetworkdata.addAll(Slist);

                // Both lists are emptied first so that a repeated delivery replaces their contents
                // instead of accumulating them.
                Ssliderimages.clear();
                Stuijiandata.clear();
                Ssliderimages.addAll(Sfenleidata(Snetworkdata, shouye[0]));
                Stuijiandata.addAll(Sfenleidata(Snetworkdata, shouye[1]));
                // The slideshow is built before the recommendation grid and the loop's sections,
                // which places it at the top of the container.
                Sinitslideview();
                SInitFirstUI();

                // Sections 2, 3, 4, 7 and 8 are shown as lists, the others as grids
                for (int i = 2; i < shouye.length; i++) {
                    // Tracing the loop, indexes 5 and 6 (生活常识 and 睡前故事) are the only ones that
                    // become grids.
                    if (i == 2 || i == 4 || i == 3 || i == 7 || i == 8) {
                        initlistview(Sfenleidata(Snetworkdata, shouye[i]));
                    } else {
                        Sinitgridview(Sfenleidata(Snetworkdata, shouye[i]));
                    }

                }
                SmActivity.Sshowloading(false);

            }

            // Only the full list is extended. The sections already built keep the data they were
            // given.
            public void loadmoredata(List<Stingshulist> list) {
                Snetworkdata.addAll(list);

                adapter.notifyDataSetChanged();
                recyclerView.loadMoreComplete();
            }

            // Each target is null-checked, so this is safe to call before any view or adapter has
            // been set up.
            public void showlayout() {

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                if (recyclerView != null) {
                    recyclerView.refreshComplete();

                }
                if (SmActivity != null) {
                    SmActivity.Sshowloading(false);
                }
            }
        });
    }

    public void Sinitslideview() {
        // The pager gets its items from getinitimageview and reports taps by position, and that
        // position indexes Ssliderimages. A tap opens SthreelistActivity with the item's third
        // category and image.
        SmSlideViewPger1 = new SSlideViewPger(getActivity());
        SmSlideViewPger1.setonslidelister(new SSlideViewPger.setslidelister() {
            @Override
            public void onclick(int position) {
                Intent intent = new Intent(getActivity(), SthreelistActivity.class);
                intent.putExtra("data", Ssliderimages.get(position).getThreefenlei());
                intent.putExtra("tupian", Ssliderimages.get(position).getTupian());
                startActivity(intent);
            }

            @Override
            public List<Stingshulist> getinitimageview() {
                return Ssliderimages;
            }

        });
        SmSlideViewPger1.SinitUI();
        layout.addView(SmSlideViewPger1);

    }


    /**
     * Builds the recommendation grid from Stuijiandata, which must already be filled, since both
     * the adapter data and the click handler read it.
     */
    public void SInitFirstUI() {
        LinearLayout SmLinearLayout;
        GridView Smgridview;
        View viewV;
        viewV = LayoutInflater.from(getActivity()).inflate(
                R.layout.tuijiangridview_1x6, null);
        SmLinearLayout = viewV.findViewById(R.id.mfirstgridview);
        Smgridview = viewV.findViewById(R.id.mshare_grroup);
        Smgridview.setAdapter(new STujFirstGridViewAdapter(getActivity(),
                SinitFirstdata()));

        Smgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long l) {
                // Navigation is skipped with a toast when no network is available.
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                Intent intent = new Intent(getActivity(), SSecFlActivity.class);
                // The target screen gets every recommendation's second category and the tapped
                // position. For example, with three recommendations a tap on the second item sends
                // a three-entry array and position 1.
                String[] sfenlei = new String[Stuijiandata.size()];
                for (int i = 0; i < Stuijiandata.size(); i++) {
                    sfenlei[i] = Stuijiandata.get(i).getSecondfenlei();

                }

                intent.putExtra("position", position);
                intent.putExtra("data", sfenlei);
                startActivity(intent);
            }
        });

        layout.addView(SmLinearLayout);
    }

    /**
     * Builds one map per recommendation with its image under "images" and its second category
     * under "fenlei", in list order so positions match the items.
     */
    public ArrayList<HashMap> SinitFirstdata() {
        ArrayList<HashMap> SlocalArrayList = new ArrayList<HashMap>();
        for (int j = 0; j < Stuijiandata.size(); j++) {
            HashMap localHashMap1 = new HashMap();
            localHashMap1.put("images", Stuijiandata.get(j).getTupian());
            localHashMap1.put("fenlei", Stuijiandata.get(j).getSecondfenlei());

            SlocalArrayList.add(localHashMap1);

        }
        return SlocalArrayList;
    }

    /**
     * Shared by the grid and list sections. "fenlei" holds the third category and "miaoshu" the
     * second, and the order of the input is kept.
     */
    public ArrayList<HashMap> Sinittwodata(List<Stingshulist> list) {
        ArrayList<HashMap> SlocalArrayList = new ArrayList<HashMap>();
        for (int j = 0; j < list.size(); j++) {
            HashMap localHashMap1 = new HashMap();
            localHashMap1.put("images", list.get(j).getTupian());
            localHashMap1.put("fenlei", list.get(j).getThreefenlei());
            localHashMap1.put("miaoshu", list.get(j).getSecondfenlei());
            SlocalArrayList.add(localHashMap1);

        }
        return SlocalArrayList;
    }

    /**
     * Appends one titled grid section. The click handler indexes the same list that fed the
     * adapter, which relies on Sinittwodata keeping item order.
     */
    public void Sinitgridview(List<Stingshulist> list) {

        LinearLayout SmLinearLayout;
        SMyGridView Smgridview;
        View viewV;
        viewV = LayoutInflater.from(getActivity()).inflate(
                R.layout.tuijiangridview_2x3, null);
        // The field is overwritten by every section, so it ends up pointing at the last section's
        // title.
        mtextView = viewV.findViewById(R.id.mtextView);
        // An empty list leaves the title as inflated and produces an empty grid.
        if (list.size() > 0) {
            mtextView.setText(list.get(0).getFirstfenlei());
        }
        SmLinearLayout = viewV
                .findViewById(R.id.mtwogridview);
        Smgridview = viewV.findViewById(R.id.share_grroup);
        Smgridview.setAdapter(new STuijianGridViewAdapter(getActivity(),
                Sinittwodata(list)));

        Smgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long l) {
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                Intent intent = new Intent(getActivity(), SthreelistActivity.class);
                intent.putExtra("data", list.get(position).getThreefenlei());
                intent.putExtra("tupian", list.get(position).getTupian());
                startActivity(intent);
            }
        });

        layout.addView(SmLinearLayout);
    }

    /**
     * Appends one titled list section, built like the grid section but with an SListViewAdapter in
     * mode 1.
     */
    public void initlistview(List<Stingshulist> list) {

        SLMyListView mListview;
        LinearLayout listLinearLayout;
        View viewV;
        viewV = LayoutInflater.from(getActivity()).inflate(
                R.layout.tuijianlistview, null);
        mtextView = viewV.findViewById(R.id.mtextView);
        if (list.size() > 0) {
            mtextView.setText(list.get(0).getFirstfenlei());
        }
        listLinearLayout = viewV
                .findViewById(R.id.mlistview);
        mListview = viewV.findViewById(R.id.SFlowLayout);
        mListview.setAdapter(new SListViewAdapter(getActivity(), Sinittwodata(list), 1));

        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long l) {
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                Intent intent = new Intent(getActivity(), SthreelistActivity.class);
                intent.putExtra("data", list.get(position).getThreefenlei());
                intent.putExtra("tupian", list.get(position).getTupian());
                startActivity(intent);
            }
        });
        layout.addView(listLinearLayout);
    }

    public void onStart() {
        super.onStart();
    }



    /**
     * Required by the interface the fragment implements. It does nothing, because each grid and
     * list installs its own click listener.
     */
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
    }

    protected void SsendRedirect(Context mcontext, String SUrl,
                                 String mTitle, ArrayList<SMusicItem> lis) {
    }

    protected void SsendRedirect_dh(Context mcontext, String SUrl,
                                    String mTitle, ArrayList<SMusicItem> lis) {
    }

    /**
     * Reads entries with getMlist(file, 0), keeps those whose category equals category and
     * converts each one to an SMusicItem. The unfiltered list is also stored in Smlist1.
     */
    protected ArrayList SgetAllDatas(String file, int category) {
        List<SMlist> localList = new ArrayList<SMlist>();

        ArrayList<SMusicItem> localArrayList = new ArrayList<SMusicItem>();

        Smreadjson = new Sreadjson();
        Smlist1 = localList = Smreadjson.getMlist(file, 0);
        for (int i = 0; i < localList.size(); i++) {
            if (localList.get(i).getWcategory() == category) {
                SMusicItem Settingmodel = SMusicItem
                        .frommlist(localList.get(i));
                localArrayList.add(Settingmodel);
            }
        }

        return localArrayList;
    }

    /**
     * Produces one map per entry of getMlist(file, fenlei) with its image under "images" and its
     * name under "titles", and leaves that list in Smlist1.
     */
    protected ArrayList getFistDatas(String file, int fenlei) {

        ArrayList<HashMap> SlocalArrayList = new ArrayList<HashMap>();

        Smreadjson = new Sreadjson();

        Smlist1 = Smreadjson.getMlist(file, fenlei);
        for (int k = 0; k < Smlist1.size(); k++) {
            HashMap localHashMap1 = new HashMap();
            localHashMap1.put("images", Smlist1.get(k).getImages());
            localHashMap1.put("titles", Smlist1.get(k).getName());
            SlocalArrayList.add(localHashMap1);

        }
        return SlocalArrayList;

    }

    /**
     * Hands the item list and the starting position to SUIHelper, which opens the music activity.
     */
    protected void sendRedirectmusic(Context m, int SPosition,
                                     ArrayList<SMusicItem> lis) {
        SUIHelper.SstartMusicActivity(m, SPosition,
                lis);
    }

    /**
     * Its three handlers are empty, so installing it on a view has no effect on taps.
     */
    class SItemClickListener implements AdapterView.OnItemClickListener {

        public void onItemClick(AdapterView<?> parent,
                                View view, int position, long id) {

        }

        protected void SsendRedirect(Context mcontext, String SUrl,
                                     String mTitle, ArrayList<SMusicItem> lis) {
        }

        protected void SsendRedirect_dh(Context mcontext, String SUrl,
                                        String mTitle, ArrayList<SMusicItem> lis) {
        }

    }

}
