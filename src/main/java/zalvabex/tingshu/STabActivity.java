/*
 * Main tabbed screen: it hosts a two-page ViewPager with a category fragment and a "me" fragment,
 * a banner ad strip whose visibility follows the ad callbacks, and a one-time consent dialog gated
 * by a SharedPreferences flag. onCreate wires these in order: window flags, launch extras, tabs, a
 * connectivity receiver, the wake lock and banner, then the dialog. The receiver and banner are
 * created in onCreate and torn down in onDestroy, and the wake lock is held only between onResume
 * and onPause. Key presses go first to the fragment at page 0.
 */
package zalvabex.tingshu;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

import zalvabex.tingshu.fragment.lazyloadfragment.SFmPagerAdapter;
import zalvabex.tingshu.utils.NetworkUtils;

public class STabActivity extends FragmentActivity implements UnifiedBannerADListener {

	public TabLayout tabLayout;
	private ViewPager viewPager;
	private IntentFilter SintentFilter;
	private SNetworkChange SmNetworkChange;
	/**
	 * Launch extras read in onCreate; both default to 0 when the starting intent omits them.
	 */
	public int topvalue,buttonvalue;
	String posId;
	ViewGroup bannerContainer;
	UnifiedBannerView bv;
	private Button Smbutton1;
	/**
	 * Taken from the "httpurl" extra; null when the intent carries no such extra.
	 */
	public String mhttpurl;
	/**
	 * Consent-dialog flag loaded from preferences in onCreate; 1 means the dialog is shown, and
	 * cunchu_shuju persists 0 once the user agrees.
	 */
	private int dialog_on=1;
	PowerManager.WakeLock SmWakeLock;
	SMyDialog mMyDialog;
	/**
	 * Page fragments in tab order; onKeyDown relies on index 0 being an SSubFragment, since it
	 * casts that entry.
	 */
	public ArrayList<Fragment> Sfragments =  new ArrayList<Fragment>();

