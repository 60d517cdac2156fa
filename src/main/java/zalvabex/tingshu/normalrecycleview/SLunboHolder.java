/*
 * Wraps a row view and keeps the SSlideViewPger it contains, which is found by id once at
 * construction.
 */
package zalvabex.tingshu.normalrecycleview;

import android.content.Context;
import android.view.View;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SSlideViewPger;

public class SLunboHolder extends ViewHolder implements View.OnClickListener {
    public SSlideViewPger Smslideviewpaper;
    public SLunboHolder(Context context,View itemView) {
        super(context, itemView);
        Smslideviewpaper= itemView.findViewById(R.id.Smslideviewpaper);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, and the only id matched is the pager's.
        switch (v.getId()) {
            case R.id.Smslideviewpaper:

                break;
        }
    }
}
