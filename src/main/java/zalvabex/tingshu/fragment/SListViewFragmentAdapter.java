package zalvabex.tingshu.fragment;

import android.content.Context;
import android.graphics.Color;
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

/**
 * Works like SListViewAdapter, except that the row text comes from the "titles" key. A row titled
 * "动画片大全" is styled as a red, larger, bold highlight, and every other row gets the normal style
 * back.
 */
public class SListViewFragmentAdapter extends BaseAdapter {
    private Context context;//运行上下文
    private ArrayList<HashMap> Slistitem;//listitem数据源
    private ImageLoader SimageLoader;
    private int Swcategory;

    /**
     * Cycles through badge slots 1 to 4 in the order getView is called. Slot 0 is never picked
     * because the reset goes to 1.
     */
    private int index=1;

    public SListViewFragmentAdapter(Context context, ArrayList<HashMap> Slistitem, int category) {
        this.context=context;
        this.Slistitem=Slistitem;//传递数据
        this.Swcategory=category;
        // Gets the shared Volley image loader from SApplicationController for the NetworkImageView
        // rows.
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
            // Inflates a new row only when there is no recycled view. Recycled rows keep their
            // earlier styling, which is why the title style below is set on both branches.
            convertView=LayoutInflater.from(context).inflate(R.layout.listiteminfo,null);
        }
        NetworkImageView SnetImageview=convertView.findViewById(R.id.itemImageNetworkList);
        TextView itemName=convertView.findViewById(R.id.itemNameList);
        ImageView gengduoiamgeview=convertView.findViewById(R.id.Gengduo);
        TextView shuzView=convertView.findViewById(R.id.shuzView);

        // Category 0 shows the rank badge, position + 1, and hides the image and the "more" icon.
        // Any other category only hides the badge.
        if (Swcategory==0){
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
        SnetImageview.setImageUrl((String) map.get("images") , SimageLoader);
        itemName.setText((CharSequence) map.get("titles"));
        // Calls equals on the value itself, so a map without a "titles" entry throws
        // NullPointerException here. The highlight uses a size of 25 in setTextSize's default sp
        // units, against 14 for normal rows.
        if (map.get("titles").equals("动画片大全")){
            itemName.setTextColor(context.getResources().getColor(R.color.red));
            itemName.setTextSize(25);
            itemName.getPaint().setFakeBoldText(true);
        } else {
            // A recycled row may still carry the highlight; the layout's style comes back.
            itemName.setTextColor(Color.parseColor("#333333"));
            itemName.setTextSize(14);
            itemName.getPaint().setFakeBoldText(false);
        }
        return convertView;
    }


}
