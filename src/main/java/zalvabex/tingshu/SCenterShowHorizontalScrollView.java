/*
 * HorizontalScrollView that holds a single horizontal LinearLayout, into which all items are added
 * with their index stored as a tag. onClicked shows the unlinetext view in the clicked item only,
 * hides it in every other item, and scrolls so the clicked item sits in the middle.
 */
package zalvabex.tingshu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/***
 * 点击Navigation tab后居中显示
 */
public class SCenterShowHorizontalScrollView extends HorizontalScrollView {

    private LinearLayout SmShowLinear;

    public SCenterShowHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A HorizontalScrollView may have only one direct child, so every item goes into this row
        // instead.
        SmShowLinear = new LinearLayout(context);
        SmShowLinear.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        SmShowLinear.setGravity(Gravity.CENTER_VERTICAL);
        addView(SmShowLinear, lp);
    }


    public void onClicked(View view) {
        if (view.getTag(R.id.item_position) != null) {
            // The tag must equal the view's child index, as addItemView sets it. Views without the
            // tag are ignored.
            int position = (int) view.getTag(R.id.item_position);
            View nextView = SmShowLinear.getChildAt(position);
            int viewWidth = nextView.getWidth();
            int measuredWidth = getWidth();//这个就是HorizontalScrollView的宽度

            for (int i = 0; i < SmShowLinear.getChildCount(); ++i) {
                if (i == position) {
                    View Sunlinelayout = SmShowLinear.getChildAt(i).findViewById(R.id.unlinetext);
                    Sunlinelayout.setVisibility(VISIBLE);
                } else {
                    View Sunlinelayout = SmShowLinear.getChildAt(i).findViewById(R.id.unlinetext);
                    Sunlinelayout.setVisibility(GONE);

                }
            }

            int left = nextView.getLeft();
            // For example, an item at left 300 and width 100 in a 400-wide view scrolls to 300 -
            // (200 - 50) = 150.
            left -= (measuredWidth / 2 - viewWidth / 2);
            smoothScrollTo(left, 0);
        }
    }

    public LinearLayout getLinear() {
        return this.SmShowLinear;
    }

    /**
     * position should be the current child count, so that onClicked's getChildAt(position) finds
     * this same view.
     */
    public void addItemView(View itemView, int position) {
        itemView.setTag(R.id.item_position, position);
        SmShowLinear.addView(itemView);

    }
}
