/*
 * Builds the home tab as a vertical stack of sections inside the "box" layout. Creating the view
 * starts one request through SGetNetworkData, and the registered callback's entryactivity splits
 * the returned list by first-level category: items labelled shouye[0] feed the slider, shouye[1]
 * the recommended grid, and each later label one 2x3 grid section. Sections are appended in that
 * order, so screen order follows the shouye array. Taps open SthreelistActivity or SSecFlActivity
 * with the item's category and tupian values as extras. The inflated view is cached and reused
 * across onCreateView calls.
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

public class SHomeTabFragment extends Fragment
  implements AdapterView.OnItemClickListener
{
  public ImageLoader SimageLoader;
  public SFirstImplementionsActivity SmActivity;
  private SLayoutGridView SmLayoutGridView;
  private LinearLayout SmLinearLayout;
  private LinearLayout SmLineargvLayout;
  private SSlideViewPger SmSlideViewPger1;
  private Sreadjson Smreadjson;
  private SGetNetworkData Smtingshudata;
  private ArrayList SmyADList;
  private SGridViewAdapter adapter;
  private int SitemShowNum;
  private GridView ogridView;
  private View localView;
  private LinearLayout layout;
  private ImageView[] points;
  private TextView mtextView;
  private int SInsertNum, currentIndex;
  private SOGridViewAdapter oadapter;
  private ViewPager viewPager;
  private ProgressBar Sloading;
  private List<Stingshulist> Ssliderimages = new ArrayList();
  private List<Stingshulist> Stuijiandata = new ArrayList<>();
  private List<Stingshulist> Sfenleidata = new ArrayList<>();
  private String[] shouye = {"\u8f6e\u64ad", "\u63a8\u8350", "\u8f7b\u677e\u6bb5\u5b50", "\u60c5\u8bdd", "\u65e5\u8c08\u516c\u56ed", "\u5c0f\u80d6\u5b50\u76f8\u58f0", "\u7761\u524d\u6545\u4e8b", "\u52c7\u6562\u8d70\u4e0b\u53bb", "\u5176\u5b9e\u6211\u8fd8\u597d"};
  private ArrayList<View> views;
  public List<Stingshulist> Snetworkdata = new ArrayList();
  private XRecyclerView recyclerView;
  private List<SMlist> Smlist1 = new ArrayList();

    /**
     * The tree is inflated and the request sent only on the first call; afterwards the cached
     * localView is returned. SmActivity, set in onAttach, must already be non-null here.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (localView == null) {
            localView = inflater.inflate(R.layout.main_tab2_fragment, container, false);
            Sloading = this.localView.findViewById(R.id.Sloading);
            layout = localView.findViewById(R.id.box);
            if (SimageLoader == null)
                SimageLoader = SApplicationController.getInstance().SgetImageLoader();
            Smtingshudata = new SGetNetworkData(this.getActivity());
            SmActivity.Sshowloading(false);
            // Requests data with the "首页" key and fixed remaining arguments; nothing is drawn
            // here, since all sections are built when the callback registered next receives
            // entryactivity.
            Smtingshudata.SgetResult("首页", "", "", "1", "0");
            SGetNetworkData();
        }
        // A cached view may still be attached to a container from a previous pass; all of that
        // parent's children are removed so the view can be returned and added again without the
        // already-has-a-parent error.
        ViewGroup viewGroup = (ViewGroup) localView.getParent();
            if (viewGroup != null)
            {
                SmActivity.Sshowloading(false);
                viewGroup.removeAllViewsInLayout();
            }
        return localView;
    }

  /**
   * Maps each recommended item, in order, to an "images"/"fenlei" pair, using its second-level
   * category as the label; an empty Stuijiandata yields an empty list.
   */
  public ArrayList<HashMap> SinitFirstdata() {
      ArrayList<HashMap> localArrayList = new ArrayList<>();
          for (int i = 0; i < this.Stuijiandata.size(); i++) {
              HashMap localHashMap = new HashMap();
              localHashMap.put("images", Stuijiandata.get(i).getTupian());
              localHashMap.put("fenlei", Stuijiandata.get(i).getSecondfenlei());
              localArrayList.add(localHashMap);
          }
      return localArrayList;
  }

  /**
   * Same shape as SinitFirstdata but labels cells with the third-level category and keeps the
   * second-level one under "miaoshu", so these grids show one level deeper than the recommended
   * row.
   */
  public ArrayList<HashMap> Sinittwodata(List<Stingshulist> threedata) {
      ArrayList<HashMap> localArrayList = new ArrayList<>();
          for (int i = 0; i < threedata.size(); i++) {
              HashMap localHashMap = new HashMap();
              localHashMap.put("images", threedata.get(i).getTupian());
              localHashMap.put("fenlei", threedata.get(i).getThreefenlei());
              localHashMap.put("miaoshu", threedata.get(i).getSecondfenlei());
              localArrayList.add(localHashMap);
          }
      return localArrayList;
  }

  /**
   * Returns a new list of the items whose first-level category equals biaoji, keeping input order;
   * every item's first-level category must be non-null, since equals is called on it.
   */
  private  List<Stingshulist> Sfenleidata(List<Stingshulist> data, String biaoji) {
      List<Stingshulist> localArrayList = new ArrayList<>();
      localArrayList.clear();
          for (int i = 0; i < data.size(); i++)
              if (data.get(i).getFirstfenlei().equals(biaoji))
                  localArrayList.add(data.get(i));
        return localArrayList;
  }

  private void SGetNetworkData() {
      // The callback has three entry points: entryactivity replaces all data and builds the
      // sections, loadmoredata appends a page, and showlayout only refreshes and ends the loading
      // indicators.
      Smtingshudata.setCallBack(new SGetNetworkData.EntryActivityCallback() {
    public void loadmoredata(List<Stingshulist> list) {
          Snetworkdata.addAll(list);
          adapter.notifyDataSetChanged();
          recyclerView.loadMoreComplete();
    }

    // Every call is null-guarded, so this can run before the adapter, recycler or activity are
    // set.
    public void showlayout() {
              if (adapter != null)
                  adapter.notifyDataSetChanged();
              if (recyclerView != null)
                  recyclerView.refreshComplete();
              if (SmActivity != null)
                  SmActivity.Sshowloading(false);
    }

    public void entryactivity(List<Stingshulist> list) {
              // Nothing is built once the fragment has left its activity.
              if (getActivity() == null)
                  return;
              // The full list is replaced rather than appended, and the two derived lists are
              // cleared next, so a repeated delivery does not accumulate items in them.
              Snetworkdata.clear();
              Snetworkdata.addAll(list);
              Ssliderimages.clear();
              Stuijiandata.clear();
              //轮播图片数据
              Ssliderimages.addAll(Sfenleidata(Snetworkdata, shouye[0]));
              //给第一页添加数据
              Stuijiandata.addAll(Sfenleidata(Snetworkdata, shouye[1]));
              //轮播数据
              Sinitslideview();
              //推荐数据
              SInitFirstUI();
              // Starts at 2 because labels 0 and 1 were used above; with the nine labels in shouye
              // this builds seven grid sections, including one for any label with no matching
              // items.
              for (int i = 2; i < shouye.length; i++)
                  Sinitgridview(Sfenleidata(Snetworkdata, shouye[i]));
              SmActivity.Sshowloading(false);
    }
  });
  }

  public void Sinitgridview(final List<Stingshulist> threedata) {
      View viewT = LayoutInflater.from(this.getActivity()).inflate(R.layout.tuijiangridview_2x3, null);
      mtextView = viewT.findViewById(R.id.mtextView);
      // An empty section keeps the header text from the layout, since there is no first item to
      // read its category from.
      if (threedata.size() > 0)
          mtextView.setText(threedata.get(0).getFirstfenlei());
      final LinearLayout SmLinearLayout = viewT.findViewById(R.id.mtwogridview);
      SMyGridView Smgridview = viewT.findViewById(R.id.share_grroup);
      STuijianGridViewAdapter adapter = new STuijianGridViewAdapter(getActivity(), this.Sinittwodata(threedata));
      Smgridview.setAdapter(adapter);
      Smgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          // Without a connection the tap only shows a toast and no activity starts.
          if (!NetworkUtils.isNetworkAvailable(getActivity())) {
              Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
              return;
          }
          Intent localIntent = new Intent(getActivity(
                  ), SthreelistActivity.class);
          // position indexes threedata directly, which holds because the adapter was built from
          // this same list in the same order.
          localIntent.putExtra("data", threedata.get(position).getThreefenlei());
          localIntent.putExtra("tupian", threedata.get(position).getTupian());
          startActivity(localIntent);

      }
    });
       layout.addView(SmLinearLayout);
  }

  /**
   * The hosting activity must be an SFirstImplementionsActivity or this cast throws; every later
   * use of SmActivity depends on it being set here.
   */
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    this.SmActivity = (SFirstImplementionsActivity) getActivity();
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
  }

  /**
   * The slider reads its items through getinitimageview, which returns the live Ssliderimages
   * list, and a tap opens SthreelistActivity for the item at that slider position without the
   * connectivity check the grids use.
   */
  public void Sinitslideview() {
    SmSlideViewPger1 = new SSlideViewPger(getActivity());
    SmSlideViewPger1.setonslidelister(new SSlideViewPger.setslidelister() {
    public void onclick(int position) {
        Intent localIntent = new Intent(getActivity(), SthreelistActivity.class);
        localIntent.putExtra("data", Ssliderimages.get(position).getThreefenlei());
        localIntent.putExtra("tupian", Ssliderimages.get(position).getTupian());
         startActivity(localIntent);
      }

      public List<Stingshulist> getinitimageview() {
        return Ssliderimages;
      }
    });
    this.SmSlideViewPger1.SinitUI();
    // Added before SInitFirstUI and the category grids run, so the slider is the first section in
    // the stack.
    layout.addView(SmSlideViewPger1);
  }
  
  public void onStart()
  {
    super.onStart();
  }

  /**
   * Thin wrapper that hands navigation to SUIHelper.
   */
  protected void SsendRedirect(Context context, String url, String parenttitle, ArrayList<SMusicItem> Slist)
  {
    SUIHelper.SstartsublistActivity(context, url, parenttitle, Slist);
  }

  protected void SsendRedirect_dh(Context context, String url, String parenttitle, ArrayList<SMusicItem> Slist)
  {
    SUIHelper.startsubdhlistActivity(context, url, parenttitle, Slist);
  }

  /**
   * Keeps only items whose Wcategory equals category. Smlist1 is replaced as a side effect.
   */
  protected ArrayList SgetAllDatas(String file, int category)
  {
    ArrayList<SMusicItem> localArrayList = new ArrayList<>();
    this.Smreadjson = new Sreadjson();
    // Smlist1 is overwritten with everything read from file, not only the matching entries.
    this.Smlist1 = this.Smreadjson.getMlist(file, 0);
    for (int i = 0; i < this.Smlist1.size(); i++)
    {
      // Wcategory is compared as an int; for category 3 only entries whose Wcategory is 3 are
      // converted and kept, in file order.
      if (this.Smlist1.get(i).getWcategory() == category)
        localArrayList.add(SMusicItem.frommlist(this.Smlist1.get(i)));
    }
    return localArrayList;
  }

  protected void sendRedirectmusic(Context context, int position, ArrayList<SMusicItem> Slist)
  {
    SUIHelper.SstartMusicActivity(context, position, Slist);
  }

  /**
   * Builds the recommended 1x6 grid from Stuijiandata; a tap sends SSecFlActivity the tapped
   * position together with every recommended item's second-level category.
   */
  public void SInitFirstUI() {
      View viewT = LayoutInflater.from(this.getActivity()).inflate(R.layout.tuijiangridview_1x6, null);
      final LinearLayout SmLinearLayout = viewT.findViewById(R.id.mfirstgridview);
      GridView Smgridview = viewT.findViewById(R.id.mshare_grroup);
      STujFirstGridViewAdapter adapter = new STujFirstGridViewAdapter(getActivity(), this.SinitFirstdata());
      Smgridview.setAdapter(adapter);
      Smgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
              Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
              return;
          }
          Intent localIntent = new Intent(getActivity(), SSecFlActivity.class);
          // The name array is rebuilt on each tap from the current Stuijiandata, so it matches the
          // grid's order: with six items, tapping the third sends position 2 and an array of six
          // names.
          String[] tuijianfenlei = new String[Stuijiandata.size()];
          for (int i = 0; i < Stuijiandata.size(); i++) {
              tuijianfenlei[i] = Stuijiandata.get(i).getSecondfenlei();
          }
          localIntent.putExtra("position", position);
          localIntent.putExtra("data", tuijianfenlei);
          startActivity(localIntent);
      }
    });
    layout.addView(SmLinearLayout);
  }

  /**
   * Item listener with an empty onItemClick and the same two redirect helpers as the outer
   * fragment.
   */
  class SItemClickListener
    implements AdapterView.OnItemClickListener
  {
    SItemClickListener()
    {
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
    }

    protected void SsendRedirect(Context context, String url, String parenttitle, ArrayList<SMusicItem> Slist)
    {
      SUIHelper.SstartsublistActivity(context, url, parenttitle, Slist);
    }

    protected void SsendRedirect_dh(Context context, String url, String parenttitle, ArrayList<SMusicItem> Slist)
    {
      SUIHelper.startsubdhlistActivity(context, url, parenttitle, Slist);
    }
  }
}
