/*
 * Grid adapter that renders each row map as a network image, a title and a description. The image
 * URL is read from "images", the title from "fenlei" and the description from "miaoshu". Images
 * load through Volley's NetworkImageView using the application-wide ImageLoader from
 * SApplicationController. Positions map one to one onto the list passed in, which the adapter
 * keeps by reference.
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

public class STuijianGridViewAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<HashMap> Slistitem;
	private ImageLoader SimageLoader;

	public STuijianGridViewAdapter(Context context, ArrayList<HashMap> listItem) {
		this.context = context;
		this.Slistitem = listItem;
		// At construction the field is still null, so the shared loader is always fetched here.
		if (SimageLoader == null) {
			SimageLoader = SApplicationController.getInstance()
					.SgetImageLoader();
		}
	}

	@Override
	public int getCount() {
		return Slistitem.size();
	}

	@Override
	public Object getItem(int position) {
		return Slistitem.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled cells are reused, but the three views are looked up again on every call because
		// no holder is kept.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.tuijiangriditeminfo, null);

		}
		NetworkImageView itemImage = convertView
				.findViewById(R.id.itemImageNetworkGrid);
		TextView Smtext = convertView
				.findViewById(R.id.Smtext);    
		TextView Smmiaosu = convertView
				.findViewById(R.id.Smmiaosu);

		// A missing key gives null, which TextView shows as empty text.
		Map<String, Object> listItemMap = Slistitem.get(position);

		// The "images" value must be a String, or the cast throws ClassCastException.
		itemImage.setImageUrl((String) listItemMap.get("images"), SimageLoader);

		Smtext.setText((CharSequence) listItemMap.get("fenlei"));
		Smmiaosu.setText((CharSequence) listItemMap.get("miaoshu"));

		return convertView;
	}

}
