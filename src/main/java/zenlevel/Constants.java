/*
 * Loads and shows ads from the com.qq.e ad SDK for one Activity: banners, express half-screen
 * interstitials, native express ads and reward videos. This class is the SDK listener for the
 * banner, native express, unified interstitial and reward video objects, and an inner listener
 * serves the express interstitial. Each public load or show method builds a fresh SDK object. The
 * matching load callback then shows or renders the ad after checking that it is valid. Banner
 * callbacks switch the visibility of the container given to showBannerAD. Native ads render into
 * the container passed to the constructor, and a completed reward video notifies the registered
 * hGHMyInterface through storelock and doClick.
 */
package zenlevel;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial3.ExpressInterstitialAD;
import com.qq.e.ads.interstitial3.ExpressInterstitialAdListener;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.MediaEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.List;
import java.util.Map;

import zalvabex.tingshu.hGHMyInterface;

public class Constants implements UnifiedBannerADListener, NativeExpressAD2.AdLoadListener, UnifiedInterstitialADListener,
        RewardVideoADListener {

    /**
     * Passed together with BannerPosID to each UnifiedBannerView that getBanner creates.
     */
    final public static String APPID = "YOUR_GDT_APP_ID";

    final public static String SplashPosID = "YOUR_SPLASH_POS_ID";

    /**
     * getBanner compares this with the stored posId to decide whether the existing banner view can
     * be reused.
     */
    final public static String BannerPosID = "YOUR_BANNER_POS_ID";

    final public static String InterteristalPosID = "";

    final public static String rewardVideoADPosID = "YOUR_REWARD_VIDEO_POS_ID";

    final public static String NativePosID = "";

    final public static String APPWallPosID = "";

    final public static String GridAppWallPosID = "";

    /**
     * Position id for the native express ads requested by loadAd.
     */
    final public static String YuanShengPosID = "YOUR_NATIVE_EXPRESS_POS_ID";
    boolean interstitial = false;

    private UnifiedInterstitialAD iad;

    /**
     * Shared by every Log.i call in the class, including the reward video callbacks.
     */
    private final static String TAG = "ExpressInterstitialAD";

    /**
     * PmIsLoaded gates showInterstitialAd: the interstitial's onAdLoaded sets it and
     * loadInterstitialAd clears it; PmIsCached is set when a video is cached and cleared on each
     * load.
     */
    private boolean PmIsCached, PmIsLoaded;

    private ExpressInterstitialAD mExpressInterstitialAD;

    /**
     * Container whose visibility the banner callbacks change; it stays null until showBannerAD or
     * getBanner sets it, which is why each callback checks it.
     */
    ViewGroup bannerContainer;
    UnifiedBannerView bv;


    private RewardVideoAD rewardVideoAD;

    private Activity mativity;

    /**
     * Set to true by onADLoad and reset to false by loadVideo.
     */
    private boolean isLoadSuccess;

    /**
     * Latest native ad data chosen by renderAd; its event listeners read this field when they
     * fire, not a value captured at render time.
     */
    private NativeExpressADData2 mNativeExpressADData2;

    private NativeExpressAD2 mNativeExpressAD2;

    /**
     * Receives the rendered native ad view; it is cleared before each render and again when the ad
     * closes.
     */
    private RelativeLayout PmAdContainer;

    /**
     * Receives the reward notification; it stays null until setOnClickListener is called, and
     * doClick does nothing until then.
     */
    private hGHMyInterface listener;

    /**
     * Position id of the banner now held in bv, used by the reuse check in getBanner.
     */
    String posId;

    RelativeLayout mbanner;

    /**
     * The activity is used to create every SDK object and to show the interstitial and the reward
     * video; PmAdContainer is used only when rendering native ads.
     */
    public Constants(Activity activity, RelativeLayout PmAdContainer) {
        this.mativity = activity;
        this.PmAdContainer = PmAdContainer;
    }

    /**
     * Records the container for the visibility callbacks, then starts the banner request on the
     * view that getBanner has already attached.
     */
    public void showBannerAD(RelativeLayout container) {
        this.bannerContainer = container;
        getBanner(container).loadAD();
    }

    public void showInterstitialAd() {
        // Does nothing until onAdLoaded has set PmIsLoaded, so a call made right after
        // loadInterstitialAd has no effect.
        if (mExpressInterstitialAD != null && PmIsLoaded) {
            VideoAdValidity validity = mExpressInterstitialAD.checkValidity();
            switch (validity) {
                case SHOWED:
                case OVERDUE:
                    break;
                // NONE_CACHE has no break, so it falls through to default and the ad is shown even
                // without a cached video.
                case NONE_CACHE:
                    if (!mExpressInterstitialAD.isVideoAd()) {
                    }
                default:
                    mExpressInterstitialAD.showHalfScreenAD(mativity);
            }
        }
    }

    public void loadInterstitialAd() {
        // Each load replaces the interstitial object, because PinitAdManager destroys the previous
        // one before creating a new one.
        PinitAdManager("");
        mExpressInterstitialAD.loadHalfScreenAD();
        // The flags are cleared after the load request, so a true value left from an earlier ad
        // cannot let showInterstitialAd run before this ad's own onAdLoaded.
        PmIsLoaded = false;
        PmIsCached = false;
    }


    private UnifiedInterstitialAD getIAD() {
        // An existing unified interstitial is closed and destroyed before it is replaced, so only
        // one instance is kept.
        if (iad != null) {

            iad.close();
            iad.destroy();
        }
        iad = new UnifiedInterstitialAD(mativity, "", this);
        return iad;
    }

    private void PinitAdManager(String posId) {
        // The old express interstitial is destroyed before the field is overwritten, because the
        // reference to it is lost afterwards.
        if (mExpressInterstitialAD != null) {
            mExpressInterstitialAD.destroy();
        }
        mExpressInterstitialAD = new ExpressInterstitialAD(mativity, posId, new ExpressInterstitialAdListener() {
            @Override
            public void onError(AdError adError) {
                // 返回错误码
            }

            @Override
            public void onAdLoaded() {
                // 返回广告是否加载完成
                Constants.this.PmIsLoaded = true;
                // The ad is shown directly from the load callback; PmIsLoaded must be set first,
                // or showInterstitialAd returns early.
                Constants.this.showInterstitialAd();
            }

            @Override
            public void onRenderSuccess() {
                // 广告的渲染是否成功
            }

            @Override
            public void onRenderFail() {
                // 渲染广告失败后的回调方法
            }

            @Override
            public void onVideoCached() {
                // 返回视频广告是否缓存成功
                Constants.this.PmIsCached = true;
            }

            @Override
            public void onShow() {
                // 回广告展示的回调方法
            }

            @Override
            public void onExpose() {
                // 广告曝光的回调方法
            }

            @Override
            public void onClick() {
                // 广告点击的回调方法
            }

            @Override
            public void onVideoComplete() {}

            @Override
            public void onClose() {
                // 广告的关闭回调方法
            }
        });
    }


    /*
    Banner广告回调：onNoAD：广告加载失败
     */
    @Override
    public void onNoAD(AdError adError) {
        // Any SDK object that has this class as listener and reports a failure through onNoAD ends
        // up here, so the banner container is hidden whichever ad failed.
        if(bannerContainer != null){
            bannerContainer.setVisibility(View.GONE);
        }

    }


    @Override
    public void onADOpened() {
        Log.i(TAG, "onADOpened");
    }

    /*
    激励视频广告回调：onADLoad：
     */
    @Override
    public void onADLoad() {
    // Skips everything when loadVideo has not created a reward video yet.
    if (rewardVideoAD!=null){
            isLoadSuccess = true;


        if (rewardVideoAD != null) {
            VideoAdValidity validity = rewardVideoAD.checkValidity();
            // The reward video is shown straight from its load callback unless the SDK reports it
            // as already shown or expired.
            switch (validity) {
                case SHOWED:
                    break;
                case OVERDUE:
                    break;
                default:
                    rewardVideoAD.showAD(mativity);
            }
        }
    }
  }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
    }

    @Override
    public void onADShow() {
        Log.i(TAG, "onADShow");
    }

    @Override
    public void onADExpose() {
        Log.i(TAG, "onADExpose");
    }

    @Override
    public void onReward(Map<String, Object> map) {
        Log.i(TAG, "onReward");
    }

    @Override
    public void onADClick() {Log.i(TAG, "onADClick"); }

    /*
    激励视频广告回调：onVideoComplete：播放完毕，奖励
     */
    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
        // The chain runs storelock, then doClick, then GsayYourName on the registered listener;
        // when no listener is set, nothing happens.
        storelock();         // 视频播放完毕后，调用给用户解锁的方法

    }

    @Override
    public void onADClose() {
        Log.i(TAG, "onADClose");
    }

    @Override
    public void onError(AdError adError) {
        Log.i(TAG, "onError");
    }

    @Override
    public void onADExposure() {
        // An exposed banner makes its container visible, the same rule onADReceive follows.
        if(bannerContainer != null){
            bannerContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onADClicked() {
    }

    /*
    Banner广告回调：onADReceive：广告加载成功
     */
    @Override
    public void onADReceive() {
        if(bannerContainer != null){
            bannerContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onADLeftApplication() {}

    /*
    Banner广告回调：onADClosed：广告关闭
     */
    @Override
    public void onADClosed() {
        // Closing only hides the container and leaves bv in place, so a later getBanner call with
        // the same position id returns that same view.
        if(bannerContainer != null){
            bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADOpenOverlay() {}

    @Override
    public void onADCloseOverlay() {}

    /**
     * 获得广告条
     */
    public UnifiedBannerView getBanner(RelativeLayout mbanner) {
        // The container used by the visibility callbacks is overwritten even when the cached
        // banner is returned.
        this.bannerContainer = mbanner;
        String posId = BannerPosID;
        // bv is tested first, so the null posId before the first banner never reaches equals; when
        // the id matches, the existing view is returned without being added again.
        if (this.bv != null && this.posId.equals(posId)) {
            return this.bv;
        }
        if (this.bv != null) {
            // The old banner is detached and destroyed before a new one is built for the new
            // position id.
            mbanner.removeView(this.bv);
            this.bv.destroy();
        }
        this.posId = posId;

        bv = new UnifiedBannerView(mativity, APPID, posId, this);

        // Added with the size from getUnifiedBannerLayoutParams; loading starts separately, in
        // showBannerAD.
        mbanner.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        mativity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Uses the full screen width at a 6.4:1 ratio; for example, a screen 1080 px wide gives
        // 1080 / 6.4 = 168.75, which rounds to a height of 169 px.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    @Override
    public void onLoadSuccess(List<NativeExpressADData2> list) {
        // Native express load results go straight to rendering.
        renderAd(list);

    }

    /**
     * 渲染广告
     */
    private void renderAd(List<NativeExpressADData2> ads) {

        // An empty list leaves the container as it was; only the first ad is used, since loadAd
        // requests one.
        if (ads.size() > 0) {
            // The container is cleared before rendering and again when rendering succeeds, so only
            // the newly rendered view remains.
            PmAdContainer.removeAllViews();
            mNativeExpressADData2 = ads.get(0);
            mNativeExpressADData2.setAdEventListener(new AdEventListener() {
                @Override
                public void onRenderSuccess() {
                    //渲染成功回调
                    PmAdContainer.removeAllViews();
                    // getAdView may return null, so the view is added only when one exists.
                    if (mNativeExpressADData2.getAdView() != null) {
                        PmAdContainer.addView(mNativeExpressADData2.getAdView());
                    }
                }
                @Override
                public void onRenderFail() {
                    //渲染失败回调
                }
                @Override
                public void onExposed() {
                    //广告曝光回调
                }
                @Override
                public void onClick() {
                    // 广告点击回调
                }
                @Override
                public void onAdClosed() {
                    //广告关闭回调
                    PmAdContainer.removeAllViews();
                    // On close, the view is removed and the ad data is released.
                    mNativeExpressADData2.destroy();
                }
            });
            mNativeExpressADData2.setMediaListener(new MediaEventListener() {

                @Override
                public void onVideoCache() {
                    //视频素材加载完成，可以播放了
                }

                @Override
                public void onVideoStart() {
                    //视频开始播放
                }

                @Override
                public void onVideoResume() {
                    //视频继续播放
                }

                @Override
                public void onVideoPause() {
                    //视频暂停播放
                }

                @Override
                public void onVideoComplete() {}

                @Override
                public void onVideoError() {
                    //视频播放错误
                }
            });
            // render() leads to onRenderSuccess, and only there is the view added to the
            // container.
            mNativeExpressADData2.render();
        }
    }

    /**
     * 加载原生模板广告
     */
    public void loadAd() {
        // A new NativeExpressAD2 is created on each call with this class as load listener, so
        // results arrive in onLoadSuccess.
        mNativeExpressAD2 = new NativeExpressAD2(mativity,YuanShengPosID,this); //广告信息流
        try {
            mNativeExpressAD2.setAdSize(300, 0);
            mNativeExpressAD2.loadAd(1); //加载 1 条广告
            // Runs after the load request and releases the data object held in
            // mNativeExpressADData2 at that moment, if there is one.
            destroyAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁广告
     */
    private void destroyAd() {
        // Null before the first render; otherwise the stored data object is destroyed, but the
        // field keeps its reference.
        if (mNativeExpressADData2 != null) {
            mNativeExpressADData2.destroy();
        }
    }


    /**
     * 加载视频广告
     */
    public void loadVideo(){
        // Each call creates a new reward video object, replacing the one that onADLoad checks;
        // isLoadSuccess is reset after the request is made.
        rewardVideoAD = new RewardVideoAD(mativity, rewardVideoADPosID, this);
        rewardVideoAD.loadAD();
        isLoadSuccess = false;

    }

    /**
     * 解锁代码
     */
    public void storelock(){
        // Delegates to doClick, which notifies the registered listener.
        doClick();
    }

    public void setOnClickListener(hGHMyInterface listener){
        // Replaces any earlier listener; passing null turns the reward notification off.
        this.listener = listener;
    }

    public void doClick(){
        // The check is needed because a reward video can complete before setOnClickListener is
        // called, or when it is never called.
        if(listener != null){
            listener.GsayYourName();
        }
    }
}
