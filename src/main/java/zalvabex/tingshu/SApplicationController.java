/*
 * Holds app-wide state for the process: the single instance, the application context, the screen
 * size, the current activity, and lazily built network and image helpers. onCreate must run before
 * any static helper, since getPreferences goes through the context it stores. It then installs a
 * default uncaught-exception handler and registers lifecycle callbacks that keep SmActivity
 * pointing at the foreground activity. Settings such as the night switch, the first-start flag and
 * integer values are kept in one private SharedPreferences file and written with synchronous
 * commit calls.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import zalvabex.tingshu.fragment.SLruBitmapCache;

public class SApplicationController extends Application {
    private static final String SharePref = "share.pref";
    public static final String BASE_URL = "http://192.168.155.1:8080/zhbj/";
    public static final String url = "http://m.lrts.me";
    private static final String TAG = SApplicationController.class.getSimpleName();
    public static final String FONTS = "fontSize";
      /**
       * Group 1 lazily captures the text between the two fixed markers, so each match stops at the
       * first closing marker.
       */
      public static final String REGEX = "\u7535\u53f03\u8f6f\u4ef6\u5f00\u59cb(.*?)\u7535\u53f03\u8f6f\u4ef6\u7ed3\u675f";
    static public final String CSDNURL = "http://www.storyhost.example/csdnurl.html";
    public boolean isShowing;
    /**
     * Set on activity create and resume and cleared on pause by the callbacks in SbindActivity, so
     * it can be null between activities.
     */
    public Activity SmActivity;
    public static Context sContext;
    private ArrayList myList = new ArrayList();
    public static final int PAGE_SIZE = 7;
    public static int PARETAL_CONTROL_MODE_COUNT_DOWN = 1;
    public static int PARETAL_CONTROL_MODE_TIME_INTERVAL = 2;
    public static int PARETAL_CONTROL_MODE_TIME_FIXED = 3;

    /**
     * Pixel size of the default display, read once in onCreate, so later rotations do not update
     * them.
     */
    public static int SsScreenWidth, SsScreenHeight;

    private int listADNum;
    public Activity getmActivity()
    {return SmActivity;}
    public boolean SisOpenEyeShield=false;
    public boolean SisOpenxiaoxi=false;
    public boolean SisOpenneirong=false;
    private int loginUid;
    private int InsertADNum;
    public  boolean isOpennight=false;

    public int getInsertADNum() {
        return InsertADNum;
    }

    private RequestQueue requestQueue;

    private ImageLoader SimageLoader;

    private static final String FIRST_START = "first_start";
    private static SApplicationController mInstance;
    public static int getInt(String key, int defvalue) {
        return getPreferences().getInt(key, defvalue);
    }

    public static void setInt(String key, int value) {
        // commit writes to disk on the calling thread, and its success result is dropped.
        getPreferences().edit().putInt(key, value).commit();
    }
    private static final String NIGHT_SWITCH = "night_switch";
    public static boolean getNigithSwitch(){
        if(getPreferences().getBoolean(NIGHT_SWITCH, false)){
            return true;
        }else{
            return false;
        }
    }
    public void day(){
    }

    private boolean isLogin;
    public static void setNightSwitch(boolean value){
        getPreferences().edit().putBoolean(NIGHT_SWITCH,value).commit();
    }
    private static Context SmContext;
    private static Resources resources;


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // getContext, and so getPreferences, reads this field, so it must be set before the
        // preference read below.
        SmContext = getApplicationContext();
        resources = SmContext.getResources();
        SisOpenEyeShield =getPreferences().getBoolean("sp_key_eye_shield_switch", false);
        SbindActivity();
        startAlarm();

        // Becomes the handler for threads that install none of their own, and is built after
        // mInstance is set.
        Thread.setDefaultUncaughtExceptionHandler(SAppException
                .getAppExceptionHandler(mInstance));
        sContext = getApplicationContext();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        SsScreenWidth = dm.widthPixels;
        SsScreenHeight = dm.heightPixels;
    }

    public void startAlarm() {
        boolean isOpen = getPreferences().getBoolean("sp_key_eye_shield_switch", false);
    }

    private void SbindActivity() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Create and resume both record the activity, so the field follows the one most
                // recently brought up.
                SmActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                SmActivity = activity;

            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Cleared on pause so a paused activity is not handed out; it is set again when
                // the next activity resumes.
                SmActivity = null;
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public PackageInfo getPackageInfo() {
        // Never returns null: if the package lookup fails, an empty PackageInfo is returned whose
        // fields keep their defaults, such as a null versionName.
        PackageInfo pi = null;

        try {
            PackageManager pm = getPackageManager();
            pi = pm.getPackageInfo(this.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi == null) {
            pi = new PackageInfo();
        }

        return pi;

    }

    public static SApplicationController getContext() {
        // Casts the stored application context back to this class; this relies on
        // getApplicationContext returning the Application object itself.
        return (SApplicationController) SmContext;
    }
    public static SharedPreferences getPreferences() {
        SharedPreferences sp = getContext().getSharedPreferences(SharePref, Context.MODE_PRIVATE);
        return sp;
    }

    public static SApplicationController getInstance() {
        return mInstance;
    }

    public ArrayList getMyList() {
        return myList;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }


    public ImageLoader SgetImageLoader() {
        // Called first so requestQueue is non-null before the ImageLoader below is built from the
        // field directly.
        getRequestQueue();
        if (SimageLoader == null) {
            SimageLoader = new ImageLoader(this.requestQueue,
                    new SLruBitmapCache());
        }
        return this.SimageLoader;
    }

    public boolean isFirstOpenApp() {
        // Defaults to false, so it stays false until setFirstStart(true) has stored the flag.
        boolean isFirst = getPreferences().getBoolean(
                FIRST_START, false);
        return isFirst;

    }

    public void setFirstStart(boolean isFirst) {
        getPreferences().edit().putBoolean(FIRST_START,
                isFirst).commit();

    }


}
