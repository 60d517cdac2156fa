/*
 * Paints a one-pixel light grey line along the bottom edge of each row currently attached to a
 * RecyclerView.
 */
package zalvabex.tingshu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a thin grey line under each row.
 */
public class SMyDecoration extends RecyclerView.ItemDecoration {
    private Paint paint = new Paint();

    public SMyDecoration() {
        paint.setColor(Color.LTGRAY);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A child with bottom 120 gets the rectangle from y 120 to 121, spanning from its left
            // edge to its right edge.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
