/*
 * Shows six rows through SListViewAdapter, each a HashMap holding the same title under "fenlei".
 * On a tap it stores that row's title under "cur_nianji" and "0" under "cur_search" with SKeys,
 * then starts SAutolistactivity. The two SsendRedirect helpers only forward their arguments to
 * SUIHelper.
 */
package zalvabex.tingshu.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SAutolistactivity;
import zalvabex.tingshu.SUIHelper;
import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.utils.SKeys;
import zalvabex.tingshu.utils.Sreadjson;

@SuppressLint("ValidFragment")
public class SMyFragment extends Fragment {


	private ListView listView;
	private ArrayList SmyADList;
	private int SitemShowNum;
	private int SInsertNum;
	private SListViewAdapter adapter;
	private List<SMlist> SmMlist = new ArrayList<SMlist>();
	private List<SMlist> Smlist1 = new ArrayList<SMlist>();
	private Sreadjson Smreadjson;
	private List<SZuowen> mdatalist;

	/** Used when the fragment manager re-creates the fragment. */
	public SMyFragment() {
	}

	/**
	 * Keeps the given list as mdatalist; a fragment that the system re-creates goes through the
	 * empty constructor instead, so mdatalist is null there.
	 */
	public SMyFragment(List<SZuowen> list) {
		mdatalist = list;
	};



	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.subfragment, container, false);
		// The row count follows titles.length, so six equal strings give six identical rows.
		String titles[] = { "生命之声", "生命之声", "生命之声", "生命之声", "生命之声", "生命之声" };

		ArrayList<HashMap> listitem = new ArrayList<HashMap>();
		for (int i = 0; i < titles.length; i++) {
			// "fenlei" is the key that the click listener reads back from the tapped row.
			HashMap	map = new HashMap();
			map.put("fenlei", titles[i]);
			listitem.add(map);
			}

		listView = rootView.findViewById(R.id.ListView1);
	    // A transparent selector, so a pressed row shows no highlight.
	    listView.setSelector(new ColorDrawable(Color.TRANSPARENT));

		adapter = new SListViewAdapter(getActivity(),listitem,1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SItemClickListener());

		return rootView;
	}


	class SItemClickListener implements AdapterView.OnItemClickListener {

		@SuppressLint("NewApi")
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// getItemAtPosition returns the row's HashMap, and its "fenlei" value is cast to
			// String and stored before startActivity, so the value is already written when
			// SAutolistactivity is created.
			SKeys.putStrsharevalue("cur_nianji",(String) ((HashMap) parent.getItemAtPosition(position)).get("fenlei"));
			// The other fragments write "2", "3" and "4" under this same key.
			SKeys.putStrsharevalue("cur_search","0");
			Intent intent = new Intent(getActivity(),SAutolistactivity.class);
			startActivity(intent);

		}

	}

	/**
	 * Hands the data URL, title and items to SUIHelper's sublist screen.
	 */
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
