/*
 * Adapts a list of maps to rows inflated from listiteminfo, reusing recycled row views. With
 * category 0, each row shows a numbered badge with a coloured background and hides the network
 * image and the "more" icon. With any other category, the badge is hidden and the image is loaded
 * from the "images" URL. The row text comes from the "fenlei" key.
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
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;

public class SListViewAdapter extends BaseAdapter {
	private Context context;//运行上下文
	private ArrayList<HashMap> Slistitem;//listitem数据源
	private ImageLoader SimageLoader;
	private int Swcategory;
	/**
	 * Picks the next badge background. Because the reset goes back to 1, slot 0 (blue) is never
	 * used. Example: the calls use slots 1, 2, 3 and 4; then index reaches 5, which is at least 5,
	 * so it returns to 1. The colour follows the order of getView calls, not the row position.
	 */
	private int index=1;

	public SListViewAdapter(Context context, ArrayList<HashMap> Slistitem, int category) {
		this.context=context;
		this.Slistitem=Slistitem;//传递数据
		this.Swcategory=category;
        // Gets the image loader shared through SApplicationController, which NetworkImageView uses
        // to fetch and cache URLs.
        if (SimageLoader==null){
            SimageLoader=SApplicationController.getInstance().SgetImageLoader();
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
    private int [] Sshuziiamge={
            R.drawable.cycle_bule,
            R.drawable.cycle_purple,
            R.drawable.cycle_orange,
            R.drawable.cycle_red,
            R.drawable.cycle_green,
    };
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//自定义视图
		if (convertView==null){
			convertView=LayoutInflater.from(context).inflate(R.layout.listiteminfo,null);
		}
		NetworkImageView SnetImageview=convertView.findViewById(R.id.itemImageNetworkList);
		TextView itemName=convertView.findViewById(R.id.itemNameList);
		ImageView gengduoiamgeview=convertView.findViewById(R.id.Gengduo);
        TextView shuzView=convertView.findViewById(R.id.shuzView);

        // Swcategory is fixed for each adapter, so every row takes the same branch. The visibility
        // set here therefore never needs undoing on recycled rows.
        if (Swcategory==0){
            // The number shown is 1-based: position 0 shows "1".
            shuzView.setText(String.valueOf(position+1));
            if (index>=Sshuziiamge.length){
                index=1;
            }
            shuzView.setBackgroundResource(Sshuziiamge[index++]);
            gengduoiamgeview.setVisibility(View.GONE);
            SnetImageview.setVisibility(View.GONE);
        }else {

            shuzView.setVisibility(View.GONE);
        }

	    //设置文字和图片
		Map<String, Object> map = Slistitem.get(position);
        // The URL is set even when the image view is hidden for category 0. The casts throw
        // ClassCastException if a map holds non-String values under these keys.
        SnetImageview.setImageUrl((String) map.get("images") , SimageLoader);
		itemName.setText((CharSequence) map.get("fenlei"));
		return convertView;
	}
}
