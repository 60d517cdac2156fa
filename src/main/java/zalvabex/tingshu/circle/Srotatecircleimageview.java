package zalvabex.tingshu.circle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player's large turning cover; it turns like the play bar's.
 */
public class Srotatecircleimageview extends subrotatecircleimageview {
    public Srotatecircleimageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
