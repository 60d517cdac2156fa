/*
 * Shows a ListView backed by an SListViewAdapter with a transparent selector. The row list given
 * to the adapter is created empty in onCreateView, and clicking a row has no effect. initdata can
 * fill SmStingshulist from Sreadjson.gettinghsulist and build one empty map per entry, but those
 * maps stay in a local list. The two SsendRedirect helpers open a sub-list screen through
 * SUIHelper, passing the same arguments to two different start methods.
 */
package zalvabex.tingshu.fragment;

import android.content.Context;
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
import zalvabex.tingshu.SUIHelper;
import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.Sreadjson;

public class SSubFLFragment extends Fragment {

	private int SitemShowNum;
	private int SInsertNum;
	private ArrayList SmyADList;
	private SListViewAdapter adapter;
	private String mfile;
	private ListView listView;
	/**
	 * Replaced as a whole by initdata rather than filled in place.
	 */
	List<Stingshulist> SmStingshulist = new ArrayList<Stingshulist>();
	private Sreadjson Smreadjson;
	
	/** Used when the fragment manager re-creates the fragment. */
	public SSubFLFragment() {
	}

	// 构造方法
	public SSubFLFragment(String filepath) {

	}
	private void initdata(String filepath) {
		// Only the old list object is cleared, because the next assignment replaces the reference.
		SmStingshulist.clear();
		ArrayList<HashMap> listItem=new ArrayList<HashMap>();
		SmStingshulist = Sreadjson.gettinghsulist(filepath);
		for (int i = 0; i < SmStingshulist.size(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			listItem.add(map);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.subfragment, container, false);
		ArrayList<HashMap> listItem = new ArrayList<HashMap>();

		listView = view.findViewById(R.id.ListView1);
		// A transparent selector hides the default highlight when a row is pressed.
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		adapter = new SListViewAdapter(getActivity(), listItem, 1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SItemClickListener());

		return view;
	}
	
	class SItemClickListener implements AdapterView.OnItemClickListener {

		// 重写OnItemClickListener的onItemClick方法
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
		}

	}

	/**
	 * Both redirect helpers pass context, path, title and items through unchanged and differ only
	 * in which SUIHelper start method they call.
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
