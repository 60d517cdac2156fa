/*
 * Feeds a grid from a list of HashMaps. Each cell is inflated from ogriditeminfo, or reused when
 * the grid passes one back, and shows the map's "images" URL in a NetworkImageView through the
 * application's shared Volley ImageLoader, with "titles" as its text.
 */
package zalvabex.tingshu.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;

public  class SOGridViewAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<HashMap> Slistitem;
	private ImageLoader SimageLoader;


	public SOGridViewAdapter(Context contexts, ArrayList<HashMap> alist) {
		context = contexts;
		this.Slistitem = alist;
		// In a new instance the field is still null here, so the application-wide loader is always
		// taken.
		if(SimageLoader==null){
			SimageLoader = SApplicationController.getInstance().SgetImageLoader();
		}
	}

	@Override
	public int getCount() {
		return Slistitem.size();
	}

	@Override
	public Object getItem(int i) {
		return Slistitem.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View v, ViewGroup vg) {
		
		if (v == null) {
			v = LayoutInflater.from(context).inflate(R.layout.ogriditeminfo, null);
		}

		/**mGoods_img:GridView中显示的网络图片**/
		NetworkImageView mGoods_img = v.findViewById(R.id.itemImageNetworkGrid);
		TextView textView =v.findViewById(R.id.mwenben);
		Map map = Slistitem.get(i);//取得ArrayList集合中的图片和文字给予适配器显示
		// The casts need "images" to be a String and "titles" a CharSequence; any other type
		// throws ClassCastException.
		mGoods_img.setImageUrl((String) map.get("images"), SimageLoader);
		textView.setText((CharSequence) map.get("titles"));
		return v;
	}
}
