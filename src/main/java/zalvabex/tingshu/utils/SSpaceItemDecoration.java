package zalvabex.tingshu.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap after each row: horizontal to its right, vertical below it (in pixels).
 */
public class SSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontal;
    private int vertical;

    public SSpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, horizontal, vertical);
    }
}
