/*
 * Shows a vertical list built from data fetched through SGetNetworkData. initdata creates the
 * fetcher, registers a callback, prepares the XRecyclerView and then requests the first entry of
 * Sfenleishuju. When the fetcher delivers results through entryactivity, a new SRvAdapter wraps
 * them together with the category array and is set on the list. The showlayout and loadmoredata
 * callbacks do nothing.
 */
package zalvabex.tingshu.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.toolbox.ImageLoader;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.recyclenestdemo.SRvAdapter;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SGetNetworkData;

public class SLPaihTabFragment extends Fragment {

    private View view;
    public SGetNetworkData Smtingshudata;
    private CommonAdapter<Stingshulist> adapter;
    private static final int SFOOT_VIEW = 1;
    private Handler handler = new Handler();
    private TextView title = null;
    private boolean SisInitView = false;
    private boolean SisVisible = false;
    private SRvAdapter SmRvAdapter;
    private List<Stingshulist> Ssecdatas=new ArrayList<>();
    /**
     * The category names are used twice: the first one is the request parameter in initdata, and
     * the whole array is handed to SRvAdapter.
     */
    public String []  Sfenleishuju=new String[]{"故事", "情感","知识","童谣", "心理", "成语", "旅游",  "英语","文化"};
    private XRecyclerView recyclerView;
    private ImageLoader SimageLoader;
    private int i=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_page, container, false);
        // initdata calls findViewById on `view`, so it must run after the inflate.
        initdata();
        SisInitView = true;
        SisVisible = true;
        return view;
    }


    public void initdata() {
        Smtingshudata = new SGetNetworkData(getActivity());
        // The callback captures this fragment. entryactivity uses getActivity() and recyclerView,
        // so both must still be valid whenever the fetcher delivers.
        Smtingshudata.setCallBack(new SGetNetworkData.EntryActivityCallback() {

            @Override
            public void showlayout() {

            }

            @Override
            public void entryactivity(List<Stingshulist> secdatas) {

                // Each delivery builds a new adapter from the delivered list, so it replaces the
                // rows shown instead of appending to them.
                SmRvAdapter = new SRvAdapter(SLPaihTabFragment.this.getActivity(), secdatas, Sfenleishuju);
                recyclerView.setAdapter(SmRvAdapter);
                SmRvAdapter.notifyDataSetChanged();

            }

            @Override
            public void loadmoredata(List<Stingshulist> secdatas) {
            }

        });
        LinearLayoutManager layoutManager
        = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // recyclerView must be assigned before the request below starts, because the result
        // callback sets its adapter.
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(layoutManager);
        // Keeps the list from taking focus in touch mode.
        recyclerView.setFocusableInTouchMode(false);

        // Requests the first category, "故事" at index 0. The other arguments are passed exactly as
        // written.
        Smtingshudata.SgetResult("", Sfenleishuju[0], "", "2", "0");
    }
}
