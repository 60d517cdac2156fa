/*
 * Builds a fixed grid of eight tiles from three parallel arrays: icon, title and subtitle. Each
 * tile becomes a map with the keys "images", "titles" and "tins", and SQimeGridViewAdapter renders
 * the grid from that list. Tapping a tile starts SLFlHuaActivity and passes the tile's grid
 * position and title.
 */
package zalvabex.tingshu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SLFlHuaActivity;

public class SLQimengTabFragment extends Fragment {

   private GridView gridView, gridView1, gridView2;
    private SQimeGridViewAdapter adapter;
    /**
     * Index i in mPics, SmPics_name and Smtins_name describes the same tile, so all three arrays
     * need at least as many entries as mPics.
     */
    private int[] mPics = {R.drawable.shige, R.drawable.jiangkan, R.drawable.junshi,
            R.drawable.lishi, R.drawable.qinggan, R.drawable.zhishi,R.drawable.yingyu,R.drawable.guoxue};
    private String[] SmPics_name = new String[]{"诗歌朗诵", "健康知识", "文学讲堂", "聊聊历史", "情感分析", "知识欣赏", "英语练习", "国学教育"};
    private String[] Smtins_name = new String[]{"动物绘本", "植物绘本", "交通绘本", "生活绘本", "自然绘本", "蔬菜绘本", "自然绘本", "蔬菜绘本"};
    private ArrayList SmyADList;
    private int SInsertNum, SitemShowNum;

    /**
     * An empty public constructor lets the framework recreate the fragment by reflection, for
     * example after a configuration change.
     */
    public SLQimengTabFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qimeng_tab_fragment, container, false);
        // The grid is filled at once, so the layout's spinner has nothing to wait for.
        view.findViewById(R.id.Sloading).setVisibility(View.GONE);
        ArrayList<HashMap> rowItemList = new ArrayList<>();
        SmyADList = SApplicationController.getInstance().getMyList();
        SInsertNum = SApplicationController.getInstance().getInsertADNum();
        // The loop is bounded by mPics.length. If either name array were shorter, the loop would
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mPics.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("images", mPics[i]);
            map.put("titles", SmPics_name[i]);
            map.put("tins", Smtins_name[i]);
            rowItemList.add(map);
        }

        gridView = view.findViewById(R.id.galv_grroup);// 第一个GridVIew控件
        adapter = new SQimeGridViewAdapter(getActivity(),rowItemList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //启动分类界面
                Intent intent = new Intent(getActivity(), SLFlHuaActivity.class);
                // position equals the array index because rowItemList was built in array order.
                // Example: tapping the third tile gives position 2, which sends "文学讲堂".
                intent.putExtra("position", position);
                intent.putExtra("fenleitext", SmPics_name[position]);
                startActivity(intent);
            }
        });
        return view;
    }
}
