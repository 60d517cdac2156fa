/*
 * Turns an array of titles into centred TextView cells, each as wide as the screen width divided
 * by the number of titles.
 */
package zalvabex.tingshu.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One cell per title, the screen's width shared out evenly.
 */
public class SHorizontalListViewAdapter extends BaseAdapter {
    private Context context;
    private int screenWidth;
    private String[] titles;

    public SHorizontalListViewAdapter(Context context, int screenWidth, String[] titles) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused as TextViews, so each one gets its size, gravity, padding and
        // text set again.
        TextView cell = convertView == null ? new TextView(context) : (TextView) convertView;
        // Integer division drops the remainder: 1080 pixels over 7 titles gives 154 each and
        // leaves 2 pixels. With no titles, getCount is 0, so this line is not reached.
        cell.setLayoutParams(new AbsListView.LayoutParams(screenWidth / titles.length, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        cell.setText(titles[position]);
        return cell;
    }
}
