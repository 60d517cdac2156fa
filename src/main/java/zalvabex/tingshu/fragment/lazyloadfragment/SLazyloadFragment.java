/*
 * Defers a page's data load until both its view exists and it is visible to the user. onCreateView
 * and setUserVisibleHint each set one flag and then check both, so whichever comes last calls
 * SlazyLoad. Both flags are then cleared, so later visibility changes do not load again unless the
 * view is recreated. Subclasses supply the layout, their view setup in Sinit, and the load in
 * SlazyLoad. The host must be an SBaseActivity.
 */
package zalvabex.tingshu.fragment.lazyloadfragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import zalvabex.tingshu.SBaseActivity;

public abstract class SLazyloadFragment extends Fragment {


    /**
     * The root view is inflated before Sinit runs, so subclasses can look up their views in it.
     */
    protected View SrootView;
    /**
     * 标志位 标志已经初始化完成
     */
    private boolean SisInitView = false;
    /**
     * 是否显示在界面上
     */
    private boolean SisVisible = false;
    public SBaseActivity SmActivity;

    /**
     * 加载页面布局文件
     *
     * @return 布局文件id
     */
    protected abstract int setContentView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * 初始化布局文件和控件
         */
        SrootView = inflater.inflate(setContentView(), container, false);
        Sinit();
        // SmActivity was set in onAttach, which runs before onCreateView.
        SmActivity.Sshowsecflayout(false);
        SmActivity.Sshowloading(false);
        /**
         * 初使化标志位 无论显示是否
         */
        SisInitView = true;
        /**
         * 初始化完成进行数据加载
         * 不能保证走的顺序 有可能setUserVisibleHint方法先于onCreateView方式前执行 导致
         * 没有初始化 数据拿不到
         */
        SisCanLoadData();
        return SrootView;
    }




    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not an SBaseActivity.
        SmActivity = (SBaseActivity) getActivity();
    }
    /**
     *在这里实现Fragment数据的缓加载.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            SisVisible = true;

            SisCanLoadData();
        } else {
            SisVisible = false;
        }
    }

    /**
     * 视图是否已经初使化标志和是否加数据
     */
    private void SisCanLoadData() {
        // For example, if the hint arrives first, SisVisible is true but SisInitView is false, so
        // the load waits until onCreateView sets it.
        if (SisInitView && SisVisible) {

            SlazyLoad();
            /**
             * 数据加裁过一次
             */
            SisInitView = false;
            // Clearing both flags makes each created view load once.
            SisVisible = false;

        }

    }

    /**
     *初使化数据和控件
     */
    protected abstract void Sinit();

    /**
     * 懒加载的方法
     */
    protected abstract void SlazyLoad();
}
