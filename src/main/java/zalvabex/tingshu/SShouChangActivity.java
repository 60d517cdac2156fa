/*
 * Shows a list of SZuowen titles loaded batch by batch. SgetResult asks SZuowenLab for rows,
 * passing how many are already held; its callback posts the reply to handler, which runs initdata
 * on the thread that created the activity. initdata parses the JSON with Sreadjson, appends the
 * rows to list and refreshes the adapter and loading state. The list view's refresh callback calls
 * SgetResult again, so each pull adds the next batch to the end.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.mdoel.SZuowenLab;
import zalvabex.tingshu.utils.SKeys;
import zalvabex.tingshu.utils.Sreadjson;

public class SShouChangActivity extends Activity implements View.OnClickListener {
    private SListViewAdapter adapter;
    /**
     * Backing data for SListViewAdapter; every batch of rows is appended here and nothing is
     * removed.
     */
    private List<SZuowen> list;
    private SAutoRefreshListView listView;
    private ProgressBar Sloading;
    private Button btn_left;
    private final static int MSG_IS_FAIL = 0;
    private final static int MSG_IS_OK = 1;
    private final static int MSG_IS_GEN = 2;
    List<Map<String, String>> listItemsList = new ArrayList<>();
    ArrayList<SZuowen> Smzuowen = new ArrayList<>();
    private Cursor cursor;
    /**
     * A Handler made without a Looper binds to the thread that builds the activity, the main
     * thread, so handleMessage may touch the views.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String ress = null;
            Object secret = msg.obj;
            // MSG_IS_OK adds a page; MSG_IS_FAIL ends the loading; other message codes are ignored.
            if (msg.what == MSG_IS_OK) {
                ress = secret.toString();
                initdata(ress);
            } else if (msg.what == MSG_IS_FAIL) {
                listView.loadComplete();
                Sloading.setVisibility(View.GONE);
                Toast.makeText(SShouChangActivity.this, "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
            }
        }
    };

    //fenxi
    private void initdata(String content) {
        // Rows are appended to those already shown, so a reply with no rows only ends the loading
        // state.
        Smzuowen.clear();
        Smzuowen = Sreadjson.Sgetzwlist(content);
        for (int i = 0; i < Smzuowen.size(); i++) {
            list.add(Smzuowen.get(i));
        }
        this.adapter.notifyDataSetChanged();
        listView.loadComplete();
        Sloading.setVisibility(View.GONE); // 进度条不可见
        listView.setVisibility(View.VISIBLE);
    }

    private void SgetResult() {
        // The count of rows already loaded goes to SZuowenLab, so after a first batch of 20 the
        // next request passes 20; a null list counts as 0.
        int initcount = 0;
        if (list == null) {
            initcount = 0;
        } else {
            initcount = list.size();
        }
        SZuowenLab.get(this, new SZuowenLab.VolleyCallback() {
            @Override
            public void onSuccess(final String result) {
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
        }, "", SKeys.getsharevalue("cur_nianji"), "", initcount, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.listview);
        Sloading = findViewById(R.id.Sloading);
        // list must exist before SgetResult and the adapter, since both read it.
        list = new ArrayList<>();
        SgetResult();
        adapter = new SListViewAdapter();
        listView.setAdapter(adapter);
        // Each refresh from the list view requests the next batch; the handler ends the refresh
        // with loadComplete on success and on failure.
        listView.setCallBack(new SAutoRefreshListView.RefreshCallBack() {
            @Override
            public void onRefreshing() {
                Log.e("HHHHHHH", "加载数据啦");
                SgetResult();
            }
        });

        ListClickListener listClickListener = new ListClickListener();
        listView.setOnItemClickListener(listClickListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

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
            // 获取ListView对应的布局
            View view = LayoutInflater.from(SShouChangActivity.this).inflate(R.layout.item_listview, null);
            // 获取布局中的TextView控件
            TextView tv = view.findViewById(R.id.tv_content);
            // Each row shows only the item's getBiaoti text in tv_content.
            tv.setText((list.get(position)).getBiaoti());
            return view;
        }
    }

    class ListClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    }
}
