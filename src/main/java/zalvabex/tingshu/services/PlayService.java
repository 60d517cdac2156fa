/*
 * Plays tracks from the shared list SMusicUtils.SsMusicList through one MediaPlayer and reports to
 * one bound client through OnMusicEventListener. A client binds, casts the binder to PlayBinder to
 * get the service, and registers its listener. play() resets the player, loads the chosen track
 * and prepares it asynchronously; the prepared callback starts playback, stores the index and
 * persists it under "playpos". next() and pre() pick an index by play mode, and next() is also
 * triggered by track completion and by a strong accelerometer shake. The play mode cycles on
 * request and is persisted under "current_mode".
 */
package zalvabex.tingshu.services;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import zalvabex.tingshu.SApplicationController;
import zalvabex.tingshu.interfaces.SISeek;
import zalvabex.tingshu.utils.SLogUtil;
import zalvabex.tingshu.utils.SMusicUtils;

/**
 * The service is its own completion and error listener for the player, and implements SISeek for
 * position, duration and play-mode queries.
 */
public class PlayService extends Service implements SISeek,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * 顺序播放
     */
    public final static int PLAY_MODE_ORDER = 0;

    /**
     * 单曲播放
     */
    public final static int PLAY_MODE_SINGLE = 1;

    /**
     * 乱序播放
     */
    public final static int PLAY_MODE_RANDOM = 2;

    /**
     * Index into SsMusicList of the current track; next() and pre() move it before calling play(),
     * and the prepared callback writes the clamped value back.
     */
    public int SmPlayingPosition = 0;

    /**
     * Single client callback; onUnbind clears it, so every use is null-checked.
     */
    private OnMusicEventListener mListener;

    /**
     * Created in onCreate, reset for each track by relase(), and released and set to null in
     * onDestroy.
     */
    public MediaPlayer mPlayer;

    /**
     * Shut down with shutdownNow in release() and then set to null.
     */
    private ExecutorService SmProgressUpdatedListener = Executors
            .newSingleThreadExecutor();

    /**
     * Holds one of the PLAY_MODE_* constants; starts at 0, which is PLAY_MODE_ORDER.
     */
    private int ScurrentPlayMode;
    private Random random;

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        // Returning true tells MediaPlayer the error was handled, so onCompletion is not invoked
        // for it.
        return true;
    }

    /**
     * Returned from onBind so a client in the same process can reach this service object directly.
     */
    public class PlayBinder extends Binder {
        public PlayService getService() {
            return PlayService.this;
        }
    }

    // Service 被绑定的时候，回调。
    @Override
    public IBinder onBind(Intent intent) {
        // Registered on each bind and rebind at game rate; onUnbind and onDestroy unregister it.
        SmSensorManager.registerListener(mSensorEventListener,
                SmSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
        return new PlayBinder();
    }

    private SensorManager SmSensorManager; // 传感器管理类的对象

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept for registering and unregistering shake detection on bind, rebind, unbind and
        // destroy.
        SmSensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        random = new Random();
        mPlayer = new MediaPlayer();
    }

    @Override
    public int getCurrentPosition() {

        // Falls back to 0 once onDestroy has released and nulled the player.
        if (mPlayer != null) {
            return mPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getDuration() {

        if (mPlayer != null) {
            return mPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public int switchPlayMode() {
        // Cycles ORDER to SINGLE to RANDOM and back to ORDER; an unknown value is left unchanged.
        switch (ScurrentPlayMode) {
            case PLAY_MODE_ORDER:
                ScurrentPlayMode = PLAY_MODE_SINGLE;
                break;
            case PLAY_MODE_SINGLE:
                ScurrentPlayMode = PLAY_MODE_RANDOM;
                break;
            case PLAY_MODE_RANDOM:
                ScurrentPlayMode = PLAY_MODE_ORDER;
                break;
            default:
                break;
        }
        // commit() writes synchronously, so the stored mode matches the returned value.
        SApplicationController.getPreferences().edit()
                .putInt("current_mode", ScurrentPlayMode).commit();
        return ScurrentPlayMode;
    }

    @Override
    public int getCurrentPlayMode() {
        return ScurrentPlayMode;
    }

    public void setOnMusicEventListener(OnMusicEventListener l) {
        this.mListener = l;
    }

    MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {

        }
    };

    /**
     * reset() returns the player to the idle state so setDataSource can be called again, while
     * keeping the same player object.
     */
    private void relase() {
        if (mPlayer != null) {
            mPlayer.reset();
        }
    }

    /**
     * 播放指定位置的音乐
     *
     * @param position
     */
    public void play(final int position) {
        // Clamps into the list range, e.g. with 5 tracks, 7 becomes 4 and -2 becomes 0. The list
        // must be non-empty, since size 0 would clamp to -1.
        final int mposition;
        if (position < 0) {
            mposition = 0;
        } else if (position >= SMusicUtils.SsMusicList.size()) {
            mposition = SMusicUtils.SsMusicList.size() - 1;
        } else {
            mposition = position;
        }

        relase();
        mPlayer.setOnErrorListener(this);
        // A new listener per call captures this call's index. onChange receives the new index
        // while SmPlayingPosition still holds the old one, because the field is assigned after
        // that callback.
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                start();
                if (mListener != null) {
                    mListener.onChange(mposition);
                }
                SmPlayingPosition = mposition;
                SApplicationController.getPreferences().edit()
                        .putInt("playpos", SmPlayingPosition).commit();

                if (null != mListener) {
                    mListener.changefmcontroltitle();
                }
            }
        });
        // Completion leads to next(), so playback continues according to the play mode.
        mPlayer.setOnCompletionListener(this);
        try {
            mPlayer.setDataSource(SMusicUtils.SsMusicList.get(mposition)
                    .getYinpin());
        } catch (IOException e) {
            e.printStackTrace();
            // The player stays idle, where prepareAsync would throw; the previous index is kept.
            return;
        }
        // Returns at once; start() runs later in the prepared callback.
        mPlayer.prepareAsync();
    }

    /**
     * 恢复播放
     *
     * @return 如果正在播放音乐，则返回-1，否则，返回当前播放音乐的位置
     */
    public int resume() {
        // Returns -1 without effect if already playing; otherwise starts the player and returns
        // the current index.
        if (isPlaying()) {
            return -1;
        }

        if (mPlayer != null) {
            mPlayer.start();
        }

        return SmPlayingPosition;
    }

    /**
     * 暂停播放
     *
     * @return 如果正在播放音乐，则返回当前播放音乐的位置，否则，返回-1
     */
    public int pause() {
        // Mirrors resume(): -1 when nothing is playing, otherwise pauses and returns the index.
        if (!isPlaying()) {
            return -1;
        }

        if (mPlayer != null) {
            mPlayer.pause();
        }

        return SmPlayingPosition;
    }

    /**
     * 播放下一首音乐，如果到了列表最后一首，则返回到列表开始
     */
    public void next() {
        switch (ScurrentPlayMode) {
            case PLAY_MODE_ORDER:
                // Wraps at the end, e.g. with 5 tracks index 4 goes to 0. SINGLE leaves the index
                // alone, so the same track is replayed.
                if ((SmPlayingPosition >= SMusicUtils.SsMusicList.size() - 1)) {
                    SmPlayingPosition = 0;
                } else {
                    SmPlayingPosition += 1;
                }
                break;
            case PLAY_MODE_SINGLE:

                break;
            case PLAY_MODE_RANDOM:
                // nextInt(size) gives 0 to size-1, which needs a non-empty list. A hit on the
                // current index steps one forward: with 5 tracks, current 2 and r 2 gives 3, and
                // current 4 and r 4 gives 0. With one track it stays 0.
                int r = random.nextInt(SMusicUtils.SsMusicList.size());
                SLogUtil.i("qd", "position random...pre..postion.."
                        + SmPlayingPosition + " r===" + r);
                if (SmPlayingPosition == r) {
                    r = (r + 1) % SMusicUtils.SsMusicList.size();
                }
                SmPlayingPosition = r;
                break;
        }

        play(SmPlayingPosition);
    }

    /**
     * 播放上一首歌曲，如果到了第一首，则回到最后一首
     */
    public void pre() {

        switch (ScurrentPlayMode) {
            case PLAY_MODE_ORDER:
                // Wraps at the start, e.g. with 5 tracks index 0 goes to 4. The RANDOM branch is
                // identical to next()'s.
                if (SmPlayingPosition == 0) {
                    SmPlayingPosition = SMusicUtils.SsMusicList.size() - 1;
                } else {
                    SmPlayingPosition -= 1;
                }
                break;
            case PLAY_MODE_SINGLE:

                break;
            case PLAY_MODE_RANDOM:
                int r = random.nextInt(SMusicUtils.SsMusicList.size());
                SLogUtil.i("qd", "position random...pre..postion.."
                        + SmPlayingPosition + " r===" + r);
                if (SmPlayingPosition == r) {
                    r = (r + 1) % SMusicUtils.SsMusicList.size();
                }
                SmPlayingPosition = r;
                break;
        }
        play(SmPlayingPosition);
    }

    /**
     * 获取歌曲播放状态
     *
     * @return true if playing, otherwise, false
     */
    public boolean isPlaying() {

        return mPlayer != null && mPlayer.isPlaying();
    }

    /**
     * 获取当前正在播放音乐位置
     *
     * @return 当前播放音乐在列表中的位置
     */
    public int getPlayingPosition() {

        return SmPlayingPosition;
    }

    /**
     * 拖动播放进度
     *
     * @param progress 播放位置（毫秒）
     */
    public void seek(int progress) {

        // Seeking is ignored unless playing, so a paused track cannot be repositioned; progress is
        // in milliseconds.
        if (!isPlaying()) {
            return;
        }

        if (mPlayer != null) {
            mPlayer.seekTo(progress);
        }
    }

    /**
     * No null check; it is reached from the prepared callback on a live player.
     */
    public void start() {
        mPlayer.start();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        next();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes Android call onRebind instead of onBind when a client binds again.
        mListener = null;
        SmSensorManager.unregisterListener(mSensorEventListener);
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        // onBind is not called again, so shake detection is registered here as well.
        SmSensorManager.registerListener(mSensorEventListener,
                SmSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
        // Sends the current index so a returning client can refresh its display.
        if (mListener != null) {
            mListener.onChange(SmPlayingPosition);
        }

    }

    private MediaPlayer.OnBufferingUpdateListener mBufferUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            // Forwards the buffering percentage (0 to 100) through onPublish, the same callback
            // that carries the position in milliseconds.
            if (mListener != null) {
                mListener.onPublish(percent);
            }
        }

    };

    /**
     * Set when a shake triggers next() and cleared 200 ms later, so one shake skips at most one
     * track.
     */
    private boolean isShaking;
    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // 传感器精度改变时执行该方法

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Also skips events when the list is empty, where next() could not pick an index.
            if (isShaking || SMusicUtils.SsMusicList.isEmpty()) {
                return;
            }
            // 传感器信息改变时执行该方法
            if (Sensor.TYPE_ACCELEROMETER == event.sensor.getType()) {
                // 加速度感应
                float[] values = event.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];
                // All three axes must exceed 8 m/s² at once. Gravity alone loads mainly one axis,
                // e.g. (0, 0, 9.8) does not trigger, while (9, 9, 9) does.
                if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                    isShaking = true;
                    next();
                    // The Handler binds to the thread delivering sensor events, the main thread
                    // when registerListener is given no handler, so the flag is cleared on that
                    // same thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isShaking = false;
                        }
                    }, 200);
                }
            }
        }
    };

    private Runnable mPublishProgressRunnable = new Runnable() {

        @Override
        public void run() {
            // Every 200 ms reports the current position in milliseconds through onPublish while
            // the player is playing and a listener is set.
            while (true) {
                if (mPlayer != null && mPlayer.isPlaying() && (mListener != null)) {
                    mListener.onPublish(mPlayer.getCurrentPosition());
                }
                SystemClock.sleep(200);
            }

        }
    };

    /**
     * onPublish carries progress values, onChange the index of a track that has just started, and
     * changefmcontroltitle follows once that index is stored and persisted.
     */
    public interface OnMusicEventListener {
        public void onPublish(int progress);

        public void onChange(int position);

        public void changefmcontroltitle();
    }

    @Override
    public void onDestroy() {
        // The player and executor go first, then shake detection is unregistered in case no unbind
        // preceded destruction.
        this.release();
        SmSensorManager.unregisterListener(mSensorEventListener);
        super.onDestroy();
    }

    /**
     * Unlike relase(), this frees the player for good; afterwards the getters return 0 and
     * isPlaying() returns false.
     */
    private void release() {
        if (!SmProgressUpdatedListener.isShutdown()) {
            SmProgressUpdatedListener.shutdownNow();
        }
        SmProgressUpdatedListener = null;
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = null;
    }
}
