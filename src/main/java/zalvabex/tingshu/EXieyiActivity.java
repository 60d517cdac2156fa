/*
 * Shows the user agreement screen, whose whole content comes from the activity_xieyi layout.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.os.Bundle;

/**
 * User agreement.
 */
public class EXieyiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi);
    }
}
