/*
 * Holds the views of one outer page row: the nested RecyclerView that SExampleAdapter fills with a
 * horizontal item list, and a title TextView, both looked up by id once.
 */
package zalvabex.tingshu.normalrecycleview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import zalvabex.tingshu.R;

public class SGridviewHolder extends ViewHolder {
    public RecyclerView rv;
    public TextView Smgirdviewtitle;
    public SGridviewHolder(Context context,View itemView) {
        super(context, itemView);
        rv = itemView.findViewById(R.id.recyclerview);
        Smgirdviewtitle = itemView.findViewById(R.id.Smgirdviewtitle);
    }
}
