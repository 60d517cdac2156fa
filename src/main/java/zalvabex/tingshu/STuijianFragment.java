/*
 * Recommendation page fragment: it inflates a layout with three grids and fills them with six
 * locally built items through one shared adapter. It also reads the ad list and ad insert count
 * from the application controller singleton. Clicks on the first grid go to SItemClickListener,
 * whose helpers open the sublist screens through SUIHelper.
 */
package zalvabex.tingshu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.fragment.SGridViewAdapter;
import zalvabex.tingshu.utils.Sreadjson;

public class STuijianFragment extends Fragment {

    private SGridViewAdapter adapter;
    private GridView gridView,gridView1,gridView2;
    private String mfile;
    private Sreadjson Smreadjson;
    //广告相关
    private ArrayList SmyADList;
    private int SInsertNum;
    private int SitemShowNum;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View localView = inflater.inflate(R.layout.main_tab2_fragment,container,false);
        final ArrayList<HashMap> SlocalArrayList = new ArrayList();
        SmyADList = SApplicationController.getInstance().getMyList();
        SInsertNum = SApplicationController.getInstance().getInsertADNum();
         // Six identical entries, each a HashMap with an "images" drawable id and a "fenlei"
         // label.
         for (int i=0;i<6;i++){
                HashMap localHashMap = new HashMap();
                localHashMap.put("images",R.drawable.actionbar_background);
                localHashMap.put("fenlei","捕鱼歌");
                SlocalArrayList.add(localHashMap);
            }
        adapter = new SGridViewAdapter(getActivity(),SlocalArrayList);
        gridView = localView.findViewById(R.id.gridview);
        gridView1 = localView.findViewById(R.id.gridview1);
        gridView2 = localView.findViewById(R.id.gridview2);
        // All three grids share one adapter and one data list, so a change to that list shows in
        // every grid.
        gridView.setAdapter(adapter);
        gridView1.setAdapter(adapter);
        gridView2.setAdapter(adapter);
        // Only the first grid gets a click listener; taps on the other two are not handled.
        gridView.setOnItemClickListener(new SItemClickListener());

        return localView;
    }

    class SItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

        }
        //list 是单一音乐列表跳转到子列表activity
        protected void SsendRedirect(Context context , String url, String biaoti,ArrayList<SMusicItem> mylist) {
            SUIHelper.SstartsublistActivity(context,url,biaoti, mylist);
        }
        //dh 是带有图片的动画列表跳转到子列表activity
        protected void SsendRedirect_dh(Context context , String url, String biaoti,ArrayList<SMusicItem> mylist) {
            SUIHelper.startsubdhlistActivity(context,url,biaoti, mylist);
        }
    }
}
