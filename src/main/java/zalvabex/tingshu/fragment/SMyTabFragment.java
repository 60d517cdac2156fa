/*
 * Runs a settings tab. onCreateView inflates fragent_me, and SinitLayout binds its rows and two
 * switch images, hands the search bar and edit field to an SSearchListener, makes this fragment
 * the click listener of nine views and restores both switches from stored preferences. onClick
 * dispatches by view id: the two switches flip their selected state and save it, while the other
 * rows start activities, a share chooser or a market page. onAttach needs the host to be an
 * SFirstImplementionsActivity.
 */
package zalvabex.tingshu.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import zalvabex.tingshu.EXieyiActivity;
import zalvabex.tingshu.R;
import zalvabex.tingshu.SAutolistactivity;
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SBendStoreActivity;
import zalvabex.tingshu.SFeedBack;
import zalvabex.tingshu.SFirstImplementionsActivity;
import zalvabex.tingshu.SSearchListener;
import zalvabex.tingshu.VaYinshiActivity;
import zalvabex.tingshu.utils.SKeys;
import zalvabex.tingshu.utils.Sreadjson;

@SuppressLint("ValidFragment")
public class SMyTabFragment extends Fragment implements View.OnClickListener{

	private ImageView Smsearch;
	private EditText Sedit_search;
	private Sreadjson Smreadjson;
	public SFirstImplementionsActivity SmActivity;
	private View view;

	RelativeLayout rlmeshouchang;
	RelativeLayout llmelike;
	RelativeLayout rlmetuijian;
	RelativeLayout rlmeyinshi;
	RelativeLayout rlmeprotocol;
	RelativeLayout rlmefeedback;
	RelativeLayout rlmeevaluate;

	ImageView SswitchNoWifiPlay;
	ImageView SivEyeshieldSwitch;

