/*
 * Stand-in for the Tencent GDT ad SDK, which no package registry serves: only the members this
 * app calls. It has no ad to give, so every load answers "no ad" through the listener it was given.
 */
package com.qq.e.ads.interstitial3;

import android.app.Activity;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

public class ExpressInterstitialAD {
    private final ExpressInterstitialAdListener listener;

    public ExpressInterstitialAD(Activity activity, String posId, ExpressInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadHalfScreenAD() {
        listener.onError(new AdError());
    }

    public VideoAdValidity checkValidity() {
        return VideoAdValidity.NONE_CACHE;
    }

    public boolean isVideoAd() {
        return false;
    }

    public void showHalfScreenAD(Activity activity) {
    }

    public void destroy() {
    }
}
