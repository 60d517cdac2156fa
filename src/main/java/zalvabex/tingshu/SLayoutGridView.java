package zalvabex.tingshu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A grid laid out in full inside a page, like SMyGridView.
 */
public class SLayoutGridView extends SMyGridView {
    public SLayoutGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
