/*
 * Page transformer that shrinks pages as they slide away from the centre and nudges them toward
 * it.
 */
package zalvabex.tingshu;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class SZoomOutPageTransformer implements ViewPager.PageTransformer{
	private static final float MIN_SCALE = 0.8f;
	private static final float MAX_SCALE = 1.0f;
	/**
	 * view  就是当前item页卡
	 * position 是 -1到1的值，类似于抽屉，前一页 -1.0 ， 中间页 0， 后一页 1.0
	 * */
	@Override
	public void transformPage(View view, float position) {
		// Scale runs linearly from 1.0 at position 0 to 0.8 at ±1; e.g. position 0.5 gives 0.8 +
		// 0.5 × 0.2 = 0.9.
		float scaleDelta = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
		if (position <= 1f){
			view.setScaleX(scaleDelta) ; //X轴的缩放比例
			if (position>0){
				// The shift is twice the scale in pixels, toward the centre: left for pages on the
				// right, right for pages on the left.
				view.setTranslationX(-scaleDelta*2);//X轴的移动，为缩放的2倍
			}else if (position < 0) {
				view.setTranslationX(2 * scaleDelta);
			}
			view.setScaleY(scaleDelta);
		} else {
			view.setScaleX(MIN_SCALE); //X轴的缩放比例
			view.setScaleY(MIN_SCALE);
		}
	}

}
