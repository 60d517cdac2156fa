/*
 * Stand-in for the Tencent GDT ad SDK, which no package registry serves: only the members this
 * app calls. It has no ad to give, so every load answers "no ad" through the listener it was given.
 */
package com.qq.e.ads.interstitial3;

import com.qq.e.comm.util.AdError;

public interface ExpressInterstitialAdListener {
    void onError(AdError adError);
    void onAdLoaded();
    void onRenderSuccess();
    void onRenderFail();
    void onVideoCached();
    void onShow();
    void onExpose();
    void onClick();
    void onVideoComplete();
    void onClose();
}
