/*
 * Stand-in for the Tencent GDT ad SDK, which no package registry serves: only the members this
 * app calls. It has no ad to give, so every load answers "no ad" through the listener it was given.
 */
package com.qq.e.ads.nativ.express2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAD2 {
    private final AdLoadListener listener;

    public NativeExpressAD2(Activity activity, String posId, AdLoadListener listener) {
        this.listener = listener;
    }

    public void setAdSize(int width, int height) {
    }

    public void loadAd(int count) {
        listener.onNoAD(new AdError());
    }

    public interface AdLoadListener {
        void onLoadSuccess(List<NativeExpressADData2> ads);
        void onNoAD(AdError adError);
    }
}
