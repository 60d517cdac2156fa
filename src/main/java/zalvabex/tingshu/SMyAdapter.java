/*
 * Feeds a ViewPager with one NetworkImageView per map, each loaded through the app's shared image
 * loader.
 */
package zalvabex.tingshu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Pages of images: one page per map, showing the image whose address is under "images".
 */
public class SMyAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<HashMap> pages;

    public SMyAdapter(Context context, ArrayList<HashMap> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // Read on each call; the pager sees changes to the list only after notifyDataSetChanged.
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so comparing identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NetworkImageView image = new NetworkImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The value under "images" is cast to String, so a value of any other type fails here with
        // ClassCastException.
        image.setImageUrl((String) pages.get(position).get("images"), SApplicationController.getInstance().SgetImageLoader());
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added.
        container.removeView((View) object);
    }
}
