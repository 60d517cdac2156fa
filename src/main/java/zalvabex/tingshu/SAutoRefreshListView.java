package zalvabex.tingshu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A list that asks its RefreshCallBack for more rows when its last row comes into view. It asks
 * once, until loadComplete says the rows have arrived, and again only when the number of rows has
 * changed since that ask, so the end of the list sends no more requests.
 */
public class SAutoRefreshListView extends ListView implements AbsListView.OnScrollListener {
    private RefreshCallBack callBack;
    private boolean loading;
    private int askedCount;

    public SAutoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setCallBack(RefreshCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadComplete() {
        loading = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (callBack != null && !loading && totalItemCount > 0 && totalItemCount != askedCount && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loading = true;
            askedCount = totalItemCount;
            callBack.onRefreshing();
        }
    }

    public interface RefreshCallBack {
        void onRefreshing();
    }
}
