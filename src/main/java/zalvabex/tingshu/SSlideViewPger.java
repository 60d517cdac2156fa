/*
 * A banner carousel that pages through images without an end and advances on its own. A
 * setslidelister supplies the items, whose getTupian URLs load into NetworkImageViews, and
 * receives the index of a tapped image. setonslidelister has to be called before SinitUI, which
 * builds the image views, installs an adapter of 10000 pages mapped onto the images by modulo, and
 * adds one indicator dot per image. Attaching to a window starts TimerRunnable, which moves one
 * page every 3 seconds and updates the dots; detaching stops it.
 */
package zalvabex.tingshu;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.fragment.SFixedSpeedScroller;
import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.serializable.Stingshulist;

public class SSlideViewPger extends LinearLayout {

    private static final int[] images = new int[]{
            R.drawable.ziren1,
            R.drawable.jiaotong1,
            R.drawable.dongwu1,
            R.drawable.shucai1,
    };
    TimerRunnable SmTimerRunnable = new TimerRunnable();
    private List<SZuowen> zuowenlist;
    private List<TextView> StxtPoints;//最底部的轮播图上的小圆点

    /**
     * One view per item; every page position maps onto this list by position % size, so the list
     * must not be empty.
     */
    private List<NetworkImageView> SimageViews;//图片可点击的图片的集合
    private LinearLayout Slin_points;
    private Context context;
    private ImageLoader SimageLoader;
    private View view;
    private Handler handler;
    public ViewPager topVp;
    /**
     * Set through setonslidelister; SinitUI and image clicks both call into it.
     */
    private setslidelister msetsliderlister;
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reduces the pager position to the tapped image, e.g. page 5002 with 4 images gives
            // index 2.
            int index = topVp.getCurrentItem();
            index = index % (SimageViews.size());
            msetsliderlister.onclick(index);
        }
    };

    public SSlideViewPger(Context context) {
        this(context, null);
    }

    public SSlideViewPger(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SSlideViewPger(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = View.inflate(context, R.layout.slidevipager, this);
        topVp = view.findViewById(R.id.top_vp);
        Slin_points = view.findViewById(R.id.Slin_points);
        if (SimageLoader == null) {
            // Image views load their URLs through the application-wide ImageLoader.
            SimageLoader = SApplicationController.getInstance().SgetImageLoader();
        }
    }

    public void SinitUI() {
        initImageViews();
        initVp();
        SinitCircle();
    }

    private void SinitCircle() {
        // The first dot starts enabled because initVp opens on a page that maps to image 0.
        StxtPoints = new ArrayList<TextView>();
        int size = 20;
        int margin = 7;
        for (int i = 0; i < SimageViews.size(); i++) {
            TextView txt = new TextView(getContext());
            if (i == 0) {
                txt.setBackgroundResource(R.drawable.bga_banner_point_enabled);
            } else {
                txt.setBackgroundResource(R.drawable.bga_banner_point_disabled);
            }
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            txt.setLayoutParams(params);
            StxtPoints.add(txt);
            Slin_points.addView(txt);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The handler is created on attach and the first tick is posted at once, so paging starts
        // as soon as the view is shown; the tick reads SimageViews, so SinitUI must have run by
        // then.
        handler = new Handler();
        handler.post(SmTimerRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the runnable stops the 3-second loop; a later attach makes a new handler and
        // starts it again.
        handler.removeCallbacks(SmTimerRunnable);
    }

    private void initImageViews() {
        SimageViews = new ArrayList<NetworkImageView>();
        for (int i = 0; i < msetsliderlister.getinitimageview().size(); i++) {
            NetworkImageView SlocalNetworkImageView = new NetworkImageView(getContext());
            SlocalNetworkImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            SlocalNetworkImageView.setImageUrl(msetsliderlister.getinitimageview().get(i).getTupian(), SimageLoader);
            SlocalNetworkImageView.setOnClickListener(listener);
            SimageViews.add(SlocalNetworkImageView);
        }
    }

    public void changePoints(int pos) {
        if (StxtPoints != null) {
            for (int i = 0; i < StxtPoints.size(); i++) {
                if (pos == i) {
                    StxtPoints.get(i).setBackgroundResource(R.drawable.bga_banner_point_enabled);
                } else {
                    StxtPoints.get(i).setBackgroundResource(R.drawable.bga_banner_point_disabled);
                }
            }
        }
    }

    private void initVp() {
        topVp.setAdapter(new PagerAdapter() {

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                return 10000;//返回一个大一点的数，伪无限循环
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            //会重用图片！！！！
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                try {
                    // The same view object serves every position with the same remainder, e.g.
                    // 4999, 5003 and 5007 with 4 images; adding one that already has a parent
                    // throws IllegalStateException, which is caught, and the view is still
                    // returned as the page key.
                    container.addView(SimageViews.get(position % SimageViews.size()));
                } catch (Exception ignored) {
                }
                return SimageViews.get(position % (SimageViews.size()));
            }
        });
        // Starting mid-range, on a multiple of the image count, allows swiping backwards and
        // starts on image 0: with 4 images at 5000, with 12 at 4992.
        topVp.setCurrentItem(5000 - 5000 % SimageViews.size());

        topVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                changePoints(position % SimageViews.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置viewpager的滚动速度
        try {
            // Reflection swaps the ViewPager's private mScroller for an SFixedSpeedScroller with
            // duration 1000 so each page change runs slower; if the field can't be found or set,
            // the default scroller stays.
            Field filed = ViewPager.class.getDeclaredField("mScroller");
            filed.setAccessible(true);
            SFixedSpeedScroller SmSFixedSpeedScroller = new SFixedSpeedScroller(getContext());
            SmSFixedSpeedScroller.setmDuration(1000);
            filed.set(topVp, SmSFixedSpeedScroller);
        } catch (Exception e) {
            System.out.println("aaaaaa错误啦");
        }
    }

    public void setonslidelister(setslidelister listner) {
        msetsliderlister = listner;
    }

    public interface setslidelister {
        public List<Stingshulist> getinitimageview();

        public void onclick(int index);
    }


    class TimerRunnable implements Runnable {

        @Override
        public void run() {
            int currentPosition = topVp.getCurrentItem();
            // At one page per 3 seconds from 5000, the pager reaches the last of the 10000 pages
            // after 4999 ticks, about 4 hours.
            topVp.setCurrentItem(currentPosition + 1);
            // The dots follow the page now current, which stays put on the last page.
            int index = topVp.getCurrentItem() % SimageViews.size();
            changePoints(index);
            if (handler != null) {
                handler.postDelayed(this, 3000);
            }
        }
    }
}
