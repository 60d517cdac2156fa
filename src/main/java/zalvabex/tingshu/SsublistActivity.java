/*
 * Shows the items passed in through the launching intent as a full-height list under a header
 * image and title, with the player bar hidden. initdata builds the rows through getdata and
 * SListViewAdapter. Tapping a row stores the position and the item's cateid in the shared
 * preferences, then opens the music screen through SUIHelper.SstartMusicActivity. The favourite
 * button writes a small fixed JSON object to erge_like.json in the app's files directory and
 * toggles its selected state. A Handler reruns initdata when it receives MSG_IS_OK, and helpers
 * write a composed JSON object to a file, convert SMlist entries and look up running services.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.fragment.SMlist;
import zalvabex.tingshu.fragment.SListViewAdapter;
import zalvabex.tingshu.utils.SCompositionJso;
import zalvabex.tingshu.utils.Sreadjson;

import org.json.JSONObject;

public class SsublistActivity extends Activity implements UnifiedBannerADListener {
    @BindView(R.id.iv_album_background)
    ImageView ivAlbumBackground;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_album_title)
    TextView tvAlbumTitle;
    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;
    @BindView(R.id.btn_download_all)
    ImageView btnDownloadAll;
    @BindView(R.id.btn_play_all)
    TextView btnPlayAll;
    @BindView(R.id.tv_album_count)
    TextView tvAlbumCount;
    @BindView(R.id.btn_favorite_album)
    TextView btnFavoriteAlbum;
    @BindView(R.id.btn_group)
    LinearLayout btnGroup;
    /**
     * Set from the "data" extra; a row position indexes into it because getdata adds one row per
     * item in order.
     */
    ArrayList<SMusicItem> lists=new ArrayList<>();
    ArrayList<SMusicItem> vbarlists=new ArrayList<>();
    @BindView(R.id.subListView1)
    ListView subListView1;
    private int curcateid = -1;
    private int vbarposition = -1;
    private Sreadjson Smreadjson;
    private ImageLoader SimageLoader;
    private List<String> myList = new ArrayList<>();
    ArrayList SlocalArrayList = new ArrayList();
    /**
     * Message codes for handler; only MSG_IS_OK has a case there.
     */
    private static final int MSG_IS_OK = 1;
    private static final int MSG_IS_FAIL = 0;
    /**
     * Opened again on each favourite click and closed through the JsonWriter that wraps it.
     */
    private FileOutputStream fileOutputStream;
    private String filePath;


    @BindView(R.id.subtv_play_time)
    TextView subtvPlayTime;
    @BindView(R.id.iv_play_icon)
    ImageView ivPlayIcon;
    @BindView(R.id.tv_play_title)
    TextView tvPlayTitle;
    @BindView(R.id.iv_pre)
    ImageView ivPre;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.rl_controller)
    RelativeLayout rlController;
    @BindView(R.id.Ssubiv_album_img)
    NetworkImageView subivAlbumImg;
    @BindView(R.id.mscrollView1)
    ScrollView mscrollView1;

    String posId;
    UnifiedBannerView bv;
    ViewGroup bannerContainer;

    /**
     * Runs on the thread that created the activity. Only MSG_IS_OK is acted on: it shows the list
     * again. Any other what value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_IS_OK:
                    initdata();
                    break;
                default:
            }
        };
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_listactivity);
        ButterKnife.bind(this);
        // The extra must be an ArrayList of SMusicItem; without it, lists is null and getdata
        // throws on lists.size().
        lists = (ArrayList<SMusicItem>) getIntent().getSerializableExtra("data");
        subivAlbumImg.setImageUrl(getIntent().getStringExtra("imagepath"), SApplicationController.getInstance().SgetImageLoader());
        tvPlayCount.setText(getIntent().getStringExtra("parenttitle"));
        initdata();
    }
    /**
     * Shows the items of lists at full height and hides the player bar.
     */
    private void initdata() {
        // The third adapter argument is 1 here and 0 in SsubdhlistActivity.
        subListView1.setAdapter(new SListViewAdapter(this, getdata(), 1));
        // Runs after setAdapter because the height helper reads the adapter and returns early when
        // there is none.
        setListViewHeightBasedOnChildren(subListView1);
        rlController.setVisibility(View.GONE);
        subListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read from the tapped item before the redirect, so the stored cateid matches the
                // stored position.
                curcateid = lists.get(position).getCateid();
                // commit writes synchronously, so both values are saved before SsendRedirect
                // starts the next screen; each put uses its own editor and its own commit.
                SApplicationController.getPreferences().edit().putInt("mvbarposition",position).commit();
                SApplicationController.getPreferences().edit().putInt("mcurcateid",curcateid).commit();
                SsendRedirect(SsublistActivity.this, position, lists);
            }
        });

    }
    /**
     * Sets the ListView's height to the total measured height of its rows plus one divider between
     * each pair, so every row is laid out inside the scrolling page. For example, four rows of 80
     * px with a 1 px divider give 320 + 1 × 3 = 323 px; an empty adapter gives minus one divider
     * height.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        if (listView == null) {
            return;
        }
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
    /**
     * Each call appends one "images"/"fenlei" map per item to SlocalArrayList and returns that
     * field.
     */
    private ArrayList getdata() {
        for (int k = 0; k < lists.size(); k++) {
            HashMap localHashMap1 = new HashMap();
            localHashMap1.put("images", lists.get(k).getImage());
            localHashMap1.put("fenlei", lists.get(k).getTitle());
            SlocalArrayList.add(localHashMap1);
        }
        return SlocalArrayList;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Opens the music screen at the tapped position and passes the full item list.
     */
    protected void SsendRedirect(Context context, int position, ArrayList<SMusicItem> lists) {
         SUIHelper.SstartMusicActivity(context, position, lists);
    }
    /**
     * Takes the same arguments as SsendRedirect but goes through SUIHelper.SsubstartMusicActivity.
     */
    protected void subsendRedirect(Context context, int position, ArrayList<SMusicItem> lists) {
        SUIHelper.SsubstartMusicActivity(context, position, lists);
    }
    /**
     * All eight ids route here, but only the back arrow and the favourite button match a case;
     * taps on the player controls match nothing and do nothing.
     */
    @OnClick({R.id.iv_back, R.id.btn_favorite_album, R.id.iv_pre, R.id.iv_play, R.id.iv_next, R.id.iv_play_icon, R.id.tv_play_title, R.id.rl_controller})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_favorite_album:
                Context context=getBaseContext();
                // Makes sure the file exists. The FileOutputStream below then opens it again and
                // truncates it, so each click leaves exactly one object in it.
                createnewfile("erge_like.json");
                try {
                    filePath = getFilesDir() + "/erge_like.json";
                    fileOutputStream = new FileOutputStream(filePath);
                    // The JsonWriter writes UTF-8 text straight into the stream; closing it also
                    // flushes the finished object and closes the stream.
                    JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(fileOutputStream, "UTF-8"));//采用UTF-8编码写入数据
                    jsonWriter.beginObject();
                    jsonWriter.name("id").value("1");
                    jsonWriter.name("name").value("示例用户");
                    jsonWriter.endObject();
                    System.out.println("JSON数据写入完毕！");
                    jsonWriter.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The toggle runs whether or not the write succeeded, since the catch only prints
                // the stack trace.
                if (btnFavoriteAlbum.isSelected()) {
                    btnFavoriteAlbum.setSelected(false);
                } else {
                    btnFavoriteAlbum.setSelected(true);
                }
                break;
        }
    }
    /**
     * Creates an empty file of that name in the files directory if none exists; an existing file
     * is left untouched, and an IOException is only printed.
     */
    public void createnewfile(String mfile){
        File yygypath = this.getFilesDir();
        File file = new File(yygypath,mfile);
        try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Builds a JSON object from SCompositionJso with four fixed strings and writes its text
     * through a FileWriter, which replaces any earlier content, then shows a toast. On any
     * exception the toast shows the exception message instead.
     */
    public void writejsontofile(String mfile){
        SCompositionJso sCompositionJso = new SCompositionJso();
        JSONObject obj = sCompositionJso.makeJSONObject("1", "2", "3", "4");
        try {
            File mydir = new File(this.getFilesDir() +mfile);
            Writer output = new BufferedWriter(new FileWriter(mydir));
            output.write( obj.toString() );
            output.close();
            Toast.makeText(getApplicationContext(), "Composition saved", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

        /**
         * Converts each SMlist to an SMusicItem through SMusicItem.frommlist, keeping the order;
         * an empty input gives an empty list.
         */
        public ArrayList getAllmusicDatas(List<SMlist> SMlist1) {
        ArrayList<SMusicItem> datas = new ArrayList<>();
        for (int i = 0; i < SMlist1.size(); i++) {
            datas.add(SMusicItem.frommlist(SMlist1.get(i)));
        }
        return datas;
    }

    /**
     * Asks ActivityManager for at most 100 running services and returns true as soon as one's
     * class name equals serviceName. serviceName must be the fully qualified class name and must
     * not be null, since equals is called on it.
     */
    public static Boolean isServiceRunning(Context context, String serviceName) {
        //进行判断服务是否开启
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> info = manager.getRunningServices(100);
        //循环遍历服务
        for (ActivityManager.RunningServiceInfo runningServiceInfo : info) {
            String classNames = runningServiceInfo.service.getClassName();//获取服务的名字
            if (serviceName.equals(classNames)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void onNoAD(AdError adError) {
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onADReceive() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADExposure() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }
}
