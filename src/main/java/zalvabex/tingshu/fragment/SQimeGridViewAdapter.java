/*
 * Feeds a grid from a list of HashMaps. Each cell shows the local drawable id under "images" as
 * the image view's background and "titles" as its text, and cell views passed back by the grid are
 * reused instead of inflated again.
 */
package zalvabex.tingshu.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;

public class SQimeGridViewAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<HashMap> Slistitem;
	private ImageLoader SimageLoader;


	public SQimeGridViewAdapter(Context context, ArrayList<HashMap> fun) {
		this.context = context;
		this.Slistitem = fun;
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
			// With a null parent, the inflated root's layout params from the XML are dropped and
			// the grid applies its own defaults.
			v = LayoutInflater.from(context).inflate(R.layout.qimengriditeminfo, null);
		}
		/**mitemNameGrid:GridView中显示文字内容**/
		TextView text = v.findViewById(R.id.mitemNameGrid);
		/**Smgridview:GridView中显示图片**/
		ImageView image = v.findViewById(R.id.Smgridview);

		Map map = Slistitem.get(i);//取得ArrayList集合中的图片和文字给予适配器显示

		// The value is unboxed from Integer, so a map without "images" throws
		// NullPointerException, and the value must be a drawable resource id.
		image.setBackgroundResource((Integer) map.get("images"));
		text.setText((CharSequence) map.get("titles"));
		return v;
	}
}
