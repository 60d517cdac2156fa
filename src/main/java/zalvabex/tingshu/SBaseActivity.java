/*
 * Base FragmentActivity that adds a SQuickControlsFragment to R.id.bottom_container during
 * onCreate and binds PlayService when a subclass calls allowBindService. Once the service
 * connects, a listener is registered that forwards progress and track changes to onPublish and
 * onChange, which update the fragment. Splayservice_isopen records whether a connection was made,
 * and allowUnbindService only unbinds when it is 1. The loading and secondary-layout helpers look
 * up their views on each call, so they work only after the content view is set.
 */
package zalvabex.tingshu;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import zalvabex.tingshu.fragment.SQuickControlsFragment;
import zalvabex.tingshu.services.PlayService;

/***
 * Activity的父类，绑定播放服务并显示播放条
 *
 */
public class SBaseActivity extends FragmentActivity {
    public PlayService SmPlayService;
    public SQuickControlsFragment fragment;

    private LinearLayout Smsecfllayout;
    private ProgressBar Sloading;
    Intent mintent;
    /**
     * Set to 1 only in onServiceConnected, so unbindService is never called for a bind that has
     * not connected yet.
     */
    private int Splayservice_isopen=0;//记录是否开启播放service服务
    private ServiceConnection mPlayServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            SmPlayService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // After the listener is attached, the bar is synced straight away with the service's
            // current playing position.
            SmPlayService = ((PlayService.PlayBinder) service).getService();
            SmPlayService.setOnMusicEventListener(mMusicEventListener);
            Splayservice_isopen=1;
            onChange(SmPlayService.getPlayingPosition());
        }
    };

    private PlayService.OnMusicEventListener mMusicEventListener = new PlayService.OnMusicEventListener() {
        @Override
        public void onPublish(int progress) {
            SBaseActivity.this.onPublish(progress);
        }

        @Override
        public void onChange(int position) {
            SBaseActivity.this.onChange(position);
        }

        @Override
        public void changefmcontroltitle() {
            if(fragment!=null)
            {
                fragment.Sinittvplaytitle();
            }

        }
    };
    //显示播放条
    public void showQuickControl(boolean show) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Each call adds a new fragment and stores it in fragment. executePendingTransactions runs
        // the commit immediately, so onPublish and onChange can use it.
        ft.add(R.id.bottom_container, fragment = SQuickControlsFragment.newInstance());
        ft.commit();
        fragmentManager.executePendingTransactions();
    }
    public void Sshowsecflayout(boolean value)
    {
        Smsecfllayout=findViewById(R.id.secfllayout);
        if(value)
        {
            Smsecfllayout.setVisibility(View.VISIBLE);
        }
        else
        {
            Smsecfllayout.setVisibility(View.GONE);
        }
    }
    public void Sshowloading(boolean show)
    {
        Sloading=findViewById(R.id.Sloading);
        if(show)
        {
            Sloading.setVisibility(View.VISIBLE);
        }
        else
        {
            Sloading.setVisibility(View.GONE);
        }
    }

    public void allowBindService() {
        mintent = new Intent(this, PlayService.class);
        bindService(mintent, mPlayServiceConnection, BIND_AUTO_CREATE);
    }


    public void allowUnbindService() {
        if(mPlayServiceConnection!=null&&Splayservice_isopen==1)
        {
            unbindService(mPlayServiceConnection);
            Splayservice_isopen=0;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化播放定义播放条
        initdata();
    }

    public void initdata() {
        showQuickControl(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Assumes showQuickControl has already set fragment, which onCreate does.
     */
    public void onPublish(int progress) {
        fragment.setProgress(progress);

    }

    public void onChange(int position) {
        // A negative position means nothing is playing, so the bar is left unchanged.
        if (position < 0) {return;}
        fragment.onPlay(position);

    }

}
