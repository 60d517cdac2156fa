/*
 * Stand-in for the Tencent GDT ad SDK, which no package registry serves: only the members this
 * app calls. It has no ad to give, so every load answers "no ad" through the listener it was given.
 */
package com.qq.e.ads.nativ.express2;

public interface MediaEventListener {
    void onVideoCache();
    void onVideoStart();
    void onVideoResume();
    void onVideoPause();
    void onVideoComplete();
    void onVideoError();
}
