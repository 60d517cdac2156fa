package zalvabex.tingshu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A list laid out in one row, one column per item.
 */
public class SHorizontalListView extends GridView {
    public SHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        setNumColumns(adapter.getCount());
        super.setAdapter(adapter);
    }
}
