/*
 * Shows the privacy policy by inflating the activity_yinshi layout when the activity is created.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.os.Bundle;

/**
 * Privacy policy.
 */
public class VaYinshiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinshi);
    }
}
