/*
 * Holds one STuiJianAdapter item's views, found by id: a Volley NetworkImageView that gets the
 * image URL and click handler, and a TextView for the secondfenlei text.
 */
package zalvabex.tingshu.normalrecycleview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import zalvabex.tingshu.R;

public class STuijianGridHolder extends ViewHolder {
    NetworkImageView SlocalNetworkImageView;
    TextView Smtext;

    public STuijianGridHolder(Context context,View itemView) {
        super(context, itemView);
        SlocalNetworkImageView = itemView.findViewById(R.id.itemImageNetworkGrid);
        Smtext = itemView.findViewById(R.id.Smtext);
    }
}
