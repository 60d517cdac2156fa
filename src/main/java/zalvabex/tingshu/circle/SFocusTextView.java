package zalvabex.tingshu.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line title that keeps scrolling (marquee) without needing the focus.
 */
public class SFocusTextView extends TextView {
    public SFocusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
