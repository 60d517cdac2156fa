/*
 * Shows a paged list of SZuowen items and opens a detail screen when one is tapped. Each page
 * comes either from the local SDetailNewsDao, when the shared value "cur_search" is 2, or from an
 * asynchronous SZuowenLab.get request. The request callbacks hand the JSON string to the
 * main-thread handler, which parses it with Sreadjson and appends the items to list. The current
 * size of list is always passed as the offset, so the first load and each load-more call from the
 * list's refresh callback fetch the next page. The adapter reads list directly, so list must exist
 * before any load starts.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.mdoel.SZuowenLab;
import zalvabex.tingshu.utils.SKeys;
import zalvabex.tingshu.utils.Sreadjson;

public class SAutolistactivity extends Activity implements AdapterView.OnItemClickListener {

    private SAutoRefreshListView listView;
    private SListViewAdapter adapter;
    private List<SZuowen> list;
    private static final int MSG_IS_FAIL = 0;
    private static final int MSG_IS_OK = 1;
    private static final int MSG_IS_GEN = 2;

    private String fenlei;
    /**
     * Holds only the most recently loaded page; it is replaced on every load, while list
     * accumulates all pages.
     */
    List<SZuowen> Smzuowen=new ArrayList<>();
    private ProgressBar Sloading;

    /**
     * Created in a field initializer during activity construction, so it uses the main looper and
     * list updates run on the UI thread. MSG_IS_OK adds a page; MSG_IS_FAIL ends the loading.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            switch (msg.what) {
                case MSG_IS_OK:
                    initdata(obj.toString());
                    break;
                case MSG_IS_FAIL:
                    listView.loadComplete();
                    Sloading.setVisibility(View.GONE);
                    Toast.makeText(SAutolistactivity.this, "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Runs on the UI thread via handleMessage. It appends the parsed page to list, refreshes the
     * adapter, ends the list's loading state, then swaps the spinner for the list.
     */
    private void initdata(String json) {
        Smzuowen.clear();
        Smzuowen= Sreadjson.Sgetzwlist(json);
        for(int i=0;i<Smzuowen.size();i++)
        {
            list.add(Smzuowen.get(i));
        }
        adapter.notifyDataSetChanged();
        listView.loadComplete();
        Sloading.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }
    /**
     * Reads up to 10 saved rows, starting at the number of items already shown. For example, with
     * 20 items on screen the call is findSelected(20, 10). The rows are appended and the UI is
     * updated in the same way as initdata.
     */
    private void Sinitbendidata()
    {
        int initcount=list==null?0:list.size();
        SDetailNewsDao SDetailNewsDao1=new SDetailNewsDao(getApplicationContext());
        Smzuowen.clear();
        Smzuowen =SDetailNewsDao1.findSelected(initcount,10);
        for(int i=0;i<Smzuowen.size();i++)
        {
            list.add(Smzuowen.get(i));
        }
        adapter.notifyDataSetChanged();
        listView.loadComplete();
        Sloading.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Picks one of three queries. A non-null "neirong" extra searches by that content; otherwise a
     * "cur_search" value of 3 queries by the "fenlei" extra, and any other value queries by the
     * shared "cur_nianji" value. Each query passes the current list size as the offset.
     */
    private void SgetResult()
    {
        int initcount=list==null?0:list.size();


        //收到点击传来的内容
        Intent intent=getIntent();
        String neirong=intent.getStringExtra("neirong");
        fenlei=intent.getStringExtra("fenlei");


        //有内容时按内容获取
        if(neirong!=null)
        {
            // The string arguments are positional: content goes in the second slot, grade also
            // goes in the second slot, and category goes in the third. Success posts the raw
            // result as MSG_IS_OK, and failure posts MSG_IS_FAIL.
            SZuowenLab.get(this, new SZuowenLab.VolleyCallback(){
                @Override
                public void onSuccess(String result) {
                    Log.d("SsublistActivity", "onResponse: " + result);
                    Message msg = Message.obtain();
                    msg.what = MSG_IS_OK;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
                @Override
                public void onFailure() {
                    handler.sendEmptyMessage(MSG_IS_FAIL);
                }
            },"",neirong,"",initcount,false);
        }
        else
        {
            //按分类获取
            if(Integer.parseInt(SKeys.getsharevalue("cur_search"))==3)
            {
                // "cur_search" must hold an integer string, because Integer.parseInt throws
                // NumberFormatException otherwise. The same holds at every other parse of this
                // value.
                SZuowenLab.get(this, new SZuowenLab.VolleyCallback(){
                    @Override
                    public void onSuccess(String result) {
                        Log.d("SsublistActivity", "onResponse: " + result);
                        Message msg = Message.obtain();
                        msg.what = MSG_IS_OK;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                    @Override
                    public void onFailure() {
                        handler.sendEmptyMessage(MSG_IS_FAIL);
                    }
                },"","",fenlei,initcount,false);
            }
            else
            {//按年级获取
                SZuowenLab.get(this, new SZuowenLab.VolleyCallback(){
                    @Override
                    public void onSuccess(String result) {
                        Log.d("SsublistActivity", "onResponse: " + result);
                        Message msg = Message.obtain();
                        msg.what = MSG_IS_OK;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                    @Override
                    public void onFailure() {
                        handler.sendEmptyMessage(MSG_IS_FAIL);
                    }
                },"",SKeys.getsharevalue("cur_nianji"),"",initcount,false);
            }

        }
    }

    /**
     * list and the adapter are created before the first load, because both loaders append to list
     * and call notifyDataSetChanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //定义控件
        listView= findViewById(R.id.listview);
        Sloading=findViewById(R.id.Sloading);
        //设置数据
        list=new ArrayList<>();
        adapter=new SListViewAdapter();
        listView.setAdapter(adapter);
        //如果当前进来的是收藏来的就是查看本地收藏的数据
         if(Integer.parseInt(SKeys.getsharevalue("cur_search"))==2)
          {  Sinitbendidata();}
          else
         { SgetResult();}
        // The load-more callback set below repeats the same source choice as the first load, so
        // later pages come from the same place.
        listView.setOnItemClickListener(this);
        // 获取更多
        listView.setCallBack(new SAutoRefreshListView.RefreshCallBack() {
            @Override
            public void onRefreshing() {
                Log.e("HHHHHHH","加载数据啦");
                if(Integer.parseInt(SKeys.getsharevalue("cur_search"))==2){
                    Sinitbendidata();
                }
                else
                {
                    SgetResult();
                }

            }
        });

    }

    /**
     * For saved items, the detail screen is started with request code 1, so returning from it
     * triggers onActivityResult. Passing the SZuowen as an extra requires it to be Serializable or
     * Parcelable.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (list!=null) {
            if(Integer.parseInt(SKeys.getsharevalue("cur_search"))==2) {
                Intent intent=new Intent(this, SZwcontentactivity.class);
                intent.putExtra("zuowen",list.get(position));
                startActivityForResult(intent,1);
            }
            else
            {
                SUIHelper.startzwcontentactivity(this, list.get(position));
            }

        }
    }

    //从详情页返回后重新加载本地数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Clearing list first makes the offset 0, so only the first 10 saved items are loaded
        // again. This happens whatever requestCode or resultCode arrives.
        super.onActivityResult(requestCode, resultCode, data);
        list.clear();
        Sinitbendidata();
        //刷新收藏列表
    }


    //显示listview
    class SListViewAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }
        @Override
        public Object getItem(int position) {
            return list.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call instead of reusing convertView. The local
            // Smzuowen here is a TextView that shadows the field of the same name; all five texts
            // come from the SZuowen at position.
            View views= LayoutInflater.from(SAutolistactivity.this).inflate(R.layout.item_listview,null);
            TextView tv= views.findViewById(R.id.tv_content);
            TextView mfenlei=views.findViewById(R.id.mfenlei);
            TextView mzishu=views.findViewById(R.id.mzishu);
            TextView Smzuowen=views.findViewById(R.id.Smzuowen);
            TextView mnianji=views.findViewById(R.id.mnianji);

            tv.setText(list.get(position).getBiaoti());
            mfenlei.setText(list.get(position).getFenlei());
            mzishu.setText(list.get(position).getZishu());
            Smzuowen.setText(list.get(position).getZuowen());
            mnianji.setText(list.get(position).getNianji());

            return views;
        }
    }
}
