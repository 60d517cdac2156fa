/*
 * Essay detail screen: it receives an SZuowen through the "zuowen" extra, fetches its full text
 * and shows it, and lets the user add it to or remove it from a local collection store. The fetch
 * callback posts a message to a Handler, which parses the JSON and fills the views or reports a
 * failure. The star button's look comes from the store on open and after each toggle, keyed by the
 * essay title.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.mdoel.SZuowenLab;
import zalvabex.tingshu.utils.Sreadjson;

public class SZwcontentactivity extends Activity {
	private static final int MSG_IS_FAIL = 0;
	private static final int MSG_IS_OK = 1;
	private TextView Smtextview, m_title;
	private SZuowen zuowen;
	private ProgressBar Sloading;
	private Button btn_shouchang;
	private int shcang_state=0;
	private SNewsDBHelper db;
	private SDetailNewsDao SmDetailNewsDao;
	private SZuowen Smzuowen = new SZuowen();

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zwcontentactivity);
		Smtextview = findViewById(R.id.tv_content);
		Sloading = findViewById(R.id.Sloading);
		m_title = findViewById(R.id.m_title);
		btn_shouchang = findViewById(R.id.btn_shouchang);
		Smtextview.setMovementMethod(ScrollingMovementMethod.getInstance());

		getIntent();
		// Put there by SUIHelper.startzwcontentactivity; if the extra is absent, zuowen is null
		// and the getBiaoti calls below throw.
		zuowen = (SZuowen) getIntent().getSerializableExtra("zuowen");
		//收藏
		SmDetailNewsDao = new SDetailNewsDao(this.getApplicationContext());
		//判断是否已收藏
		boolean muShoucang = SmDetailNewsDao.findCollection(zuowen.getBiaoti());
		// Starts the star icon in the stored state so the first click shows the right toggle.
		if (muShoucang) {
			btn_shouchang.setBackgroundResource(R.drawable.btn_star_big_on_selected);
		} else {
			btn_shouchang.setBackgroundResource(R.drawable.btn_star_big_off);
		}
		//请求数据
		SZuowenLab.get(this, new SZuowenLab.VolleyCallback() {
			// The result is posted to handler rather than applied here, so every view change
			// happens in handleMessage.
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
		}, zuowen.getBiaoti(), zuowen.getNianji(), "", 0, true);
		//点击取消收藏、收藏
		btn_shouchang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//判断是否已收藏
				boolean muShoucang = SmDetailNewsDao.findCollection(zuowen.getBiaoti());
				//点击取消收藏
				if(muShoucang){
					SmDetailNewsDao.del(zuowen.getBiaoti());
					Toast.makeText(getApplicationContext(), "取消收藏",  Toast.LENGTH_LONG).show();
					btn_shouchang.setBackgroundResource(R.drawable.btn_star_big_off);
					//添加收藏
				}else{
					Toast.makeText(getApplicationContext(),"收藏成功",  Toast.LENGTH_LONG).show();
					SmDetailNewsDao.SinsertDetsilNews(zuowen);
					btn_shouchang.setBackgroundResource(R.drawable.btn_star_big_on_selected);
				}
			}
		});


	}
	/**
	 * Created with the no-argument constructor while the activity is constructed, so it is bound
	 * to the main thread's looper.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			Object jsonString = msg.obj;
			switch (msg.what) {
				case MSG_IS_OK:
					//从解析类中获取数据
					ArrayList<SZuowen> mszuowenList = Sreadjson.Sgetzwlist(jsonString.toString());
					// Shows only the first parsed item, rendered as HTML; an empty list would
					// throw here.
					Smtextview.setText(Html.fromHtml(mszuowenList.get(0).getContent()));
					m_title.setText(Html.fromHtml(zuowen.getBiaoti()));
					m_title.setVisibility(View.VISIBLE);
					Smtextview.setVisibility(View.VISIBLE);
					Sloading.setVisibility(View.GONE);
					break;
				case MSG_IS_FAIL:
					Sloading.setVisibility(View.GONE);
					Toast.makeText(SZwcontentactivity.this, "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
					break;
			}
		}
	};
	//全角转半角符号
	public static String ToDBC(String input) {
		// Full-width to half-width: the ideographic space 12288 becomes ASCII space 32, and code
		// points 65281 to 65374 move down by 65248, e.g. full-width '！' 65281 becomes '!' 33. All
		// other characters are left unchanged.
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == 12288) {
				c[i] = (char) 32;
				continue;
			}
			if (c[i] > 65280 && c[i] < 65375)
				c[i] = (char) (c[i] - 65248);
		}
		return new String(c);
	}
}
