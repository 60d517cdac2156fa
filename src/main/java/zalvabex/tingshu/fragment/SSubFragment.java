/*
 * Shows one list row per SMlist entry that the filepath constructor reads through Sreadjson.
 * onCreateView turns each entry into a map holding its images and name under "images" and
 * "fenlei". SListViewAdapter renders these maps. A row click writes the entry's name to
 * "cur_nianji" and "0" to "cur_search" through SKeys, then starts SAutolistactivity. SgetAllDatas
 * reads the same file again and returns the entries of one category as SMusicItem objects.
 */
package zalvabex.tingshu.fragment;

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
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SAutolistactivity;
import zalvabex.tingshu.SUIHelper;
import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.utils.SKeys;
import zalvabex.tingshu.utils.Sreadjson;

public class SSubFragment extends Fragment {

	private int SitemShowNum;
	private int SInsertNum;
	private ArrayList SmyADList;
	private SListViewAdapter adapter;
	private String mfile;
	private ListView listView;
	/**
	 * Row source; its order matches the adapter's rows, so a clicked position indexes it directly.
	 */
	private List<SMlist> SmMlist = new ArrayList<SMlist>();
	/**
	 * Reloaded on every SgetAllDatas call.
	 */
	private List<SMlist> Smlist1 = new ArrayList<SMlist>(); 
	private Sreadjson Smreadjson;
	/** Used when the fragment manager re-creates the fragment. */
	public SSubFragment() {
	}

	// 构造方法
	public SSubFragment(String filepath) {
		// The file is read when the fragment is built, and only this constructor sets mfile and
		// Smreadjson. A fragment built with the no-argument constructor shows an empty list and
		// cannot call SgetAllDatas.
		this.mfile = filepath;
		 Smreadjson = new Sreadjson();
		// Reads with a second argument of 1 here, while SgetAllDatas reads the same file with 0.
		SmMlist = Smreadjson.getMlist(filepath,1);
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	        View view = inflater.inflate(R.layout.subfragment, container, false);
                ArrayList<HashMap> listItem = new ArrayList<HashMap>();
		// The ad list and insert count are fetched from the application singleton each time the
		// view is created.
		SmyADList = SApplicationController.getInstance().getMyList();
		SInsertNum = SApplicationController.getInstance().getInsertADNum();

		// One map is built per SMlist entry, in the same order, so a row position indexes SmMlist
		// directly.
		for (int i = 0; i < SmMlist.size(); i++) {

			HashMap<String, Object> map = new HashMap<String, Object>();
			// Each row map stores its data under the keys "images" and "fenlei".
			map.put("images", SmMlist.get(i).getImages());
			
			map.put("fenlei", SmMlist.get(i).getName());

			listItem.add(map);
         }

		listView = view.findViewById(R.id.ListView1);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		adapter = new SListViewAdapter(getActivity(), listItem, 1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SItemClickListener());

		return view;
	}
	
	class SItemClickListener implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View view,
                                  int pos, long id) {

			// Both shared values are written before the activity starts, so they are already
			// stored when it opens.
			SKeys.putStrsharevalue("cur_nianji", SmMlist.get(pos).getName());
			SKeys.putStrsharevalue("cur_search","0");
			startActivity(new Intent(getActivity(),SAutolistactivity.class));

		}
		}
      
	   /**
	    * Keeps only the entries whose wcategory equals the argument, in file order. For example,
	    * entries with categories 2, 5 and 2 and an argument of 2 give two SMusicItem objects.
	    */
	   protected ArrayList SgetAllDatas(int wcategory) {

			ArrayList<SMusicItem> bmusics = new ArrayList<SMusicItem>();
			Smlist1 = Smreadjson.getMlist(mfile,0);
			for (int i = 0; i < Smlist1.size(); i++) {
				if (Smlist1.get(i).getWcategory() == wcategory) {
					bmusics.add(SMusicItem.frommlist(Smlist1.get(i)));
				}
			}
			return bmusics;
		}
	 
			/**
			 * Both redirect helpers forward their arguments unchanged and differ only in the
			 * SUIHelper start method they call.
			 */
			protected void SsendRedirect(Context context, String path, String title,
					ArrayList<SMusicItem> dhs) {
				SUIHelper.SstartsublistActivity(context, path, title, dhs);
			}

			protected void SsendRedirect_dh(Context context, String path, String title,
					ArrayList<SMusicItem> dhs) {
				SUIHelper.startsubdhlistActivity(context, path, title, dhs);
			}
}
