/*
 * Holds the views of one SSubGridviewAdapter item, found by id: a Volley NetworkImageView for the
 * image and click, the Smtext title, and Smmiaosu. The fields are package-private so the adapter
 * can reach them.
 */
package zalvabex.tingshu.normalrecycleview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import zalvabex.tingshu.R;

public class SSubGridviewHolder extends ViewHolder {
    NetworkImageView SlocalNetworkImageView;
    TextView Smtext;
    TextView Smmiaosu;

    public SSubGridviewHolder(Context context,View itemView) {
        super(context, itemView);
        SlocalNetworkImageView = itemView.findViewById(R.id.itemImageNetworkGrid);
        Smtext = itemView.findViewById(R.id.Smtext);
        Smmiaosu = itemView.findViewById(R.id.Smmiaosu);
    }
}