	TextView  mtitle;
	private SSearchListener SmSearchListener;
	private String mfile;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		view = inflater.inflate(R.layout.fragent_me, container, false);
		SinitLayout();
		return view;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast throws ClassCastException when the hosting activity is not an
		// SFirstImplementionsActivity.
		SmActivity = (SFirstImplementionsActivity) getActivity();
	}

	/**
	 * Must run after view is inflated. Each findViewById result is used without a null check, so
	 * every id must exist in fragent_me or a NullPointerException follows.
	 */
	public void SinitLayout() {

		SivEyeshieldSwitch = view.findViewById(R.id.iv_eyeshield_switch);
		rlmeevaluate = view.findViewById(R.id.rl_me_evaluate);
		SswitchNoWifiPlay = view.findViewById(R.id.switch_no_wifi_play);
		rlmefeedback = view.findViewById(R.id.rl_me_feedback);
		rlmeprotocol = view.findViewById(R.id.rl_me_protocol);
		rlmeyinshi = view.findViewById(R.id.rl_me_yinshi);
		rlmetuijian = view.findViewById(R.id.rl_me_tuijian);
		llmelike = view.findViewById(R.id.ll_me_like);
		rlmeshouchang = view.findViewById(R.id.rl_me_shouchang);

		Smsearch = view.findViewById(R.id.search_bar);
		Sedit_search = view.findViewById(R.id.Sedit_search);
		mtitle = view.findViewById(R.id.mtitle);
		SmSearchListener = new SSearchListener(getActivity(),Smsearch,Sedit_search,mtitle,"我的");
		Smsearch.setOnClickListener(SmSearchListener);
		Sedit_search.setOnEditorActionListener(SmSearchListener);

		SivEyeshieldSwitch.setOnClickListener(this);
		rlmeevaluate.setOnClickListener(this);
		SswitchNoWifiPlay.setOnClickListener(this);
		rlmefeedback.setOnClickListener(this);
		rlmeprotocol.setOnClickListener(this);
		rlmeyinshi.setOnClickListener(this);
		rlmetuijian.setOnClickListener(this);
		llmelike.setOnClickListener(this);
		rlmeshouchang.setOnClickListener(this);

		// getBoolean defaults to false, so before the first toggle both switches show as
		// unselected.
		SswitchNoWifiPlay.setSelected(SApplicationController.getPreferences().getBoolean("sp_key_no_wifi_play_video_switch",false));
		SivEyeshieldSwitch.setSelected(SApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", false));

	}

	@Override
	public void onStart() {
		super.onStart();
		// onStart follows onCreateView, so SmSearchListener already exists here; the search field
		// is hidden again each time the fragment starts.
		SmSearchListener.hideeditsearch();

	}

	@SuppressWarnings("deprecation")
	public static  boolean hasAnyMarketInstalled(Context context){          
		Intent intent=new Intent();          
		intent.setData(Uri.parse("market://details?id=android.browser"));          
		List<ResolveInfo> list=context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);          
		return list.size()!=0;
	}


	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()){
		case R.id.iv_eyeshield_switch:
			// The view's selected state is the source of truth. It is flipped and saved with
			// commit, which writes synchronously, and for the eye shield it is also copied into
			// SApplicationController's SisOpenEyeShield field.
			if(SivEyeshieldSwitch.isSelected()){
				SivEyeshieldSwitch.setSelected(false);
				SApplicationController.getPreferences().edit().putBoolean("sp_key_eye_shield_switch", false).commit();
				SApplicationController.getInstance().SisOpenEyeShield = false;
			}else{
				SivEyeshieldSwitch.setSelected(true);
				SApplicationController.getPreferences().edit().putBoolean("sp_key_eye_shield_switch", true).commit();
				SApplicationController.getInstance().SisOpenEyeShield = true;
			}
			break;
		case R.id.switch_no_wifi_play:
			// Same toggle, but only the preference changes; no in-memory flag is set.
			if(SswitchNoWifiPlay.isSelected()){
				SswitchNoWifiPlay.setSelected(false);
				SApplicationController.getPreferences().edit().putBoolean("sp_key_no_wifi_play_video_switch", false).commit();
			}else{					
				SswitchNoWifiPlay.setSelected(true);
				SApplicationController.getPreferences().edit().putBoolean("sp_key_no_wifi_play_video_switch", true).commit();
			}
			break;
		case R.id.rl_me_feedback:
			intent = new Intent(getActivity(),SFeedBack.class);
			startActivity(intent);
			break;
		case R.id.rl_me_protocol:
			intent = new Intent(getActivity(),EXieyiActivity.class);
			startActivity(intent);
			break;

		case R.id.rl_me_yinshi:
			intent = new Intent(getActivity(),VaYinshiActivity.class);
			startActivity(intent);
			break;
		case R.id.rl_me_tuijian:
			 // A plain-text ACTION_SEND wrapped by createChooser, so the user picks the app that
			 // receives the share text.
			 Intent intent2 = new Intent(Intent.ACTION_SEND);  
		     intent2.setType("text/plain");  
		     intent2.putExtra(Intent.EXTRA_SUBJECT, "分享");  
		     intent2.putExtra(Intent.EXTRA_TEXT,  "http://app-share.example//index.php");      
		     intent2 = Intent.createChooser(intent2, "分享");      
		     startActivity(intent2);
			break;
		case R.id.ll_me_like:
			// 我喜欢: the composition list in its favourites mode.
			SKeys.putStrsharevalue("cur_search","2");
			intent = new Intent(getActivity(),SAutolistactivity.class);
			startActivity(intent);
			break;
		case R.id.rl_me_shouchang:
			intent = new Intent(getActivity(),SBendStoreActivity.class);
			startActivity(intent);
			break;
		case R.id.rl_me_evaluate:
			// When no market app is found, the click does nothing; otherwise the store page for
			// this app's own package opens in a new task.
			if(hasAnyMarketInstalled(getActivity())) {
				Intent intent5 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getActivity().getPackageName()));
				intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent5);
			} 
			break;
		// Ids not listed here end without action, such as search_bar, whose click goes to
		// SmSearchListener.
		default:
			break;
		}
	}

}
