/*
 * Shows a grid of topic names read from local data through LDocUtil and opens SLFlHuaActivity with
 * the tapped name. The names go into bos and, in the same order, into the maps behind the grid, so
 * a grid position indexes bos directly. A second path, initdata, rebuilds the grid from a JSON
 * string delivered to the handler as an MSG_IS_OK message.
 */
package zalvabex.tingshu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SLFlHuaActivity;
import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.ldb.LDocUtil;
import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.utils.Sreadjson;

public class SLFLTabFragment extends Fragment {
  private static final int MSG_IS_FAIL = 0;
  private static final int MSG_IS_GEN = 2;
  private static final int MSG_IS_OK = 1;
  private SGridViewAdapter adapter;
  private boolean Ssearch_flag = false; 
  private ArrayList SmyADList;
  private int SInsertNum;
  private ImageView Smsearch;
  private EditText Sedit_search;
  private GridView gridView;
  private TextView mtitle;  
  private ProgressBar Sloading;
  private Sreadjson Smreadjson;
  private String mfile;
  
  /**
   * Created with the no-argument constructor, the handler runs on the looper of the thread that
   * builds the fragment; only MSG_IS_OK is acted on, and its obj must be non-null for toString.
   */
  private Handler handler = new Handler()
  {
    public void handleMessage(Message msg)
    {
      Object result = msg.obj;
      if (MSG_IS_OK== msg.what)
        initdata(result.toString()); 
    }
  };
  List<String> bos=new ArrayList<String>();
  List<SZuowen>Smzuowen=new ArrayList<SZuowen>();
  /**
   * Builds a fresh view on every call and fills the grid synchronously before the click listener
   * is set.
   */
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View localView = inflater.inflate(R.layout.qimeng_tab_fragment, container, false);
    SmyADList = SApplicationController.getInstance().getMyList();
    SInsertNum = SApplicationController.getInstance().getInsertADNum();
    Sloading = localView.findViewById(R.id.Sloading);
    gridView=localView.findViewById(R.id.galv_grroup);
    mtitle = localView.findViewById(R.id.mtitle);
    SgetResult();
    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent localIntent = new Intent(getActivity(), SLFlHuaActivity.class);
        // The tapped position indexes bos directly, which matches because SgetResult built the
        // grid from bos in one loop.
        localIntent.putExtra("fenleitext", bos.get(position));
        startActivity(localIntent);
          // Applies a fade transition to the launch just requested.
          getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      }
    });
    return localView;
  }

  public void onStart()
  {
    super.onStart();
  }
private void SgetResult(){
      ArrayList<HashMap> localArrayList = new ArrayList<HashMap>();
      LDocUtil mDocUtil=new LDocUtil(getActivity());
      // bos is cleared first so recreating the view does not append the same names twice.
      bos.clear();
      bos.addAll(mDocUtil.getzuowenhuatibendidata());
      HashMap localHashMap = null;
      for (int i = 0; i < bos.size(); i++) {
        localHashMap = new HashMap();
        localHashMap.put("fenlei", bos.get(i));
        localArrayList.add(localHashMap);
      }
        adapter = new SGridViewAdapter(getActivity(), localArrayList);
        gridView.setAdapter(adapter);
        // The spinner is hidden and the grid shown only once the adapter is in place.
        Sloading.setVisibility(View.GONE);
        gridView.setVisibility(View.VISIBLE);
}

   /**
    * Parses result into SZuowen items and shows each item's fenlei as a cell; content is stored
    * under "images", which this adapter does not display.
    */
   private void initdata(String result){
    Smzuowen.clear();
    ArrayList<HashMap> localArrayList = new ArrayList<HashMap>();
    Smzuowen=Sreadjson.Sgetzwlist(result);
    HashMap localHashMap = null;
    for (int i = 0; i < Smzuowen.size(); i++) {
      localHashMap = new HashMap();
      localHashMap.put("images", Smzuowen.get(i).getContent());
      localHashMap.put("fenlei", Smzuowen.get(i).getFenlei());
      localArrayList.add(localHashMap);
    }
    adapter = new SGridViewAdapter(getActivity(), localArrayList);
    gridView.setAdapter(adapter);
    Sloading.setVisibility(View.GONE);
    gridView.setVisibility(View.VISIBLE);
  }
  protected void SsendRedirect(Context context, String url, String parenttitle, ArrayList<SMusicItem> Slist)
  {
  }
    protected void SsendRedirect_dh(Context context, String url, String parenttitle, ArrayList<SMusicItem> Slist)
    {
    }

}
