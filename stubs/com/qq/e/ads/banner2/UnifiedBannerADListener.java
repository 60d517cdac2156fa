/*
 * Stand-in for the Tencent GDT ad SDK, which no package registry serves: only the members this
 * app calls. It has no ad to give, so every load answers "no ad" through the listener it was given.
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError adError);
    void onADReceive();
    void onADExposure();
    void onADClosed();
    void onADClicked();
    void onADLeftApplication();
    void onADOpenOverlay();
    void onADCloseOverlay();
}
