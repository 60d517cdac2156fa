package zalvabex.tingshu;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import zalvabex.tingshu.utils.NetworkUtils;

/**
 * Connectivity receiver that STabActivity registers. When the network is gone it shows that
 * screen's no-network dialog.
 */
public class SNetworkChange extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Activity activity = SApplicationController.getInstance().getmActivity();
        if (!NetworkUtils.isNetworkAvailable(context) && activity instanceof STabActivity) {
            ((STabActivity) activity).setNetworkMethod1(activity);
        }
    }
}
