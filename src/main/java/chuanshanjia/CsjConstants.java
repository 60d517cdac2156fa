package chuanshanjia;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Helper for the second ad network (CSJ). That network's SDK is not part of this build (see
 * stubs/), so a feed ad is never delivered: the container is emptied and hidden, as on "no ad".
 */
public class CsjConstants {
    private Activity mActivity;
    private FrameLayout mExpressContainer;

    public CsjConstants(Activity activity, FrameLayout expressContainer) {
        this.mActivity = activity;
        this.mExpressContainer = expressContainer;
    }

    public void initTTSDKConfig() {
    }

    public void loadXinxiliuExpressAd(String codeId) {
        if (mExpressContainer != null) {
            mExpressContainer.removeAllViews();
            mExpressContainer.setVisibility(View.GONE);
        }
    }
}
