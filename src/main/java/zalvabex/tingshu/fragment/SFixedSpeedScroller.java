/*
 * Replaces the duration ViewPager asks for with mDuration, 250 ms unless setmDuration changes it,
 * so every page change takes the same time.
 */
package zalvabex.tingshu.fragment;

import android.content.Context;
import android.widget.Scroller;

/**
 * A ViewPager scroller whose page changes always take mDuration milliseconds.
 */
public class SFixedSpeedScroller extends Scroller {
    private int mDuration = 250;

    public SFixedSpeedScroller(Context context) {
        super(context);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
