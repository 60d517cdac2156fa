/*
 * Shows the settings tab, restores its switches from shared preferences and handles every tap on
 * it. onAttach stores the host activity in SmActivity. onCreateView then inflates the layout and
 * calls SinitLayout, which uses SmActivity to read the version name and the cache size. In
 * onClick, each switch flips its selected state and commits the new value under the key that
 * SinitLayout reads. Three of the switches also copy the value into a field on
 * SApplicationController. The other rows clear the image cache, flip the stored "isCue" string,
 * share a text, open the app market or start other activities.
 */
package zalvabex.tingshu.fragment;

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
import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.SBendStoreActivity;
import zalvabex.tingshu.SFeedBack;
import zalvabex.tingshu.SFirstImplementionsActivity;
import zalvabex.tingshu.VaYinshiActivity;
import zalvabex.tingshu.utils.SKeys;
import zalvabex.tingshu.utils.SLGlideCacheUtil;
import zalvabex.tingshu.utils.SLPackageUtil;
import zalvabex.tingshu.utils.Sreadjson;

/**
 * Registers itself as the click listener for every clickable view, so onClick receives all taps
 * and tells them apart by view id.
 */
public class SLMyTabFragment extends Fragment implements View.OnClickListener {

    private View view;
    ImageView SivEyeshieldSwitch,SivxiaoxiEyeshieldSwitch;
    ImageView  ivneirongSwitch;
    ImageView iv_night_switch;
    ImageView SswitchNoWifiPlay;
    RelativeLayout rlmeevaluate,rlmefeedback,rlmeprotocol,rlyinprotocol,rlmetuijian,ll_m_2,
           ll_m_3,
           ll_m_4,rlmeshouchang;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView. This means
     * SinitLayout can pass it as a Context.
     */
    public SFirstImplementionsActivity SmActivity;
    private ImageView Smsearch;
    TextView tv_m_2,tv_m_3;
    private EditText  Sedit_search;
    private Sreadjson Smreadjson;
    private String mfile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself. The
        // view field must be set before SinitLayout runs, because every findViewById there goes
        // through it.
        view = inflater.inflate(R.layout.fragent_me, container, false);
        SinitLayout();
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is hosted by any activity that is not
        // an SFirstImplementionsActivity.
        SmActivity = (SFirstImplementionsActivity) getActivity();
    }

    TextView tv_cache,mtitle;

    /**
     * Must run only after view has been inflated. It looks up the views, registers this fragment
     * as their click listener, and then fills each switch and label from the stored values.
     */
    public void SinitLayout() {
        SivEyeshieldSwitch = view.findViewById(R.id.iv_eyeshield_switch); //护眼模式按钮
        SivxiaoxiEyeshieldSwitch=view.findViewById(R.id.iv_xiaoxitongzhi_switch);//消息开关
        ivneirongSwitch=view.findViewById(R.id.iv_neirong_switch);//内容推送开关
        iv_night_switch=view.findViewById(R.id.iv_night_switch);//夜间模式
        rlmeevaluate=view.findViewById(R.id.rl_me_evaluate);//给好评
        SswitchNoWifiPlay = view.findViewById(R.id.switch_no_wifi_play);//wif无网络播放
        rlmefeedback=view.findViewById(R.id.rl_me_feedback);//意见反馈
        rlmeprotocol=view.findViewById(R.id.rl_me_protocol);//用户协议
        rlyinprotocol=view.findViewById(R.id.rl_yin_protocol);//隐私协议
        rlmetuijian=view.findViewById(R.id.rl_me_tuijian);//分享
        rlmeshouchang=view.findViewById(R.id.rl_me_shouchang);//收藏
        ll_m_2=view.findViewById(R.id.ll_m_2);//消息通知
        ll_m_3=view.findViewById(R.id.ll_m_3);//检测新版本
        ll_m_4=view.findViewById(R.id.ll_m_4);//清除缓存
        tv_m_2=view.findViewById(R.id.tv_m_2);//消息通知
        tv_m_3=view.findViewById(R.id.tv_m_3);//版本号
        tv_cache=view.findViewById(R.id.tv_cache);
        Smsearch=view.findViewById(R.id.search_bar);//搜索栏
        Sedit_search=view.findViewById(R.id.Sedit_search);//搜索栏内容
        mtitle=view.findViewById(R.id.mtitle);
        SivEyeshieldSwitch.setOnClickListener(this);//护眼模式
        SivxiaoxiEyeshieldSwitch.setOnClickListener(this);//消息提醒
        ivneirongSwitch.setOnClickListener(this);//内容提醒
        rlmeevaluate.setOnClickListener(this);//给好评
        SswitchNoWifiPlay.setOnClickListener(this);
        rlmefeedback.setOnClickListener(this);//意见反馈
        rlmeprotocol.setOnClickListener(this);//用户协议
        rlyinprotocol.setOnClickListener(this);//隐私协议
        rlmetuijian.setOnClickListener(this);//分享介绍
        rlmeshouchang.setOnClickListener(this);
        iv_night_switch.setOnClickListener(this);
        ll_m_2.setOnClickListener(this);
        ll_m_3.setOnClickListener(this);
        ll_m_4.setOnClickListener(this);
        // These keys must match the ones written in onClick. A missing key reads as false, so a
        // fresh install starts with the switches off.
        SswitchNoWifiPlay.setSelected(SApplicationController.getPreferences().getBoolean("sp_key_no_wifi_play_video_switch", false));
        SivEyeshieldSwitch.setSelected(SApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", false));
        SivxiaoxiEyeshieldSwitch.setSelected(SApplicationController.getPreferences().getBoolean("sp_key_eye_xiaoxi_switch", false));
        ivneirongSwitch.setSelected(SApplicationController.getPreferences().getBoolean("sp_key_eye_neirong_switch", false));
        // The label shown for the stored "isCue", as onClick shows it after storing.
        tv_m_2.setText(Integer.parseInt(SKeys.getsharevalue("isCue")) == 1 ? "否" : "是");
        //获取版本号
        String version = SLPackageUtil.SgetVersionName(SmActivity);
        tv_m_3.setText(version);

        // The cache size is shown as the string returned. Clearing the cache in onClick resets
        // this label to a literal value instead of measuring again.
        String s =SLGlideCacheUtil.getInstance().SgetCacheSize(SmActivity);
        tv_cache.setText(s);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // 判断用户手机上是否安装应用市场
    public static boolean hasAnyMarketInstalled(Context context) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("market://details?id=android.browser"));
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() == 0 ? false : true;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_eyeshield_switch:
                // Example: if the switch is selected, it becomes unselected, false is committed
                // under "sp_key_eye_shield_switch", and SisOpenEyeShield becomes false. The next
                // SinitLayout then reads back false.
                if (SivEyeshieldSwitch.isSelected()) {
                    SivEyeshieldSwitch.setSelected(false);
                    SApplicationController.getPreferences().edit().putBoolean("sp_key_eye_shield_switch", false).commit();
                    SApplicationController.getInstance().SisOpenEyeShield = false;
                } else {

                    SivEyeshieldSwitch.setSelected(true);
                    SApplicationController.getPreferences().edit().putBoolean("sp_key_eye_shield_switch", true).commit();
                    SApplicationController.getInstance().SisOpenEyeShield = true;
                }
                break;
            case  R.id.iv_xiaoxitongzhi_switch:
                if (SivxiaoxiEyeshieldSwitch.isSelected()) {
                    SivxiaoxiEyeshieldSwitch.setSelected(false);
                    SApplicationController.getPreferences().edit().putBoolean("sp_key_eye_xiaoxi_switch", false).commit();
                    SApplicationController.getInstance().SisOpenxiaoxi = false;
                } else {

                    SivxiaoxiEyeshieldSwitch.setSelected(true);
                    SApplicationController.getPreferences().edit().putBoolean("sp_key_eye_xiaoxi_switch", true).commit();
                    SApplicationController.getInstance().SisOpenxiaoxi = true;
                }
                break;
            case  R.id.iv_neirong_switch:
                if (ivneirongSwitch.isSelected()) {
                    ivneirongSwitch.setSelected(false);
                    SApplicationController.getPreferences().edit().putBoolean("sp_key_eye_neirong_switch", false).commit();
                    SApplicationController.getInstance().SisOpenneirong = false;
                } else {

                    ivneirongSwitch.setSelected(true);
                    SApplicationController.getPreferences().edit().putBoolean("sp_key_eye_neirong_switch", true).commit();

                    SApplicationController.getInstance().SisOpenneirong = true;
                }
                break;
            // This switch is only persisted and has no SApplicationController field, so other code
            // has to read the preference key to see it.
            case  R.id.switch_no_wifi_play:
                if (SswitchNoWifiPlay.isSelected()) {
                    SswitchNoWifiPlay.setSelected(false);
                    SApplicationController.getPreferences().edit().putBoolean("sp_key_no_wifi_play_video_switch", false).commit();

                } else {
                    SswitchNoWifiPlay.setSelected(true);
                    SApplicationController.getPreferences().edit().putBoolean("sp_key_no_wifi_play_video_switch", true).commit();
                }
                break;

            case R.id.rl_me_feedback: // 意见反馈
                startActivity(new Intent(getActivity(), SFeedBack.class));
                break;
            case R.id.rl_me_shouchang: // 收藏
                Intent intent=new Intent(getActivity(), SBendStoreActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_m_2: // 提醒开关
                // "isCue" is stored as the string "0" or "1". If it is 1, the label becomes "是"
                // and "0" is stored; any other number stores "1" and shows "否". This keeps the
                // same mapping that SinitLayout uses when it shows the label.
                String is = SKeys.getsharevalue("isCue");
                if (Integer.parseInt(is)==1 ){
                 tv_m_2.setText("是");
                    SKeys.putStrsharevalue("isCue","0");

                }else {

                    tv_m_2.setText("否");
                    SKeys.putStrsharevalue("isCue","1");

                }
                break;
            case R.id.ll_m_4: //清除缓存
                // After clearing, the label is set to a fixed "0.0B" rather than being read again
                // through SgetCacheSize.
                SLGlideCacheUtil.getInstance().SclearImageMemoryCache(SmActivity);
                tv_cache.setText("0.0B");
                break;
            case R.id.rl_me_protocol: // 用户协议
                startActivity(new Intent(getActivity(), EXieyiActivity.class));
                break;
            case R.id.rl_yin_protocol: // 隐私协议
                startActivity(new Intent(getActivity(), VaYinshiActivity.class));
                break;
            case R.id.rl_me_tuijian: // 分享
                // A plain-text ACTION_SEND intent, wrapped in a chooser so the user picks the
                // target app on every share.
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_SUBJECT, "分享");
                intent2.putExtra(Intent.EXTRA_TEXT, "http://app.example//index.php");
                startActivity(Intent.createChooser(intent2,"分享"));

                break;
            case R.id.rl_me_evaluate: // 评分
                // The market check makes sure startActivity is only called when some app handles
                // market: URIs; when none does, the tap does nothing. The package name puts this
                // app's own listing into the URI.
                if (hasAnyMarketInstalled(getActivity())) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getActivity().getPackageName()));
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                }
                break;
            default:
                break;
        }
    }

}
