/*
 * Shows topics in a grid. onCreateView binds the views, gives the search bar to an SSearchListener
 * and calls SgetResult. SgetResult builds the grid at once when Smzuowen already holds items, and
 * otherwise requests data from SZuowenLab.get. The callback posts the result to the handler: on
 * MSG_IS_OK, initdata parses it with Sreadjson.Sgetzwlist, refills Smzuowen and builds the grid;
 * on MSG_IS_FAIL, the progress bar is hidden and a toast shown. A cell tap opens SAutolistactivity
 * with that topic's fenlei.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SAutolistactivity;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SSearchListener;
import zalvabex.tingshu.SUIHelper;
import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.mdoel.SZuowenLab;
import zalvabex.tingshu.utils.SKeys;
import zalvabex.tingshu.utils.Sreadjson;

public class SQimengTabFragment extends Fragment {

	private GridView gridView;
	private ArrayList SmyADList;
	private int SInsertNum;
	private SQimeGridViewAdapter adapter;
	private ImageView Smsearch;
	private TextView mtitle;
	private Sreadjson Smreadjson;

	private EditText Sedit_search;
	private SSearchListener SmSearchListener;
	private String mfile;
	/**
	 * The list lives on the fragment instance, so when onCreateView runs again on the same
	 * instance the grid is rebuilt from it without a new request.
	 */
	List<SZuowen> Smzuowen = new ArrayList<SZuowen>();
	private boolean Ssearch_flag = false;

	private static final int MSG_IS_FAIL = 0;
	private static final int MSG_IS_OK = 1;
	private static final int MSG_IS_GEN = 2;

	private ProgressBar Sloading;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.qimeng_tab_fragment, container, false);
		SmyADList = SApplicationController.getInstance().getMyList();
		SInsertNum = SApplicationController.getInstance().getInsertADNum();
		Sloading = rootView.findViewById(R.id.Sloading);
		gridView = rootView.findViewById(R.id.galv_grroup);
		mtitle = rootView.findViewById(R.id.mtitle);
		Smsearch = rootView.findViewById(R.id.search_bar);
		Sedit_search = rootView.findViewById(R.id.Sedit_search);

		SmSearchListener = new SSearchListener(getActivity(),Smsearch,Sedit_search,mtitle,"话题");
		Smsearch.setOnClickListener(SmSearchListener);
		Sedit_search.setOnEditorActionListener(SmSearchListener);
		// Called after the grid, loading bar and search views are found, since both branches of
		// SgetResult use gridView and Sloading.
		SgetResult();
       
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// The topic's compositions: the composition list by category.
				SKeys.putStrsharevalue("cur_search","3");
				Intent intent = new Intent(getActivity(),SAutolistactivity.class);
				// The position indexes Smzuowen directly; this holds because every grid cell is
				// built from Smzuowen in the same order.
				intent.putExtra("fenlei",Smzuowen.get(position).getFenlei());
				startActivity(intent);

			}
		});
		return rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
		SmSearchListener.hideeditsearch();

	}

	private void SgetResult() {
		// Written on every call, before either branch runs.
		SKeys.putStrsharevalue("cur_search","4");

		if(Smzuowen.size()>0){

			ArrayList<HashMap> listitem = new ArrayList<HashMap>();
			for (int i = 0; i < Smzuowen.size(); i++) {
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("images", R.drawable.zhishi);
				map.put("titles", Smzuowen.get(i).getFenlei());
				listitem.add(map);
			}

			adapter = new SQimeGridViewAdapter(getActivity(),listitem);
			gridView.setAdapter(adapter);
			Sloading.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
		}else{

			// With no data yet, a request is made and the result is forwarded through the handler.
			// The grid is then built in initdata on the handler's thread.
			SZuowenLab.get(getActivity(), new SZuowenLab.VolleyCallback(){

				@Override
				public void onSuccess(String data) {
					// The data string travels in obj, and handleMessage turns it back with
					// toString.
					Message msg = Message.obtain();
					msg.what = MSG_IS_OK;
					msg.obj = data;
					handler.sendMessage(msg);
				}
				@Override
				public void onFailure() {
					handler.sendEmptyMessage(MSG_IS_FAIL);
				}
			},"","","",0,false);
		}
	}

	/**
	 * Created without an explicit Looper, so it uses the Looper of the thread that builds the
	 * fragment. MSG_IS_OK builds the grid, MSG_IS_FAIL ends the loading; others are ignored.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			Object obj = msg.obj;
			switch (msg.what) {
			case MSG_IS_OK:

				// obj is the string from onSuccess; if onSuccess passed null, toString throws
				// NullPointerException.
				initdata(obj.toString());

				break;
			case MSG_IS_FAIL:
				Sloading.setVisibility(View.GONE);
				// The toast takes its context from the progress bar's view.
				Toast.makeText(Sloading.getContext(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;

			}
		};
	};

	private void initdata(String data) {
		// The old list is emptied and then replaced by the one Sgetzwlist returns, so the click
		// listener sees only the new items.
		Smzuowen.clear();
		ArrayList<HashMap> listitem = new ArrayList<HashMap>();
		Smzuowen = Sreadjson.Sgetzwlist(data);
		// For example, three parsed items give three cells, each with the zhishi drawable and its
		// own fenlei as the title.
		for (int i = 0; i < Smzuowen.size(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("images", R.drawable.zhishi);
			map.put("titles", Smzuowen.get(i).getFenlei());
			listitem.add(map);
		}

		adapter = new SQimeGridViewAdapter(getActivity(),listitem);
		gridView.setAdapter(adapter);
		// Hiding the progress bar and showing the grid mirrors the branch in SgetResult that
		// already has data.
		Sloading.setVisibility(View.GONE);
		gridView.setVisibility(View.VISIBLE);
	}

	protected void SsendRedirect(Context context, String url,String parenttitle ,ArrayList<SMusicItem> mlist) {
		SUIHelper.SstartsublistActivity(context,url, parenttitle, mlist);

	}

	/**
	 * Same hand-off as SsendRedirect, but to SUIHelper.startsubdhlistActivity.
	 */
	protected void SsendRedirect_dh(Context context, String url,String parenttitle ,ArrayList<SMusicItem> mlist) {
		SUIHelper.startsubdhlistActivity(context,url, parenttitle, mlist);

	}


}