	String[] Stopics = {"分类","我的"};
	String[] topics1 = {"分类","人气推荐","我的"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Must come before setContentView, because a window feature cannot be requested once
		// content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		STabActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tab);
		Intent intent = getIntent();
		topvalue= intent.getIntExtra("topvalue", 0);
		buttonvalue= intent.getIntExtra("buttonvalue", 0);
		mhttpurl= intent.getStringExtra("httpurl");

		Sinit();

		STabActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		STabActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  //全屏显示
		SintentFilter = new IntentFilter();
		SintentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		SmNetworkChange = new SNetworkChange();
		// Paired with unregisterReceiver in onDestroy, so the receiver stays registered for the
		// whole activity lifetime.
		this.registerReceiver(SmNetworkChange, SintentFilter);

		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		SmWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:mywakelocktag");
		// A WakeLock is reference counted by default, so this acquire/release pair leaves it
		// unheld; from then on onResume acquires and onPause releases it, keeping the counts
		// balanced.
		SmWakeLock.acquire();
		SmWakeLock.release();
		bannerContainer = this.findViewById(R.id.bannerContainer);
		// getBanner must run after bannerContainer is looked up, because it adds the new banner
		// view to that container.
		this.getBanner().loadAD();

		SharedPreferences SamSarahread = getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
		// The flag is stored as a string; a missing key yields "1", so a first launch shows the
		// dialog. A non-numeric stored value would make parseInt throw.
		dialog_on=Integer.parseInt(SamSarahread.getString( "name", "1")) ;
		if (dialog_on==1){
			// Dims the window before the dialog appears; both dialog buttons restore it through
			// closePopupWindow.
			initPopuptWindow();
			getdialog();
		}
		if (!NetworkUtils.isNetworkAvailable(this)) {
		}


	}
	/**
	 * Writes "0" under "name", so the next onCreate skips the consent dialog. Only the agree
	 * button calls this.
	 */
	public void cunchu_shuju(){
		SharedPreferences SamSarah = getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
		SharedPreferences.Editor  editor_in= SamSarah.edit();
		editor_in.putString("name", "0").commit();
	}
	private void getdialog(){
		final View loadView = getLayoutInflater().inflate(R.layout.yinsidialog_layout, null);
		mMyDialog = new SMyDialog(STabActivity.this, 0, 0, loadView, R.style.MyUsualDialog, new SMyDialog.LeaveMyDialogListener() {
			@Override
			public void onClick(View view) {
				// Agree closes the dialog and persists consent; cancel closes it and shows a toast
				// warning that declining limits some features, without saving, so the dialog
				// returns on the next launch.
				switch (view.getId()) {
					case R.id.textview_ok:
						mMyDialog.cancel();
						closePopupWindow();
						cunchu_shuju();
						break;
					case R.id.textView_canel:
						mMyDialog.cancel();
						closePopupWindow();
						Toast.makeText(getApplicationContext(), "不同意会影响部分功能使用", Toast.LENGTH_SHORT).show();
				}
			}
		});
		// Not cancelable, so back presses and outside taps cannot dismiss it; only the two buttons
		// close it.
		mMyDialog.setCancelable(false);
		mMyDialog.show();
	}
	protected void initPopuptWindow() {
		WindowManager.LayoutParams  lp = STabActivity.this.getWindow().getAttributes();
		// Alpha 0.6 makes the activity window partly transparent while the dialog is up;
		// closePopupWindow sets it back to 1.0.
		lp.alpha = 0.6f;//0.0-1.0
		STabActivity.this.getWindow().setAttributes(lp);
		STabActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}
	private void closePopupWindow(){
		WindowManager.LayoutParams params = STabActivity.this.getWindow().getAttributes();
		params.alpha = 1.0f;
		STabActivity.this.getWindow().setAttributes(params);
	}
	private UnifiedBannerView getBanner() {
		String posId = "YOUR_POS_ID";
		// Reuses the existing banner when it was built for the same placement id; otherwise any
		// old view is removed from the container and destroyed before a new one replaces it.
		if (bv != null && this.posId.equals(posId)) {
			return bv;
		}
		if (bv != null) {
			bannerContainer.removeView(bv);
			bv.destroy();
		} this.posId = posId;

		// 参数依次为 activity、appId、广告位Id、ADListener
		bv = new UnifiedBannerView(this, "YOUR_APP_ID", posId, this);
		bannerContainer.addView(bv, getUnifiedBannerLayoutParams());
		return bv;
	}
	private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
		Point screenSize = new Point();
		getWindowManager().getDefaultDisplay().getSize(screenSize);
		// Full screen width at a 6.4:1 aspect, e.g. a 1080-pixel-wide screen gives 1080 / 6.4 =
		// 168.75, rounded to a 169-pixel-high banner.
		return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));

	}
	private void Sinit(){
		viewPager = findViewById(R.id.viewpager);
		tabLayout = findViewById(R.id.tablayout);
		Smbutton1=findViewById(R.id.center_bar);
		Smbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				setNetworkMethod1(STabActivity.this);
			}
		});

		// A limit of 2 keeps both pages in memory, so switching tabs does not rebuild a fragment.
		viewPager.setOffscreenPageLimit(2);

		int i;
		//初始化所有fragment
		for ( i = 0; i < Stopics.length; i++) {
			tabLayout.addTab(tabLayout.newTab());
			// Page 0 is the category fragment; every later topic gets a SWebMyTabFragment.
			if (i==0){
				Sfragments.add(new SSubFragment());
			} else {
				Sfragments.add(new SWebMyTabFragment());
			}
		}
		SFmPagerAdapter pageAdapter = new SFmPagerAdapter(Sfragments,getSupportFragmentManager());
		viewPager.setAdapter(pageAdapter);
		// setupWithViewPager rebuilds the tabs from the adapter, so the labels are applied
		// afterwards by index; Stopics and Sfragments must have the same length or getTabAt
		// returns null.
		tabLayout.setupWithViewPager(viewPager);
		//设置标签栏内容
		for (i = 0; i < Stopics.length; i++) {
			tabLayout.getTabAt(i).setText(Stopics[i]);
		}
		viewPager.setCurrentItem(0);

	}

	//当没有网络时的提示框
	public void setNetworkMethod1(final Context context) {
		//提示对话框
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Both buttons finish this activity, so the user either goes to the wireless settings or
		// leaves the screen.
		builder.setCancelable(false);
		builder.setTitle(R.string.title).setMessage(R.string.action_settings)
				.setPositiveButton("设置", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent=null;
						// Newer API levels use the public settings action; up to API 10 the
						// settings component is addressed explicitly.
						if(Build.VERSION.SDK_INT>Build.VERSION_CODES.GINGERBREAD_MR1){
							intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
						}else {
							intent = new Intent();
							ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
							intent.setComponent(component);
							intent.setAction("android.intent.action.VIEW");
						}
						context.startActivity(intent);
						STabActivity.this.finish();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				STabActivity.this.finish();
			}
		}).show();
	}
	/**
	 * 设置fragment是否处理完onKeyDown事件逻辑
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean mevent=false;
		if (Sfragments!=null&&Sfragments.size()>=1){
			Fragment sfragment=Sfragments.get(0);
			// The fragment sees the key first; only when it returns false does the default
			// activity handling run.
			mevent = ((SSubFragment)sfragment).onKeyDown(keyCode, event);
		}
		if (!mevent) {
		return super.onKeyDown(keyCode, event);
		}else {
		return true;
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Balanced by the release in onPause, so the screen-dim lock is held only while the
		// activity is in the foreground.
		SmWakeLock.acquire();
	}
	@Override
	protected void onPause() {
		super.onPause();
		SmWakeLock.release();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// bv is null only if no banner was created; the banner is destroyed before the receiver
		// registered in onCreate is unregistered.
		if (bv!=null) {
			bv.destroy();
		}
		this.unregisterReceiver(SmNetworkChange);
	}

	@Override
	public void onNoAD(AdError adError) {
		// The container collapses when no ad is served or the ad is closed, and is shown again on
		// receive or exposure.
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
		bannerContainer.setVisibility(View.GONE);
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
	public void onADCloseOverlay() {

	}
}
