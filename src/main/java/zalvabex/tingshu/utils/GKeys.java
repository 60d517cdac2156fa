/*
 * Central place for SharedPreferences key names, with static get and put helpers over the app-wide
 * preferences that SApplicationController returns. Each getter supplies its own default when a key
 * has never been stored. Each setter writes with commit, so the value is saved to disk before the
 * call returns, and the boolean result is dropped.
 */
package zalvabex.tingshu.utils;

import zalvabex.tingshu.SApplicationController;

public class GKeys {
    public static final String WHAT = "what";
    public static final String STATUS = "status";
    public static final String CSJORGDTSTATUS = "csjorgdtstatus";
    public static final String THREESTATUS = "threestatus";
    public static final String TWOSTATUS = "twostatus";
    public static final String FIRSTSTATUS = "firststatus";
    public static final String EIGHTURL = "eighturl";
    public static final String NICEURL = "niceurl";
    public static final String TENURL = "tenurl";
    public static final String MVBARPOSITION = "mvbarposition";
    public static final String MCURTITLE = "mcurtitle";
    public static final String MCURCATEID = "mcurcateid";

    /**
     * Returns "0" until putstatus has stored something.
     */
    public static String getstatus() {
        return SApplicationController.getPreferences().getString(STATUS, "0");
    }
    /**
     * commit blocks the calling thread until the write finishes, unlike apply.
     */
    public static void putstatus(String shuju) {
        SApplicationController.getPreferences().edit().putString(STATUS, shuju).commit();
    }

    public static String getcsjorgdtstatus() {
        return SApplicationController.getPreferences().getString(CSJORGDTSTATUS, "0");
    }
    /**
     * The only status getter that defaults to "1" instead of "0".
     */
    public static String getthreestatus() {
        return SApplicationController.getPreferences().getString(THREESTATUS, "1");
    }
    public static String gettwostatus() {
        return SApplicationController.getPreferences().getString(TWOSTATUS, "0");
    }
    public static String getfirststatus() {
        return SApplicationController.getPreferences().getString(FIRSTSTATUS, "0");
    }
    /**
     * All three URL getters fall back to the same address when nothing was stored.
     */
    public static String geteighturl() {
        return SApplicationController.getPreferences().getString(EIGHTURL, "http://m.lizhi.fm");
    }
    public static String getniceurl() {
        return SApplicationController.getPreferences().getString(NICEURL, "http://m.lizhi.fm");
    }
    public static String gettenurl() {
        return SApplicationController.getPreferences().getString(TENURL, "http://m.lizhi.fm");
    }

    public static void putcsjorgdtstatus(String shuju) {
        SApplicationController.getPreferences().edit().putString(CSJORGDTSTATUS, shuju).commit();
    }
    public static void putthreestatus(String shuju) {
        SApplicationController.getPreferences().edit().putString(THREESTATUS, shuju).commit();
    }
    public static void putfirststatus(String shuju) {
        SApplicationController.getPreferences().edit().putString(FIRSTSTATUS, shuju).commit();
    }
    public static void puttwostatus(String shuju) {
        SApplicationController.getPreferences().edit().putString(TWOSTATUS, shuju).commit();
    }
    public static void puteighturl(String shuju) {
        SApplicationController.getPreferences().edit().putString(EIGHTURL, shuju).commit();
    }

    public static void putniceurl(String shuju) {
        SApplicationController.getPreferences().edit().putString(NICEURL, shuju).commit();
    }
    public static void puttenurl(String shuju) {
        SApplicationController.getPreferences().edit().putString(TENURL, shuju).commit();
    }
    public static final String UI_INTENT = "ui_intent";

    // 播放当前进度
    public static final String PLAY_POS = "playpos";
    /**
     * Generic reader for any key, including those below that have no dedicated accessor, such as
     * PLAY_POS; an absent key yields "0" rather than null.
     */
    public static String getsharevalue(String key_value) {
        return SApplicationController.getPreferences().getString(key_value, "0");
    }
    /**
     * Generic writer that pairs with getsharevalue, committed synchronously like the dedicated
     * setters.
     */
    public static void putStrsharevalue(String key_value,String shuju) {
        SApplicationController.getPreferences().edit().putString(key_value, shuju).commit();
    }

    public static final String CUR_NIANJI = "cur_nianji";
    public static final String CUR_SEARCH = "cur_search";
    public static final String CUR_TIAOPINMORE = "cur_tiaopinmore";


    // 开关类的SharedPreferences Key
    public static final String SP_KEY_NO_WIFI_PLAY_VIDEO_SWITCH = "sp_key_no_wifi_play_video_switch";
    public static final String SP_KEY_EYE_SHIELD_SWITCH = "sp_key_eye_shield_switch";
    public static final String SP_KEY_EYE_NEIRONG_SWITCH = "sp_key_eye_neirong_switch";
    public static final String SP_KEY_EYE_NIGHT_SWITCH = "sp_key_eye_night_switch";
    public static final String SP_KEY_EYE_XIAOXI_SWITCH = "sp_key_eye_xiaoxi_switch";

    public static final String CURRENT_MODE = "current_mode";
}
