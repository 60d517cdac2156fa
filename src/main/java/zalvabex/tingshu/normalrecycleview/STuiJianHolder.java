/*
 * Holds the nested RecyclerView of outer row 1, which SExampleAdapter fills with a horizontal
 * STuiJianAdapter; it uses the same view id as SGridviewHolder.
 */
package zalvabex.tingshu.normalrecycleview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import zalvabex.tingshu.R;

public class STuiJianHolder extends ViewHolder {
    public RecyclerView rv;

    public STuiJianHolder(Context context,View itemView) {
        super(context, itemView);
        rv = itemView.findViewById(R.id.recyclerview);
    }
}
