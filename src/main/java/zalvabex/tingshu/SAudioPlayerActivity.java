/*
 * Runs the full player on top of the PlayService that SBaseActivity exposes as SmPlayService.
 * onCreate may replace the shared SMusicUtils list with the passed items and remember a pending
 * position. Once the service is present, onChange plays that position. updatePlayer then copies
 * the service's title, cover, mode, time and state into the views, and re-posts itself every 500
 * ms while audio plays. Buttons and the seek bar act on the service only when it is bound and the
 * list is not empty.
 */
package zalvabex.tingshu;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;
import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.circle.Srotatecircleimageview;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.utils.SMusicUtils;
import zalvabex.tingshu.utils.STimeUtil;

/**
 * The full player. Started with the extras "data" (a list of SMusicItem) and "position", it plays
 * that item; opened from the play bar without them, it shows what PlayService plays.
 */
public class SAudioPlayerActivity extends SBaseActivity implements View.OnClickListener {
    /**
     * Labels indexed by getCurrentPlayMode(): 0 is sequential, 1 is repeat one, 2 is shuffle; a
     * mode outside 0..2 would throw in updatePlayer.
     */
    private static final String[] PLAY_MODES = {"顺序播放", "单曲循环", "随机播放"};
    ImageView mVisualEffect;
    TextView mArtist;
    TextView mPlayTime;
    SeekBar mAudio;
    Button SmPlayMode;
    Button mPre;
    Button mPlay;
    Button mNext;
    Srotatecircleimageview SmrotateImageView;
    private Unbinder unbinder;
    /** The item to play once the service is bound, or -1. */
    private int startPosition = -1;
    private Handler handler = new Handler();
    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            updatePlayer();
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        unbinder = new SAudioPlayerActivity_ViewBinding(this);
        // Each SMusicItem becomes a Stingshulist row holding its title, image and audio address,
        // and the rows replace the shared static list.
        ArrayList<SMusicItem> items = (ArrayList<SMusicItem>) getIntent().getSerializableExtra("data");
        if (items != null) {
            List<Stingshulist> list = new ArrayList<>();
            for (SMusicItem item : items) {
                Stingshulist row = new Stingshulist();
                row.setContent(item.getTitle());
                row.setTupian(item.getImage());
                row.setYinpin(item.getUrl());
                list.add(row);
            }
            SMusicUtils.SetMusicList(list);
            // Defaults to 0 when the extra is absent; it is kept for onChange because the service
            // may not be available yet.
            startPosition = getIntent().getIntExtra("position", 0);
        }
        mPre.setOnClickListener(this);
        mPlay.setOnClickListener(this);
        mNext.setOnClickListener(this);
        SmPlayMode.setOnClickListener(this);
        mAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (SmPlayService != null) {
                    SmPlayService.seek(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding is requested on every resume; nothing plays here, and the pending startPosition
        // waits for onChange.
        allowBindService();
    }

    @Override
    public void onChange(int position) {
        // The chosen item starts first, so the bar below already reads its player.
        if (startPosition >= 0 && SmPlayService != null) {
            int play = startPosition;
            // Cleared before playing so a later onChange cannot restart the chosen item.
            startPosition = -1;
            SmPlayService.play(play);
            SmPlayService.SmPlayingPosition = play;
        }
        super.onChange(position);
        updatePlayer();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until the service is bound and a list exists; each handled click
        // refreshes the screen at once instead of waiting for the next tick.
        if (SmPlayService == null || SMusicUtils.SsMusicList.isEmpty()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_pre:
                SmPlayService.pre();
                break;
            case R.id.btn_next:
                SmPlayService.next();
                break;
            case R.id.btn_play:
                if (SmPlayService.isPlaying()) {
                    SmPlayService.pause();
                } else {
                    SmPlayService.resume();
                }
                break;
            case R.id.btn_play_mode:
                SmPlayService.switchPlayMode();
                break;
        }
        updatePlayer();
    }

    /** Shows the service's current item, time and mode; repeats every half second while playing. */
    private void updatePlayer() {
        // Dropping any pending tick first keeps at most one repost in the queue, however often
        // this is called.
        handler.removeCallbacks(tick);
        if (SmPlayService == null || SMusicUtils.SsMusicList.isEmpty()) {
            return;
        }
        // Until a newly chosen item is prepared, the service's position may still index a longer list.
        Stingshulist row = SMusicUtils.SsMusicList.get(Math.min(SmPlayService.getPlayingPosition(), SMusicUtils.SsMusicList.size() - 1));
        mArtist.setText(row.getContent());
        SmrotateImageView.setImageUrl(row.getTupian(), SApplicationController.getInstance().SgetImageLoader());
        SmPlayMode.setText(PLAY_MODES[SmPlayService.getCurrentPlayMode()]);
        mAudio.setMax(SmPlayService.getDuration());
        mAudio.setProgress(SmPlayService.getCurrentPosition());
        mPlayTime.setText(STimeUtil.SformatInt(SmPlayService.getCurrentPosition()) + "/"
                + STimeUtil.SformatInt(SmPlayService.getDuration()));
        if (SmPlayService.isPlaying()) {
            mPlay.setText("暂停");
            SmrotateImageView.startrotate();
            // The next refresh is queued only while playing; when paused, the display stays still
            // until a click or onChange.
            handler.postDelayed(tick, 500);
        } else {
            mPlay.setText("播放");
            SmrotateImageView.stoprotate();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the tick before unbinding so that updatePlayer cannot run against released views.
        handler.removeCallbacks(tick);
        unbinder.unbind();
        super.onDestroy();
    }
}
