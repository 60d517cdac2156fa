/*
 * Drives the album screen, the play bar, the player screen and PlayService under Robolectric
 * against a local TingshuServer. The tests check paging, history, playback controls, play modes,
 * shake skipping and failure handling. Each audio address is passed to mediaInfo before it plays,
 * and service, server, waitFor, settle, text and mediaInfo come from AppTest.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.TingshuServer;
import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.fragment.lazyloadfragment.SThreeFragment;
import zalvabex.tingshu.fragment.lazyloadfragment.SThreeMitemFragment;
import zalvabex.tingshu.serializable.Stingshulist;
import zalvabex.tingshu.services.PlayService;
import zalvabex.tingshu.utils.SMusicUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlbumPlayerTest extends AppTest {
    /**
     * The album name goes in the "data" extra and its cover in "tupian"; setup runs the activity
     * through create, start and resume.
     */
    private SthreelistActivity openAlbum(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SthreelistActivity.class)
                .putExtra("data", name).putExtra("tupian", "http://127.0.0.1:8765/image/1.png");
        return Robolectric.buildActivity(SthreelistActivity.class, intent).setup().get();
    }

    /**
     * Each tab fragment's root view is its RecyclerView; tab 0 holds the details and tab 1 the
     * episodes.
     */
    private static RecyclerView list(SthreelistActivity album, int tab) {
        return (RecyclerView) album.Sfragments.get(tab).getView();
    }

    @Test
    public void albumListsEpisodesPageByPageUntilAllLoaded() throws Exception {
        SthreelistActivity album = openAlbum("西游记");
        final RecyclerView episodes = list(album, 1);
        // The 12-episode album comes in pages of 10, and the list holds one footer row after the
        // episodes. So 11 rows means the first page has arrived, and 13 means the second.
        waitFor(() -> episodes.getAdapter().getItemCount() == 11);
        ((SThreeFragment) album.Sfragments.get(1)).onLoadMore();
        waitFor(() -> episodes.getAdapter().getItemCount() == 13);
        ((SThreeFragment) album.Sfragments.get(1)).onLoadMore();
        waitFor(() -> {
            // Position 12 is the footer after the 12 episodes; scrolling to it lets findViewById
            // reach it once a third, empty load-more has set 加载完成.
            episodes.scrollToPosition(12);
            View footer = episodes.findViewById(R.id.loadtext);
            return footer != null && text(footer.getRootView(), R.id.loadtext).equals("加载完成");
        });
        ((SThreeFragment) album.Sfragments.get(1)).onRefresh();
        // Refreshing drops the later page and shows only the first 10 episodes plus the footer
        // again.
        waitFor(() -> episodes.getAdapter().getItemCount() == 11);

        ((ViewPager) album.findViewById(R.id.threeviewpager)).setCurrentItem(0);
        final RecyclerView details = list(album, 0);
        // Waiting for moreguanjzitem2 as well as the count makes sure the keyword row is bound
        // before its three views are read.
        waitFor(() -> details.getAdapter().getItemCount() == 2 && details.findViewById(R.id.moreguanjzitem2) != null);
        assertEquals("《西游记》是故事类节目，共12集。", text(details, R.id.moremiaosuitem));
        assertEquals("故事", text(details, R.id.moreguanjzitem));
        assertEquals("西游记", text(details, R.id.moreguanjzitem1));
        assertEquals("有声书", text(details, R.id.moreguanjzitem2));
        ((SThreeMitemFragment) album.Sfragments.get(0)).onRefresh();
        // Refreshing the details must not append a second copy, so the count stays at 2.
        settle();
        assertEquals(2, details.getAdapter().getItemCount());
    }

    @Test
    public void tappingAnEpisodePlaysItRecordsHistoryAndTheBarControlsIt() throws Exception {
        // Registers the twelve addresses 145 to 156 that this album's episodes play, so next and
        // previous can prepare them.
        for (int i = 145; i < 157; i++) {
            mediaInfo("http://127.0.0.1:8765/audio/" + i + ".wav");
        }
        final SthreelistActivity album = openAlbum("西游记");
        final RecyclerView episodes = list(album, 1);
        waitFor(() -> episodes.findViewHolderForAdapterPosition(0) != null);
        episodes.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> service.isPlaying());

        // Playing the first episode writes one history row with its content, read back here as the
        // first page of 10.
        List<Stingshulist> history = new SDetailTingShu(album).findhistorySelected(0, 10);
        assertEquals(1, history.size());
        assertEquals("西游记 第1集", history.get(0).getContent());
        final View bar = album.fragment.getView();
        assertEquals("西游记 第1集", text(bar, R.id.tv_play_title));

        // Play and pause take effect at once, while next and previous load a new episode, hence
        // the waits on the title.
        bar.findViewById(R.id.iv_play).performClick();
        assertFalse(service.isPlaying());
        bar.findViewById(R.id.iv_play).performClick();
        assertTrue(service.isPlaying());
        bar.findViewById(R.id.iv_next).performClick();
        waitFor(() -> text(bar, R.id.tv_play_title).equals("西游记 第2集"));
        bar.findViewById(R.id.iv_pre).performClick();
        waitFor(() -> text(bar, R.id.tv_play_title).equals("西游记 第1集"));

        // Clicking the bar's controller area starts SAudioPlayerActivity; the test builds the
        // player from that started intent and waits for it to show the same episode.
        bar.findViewById(R.id.rl_controller).performClick();
        Intent open = shadowOf(album).getNextStartedActivity();
        SAudioPlayerActivity player = Robolectric.buildActivity(SAudioPlayerActivity.class, open).setup().get();
        waitFor(() -> player.mArtist.getText().toString().equals("西游记 第1集"));
    }

    @Test
    public void playerStartedThroughUIHelperPlaysTheChosenItemAndSwitchesMode() throws Exception {
        ArrayList<SMusicItem> items = SubScreensTest.items();
        for (SMusicItem item : items) {
            mediaInfo(item.getUrl());
        }
        // The service still holds the tenth episode of a longer album played before.
        service.SmPlayingPosition = 9;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SUIHelper.SstartMusicActivity(caller, 2, items);
        final SAudioPlayerActivity player = Robolectric.buildActivity(SAudioPlayerActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // Position 2 is the item titled 儿歌 3, and getPlayingPosition must report 2, not the
        // earlier 9.
        waitFor(() -> service.isPlaying() && player.mArtist.getText().toString().equals("儿歌 3"));
        assertEquals(2, service.getPlayingPosition());
        // One click on the mode button switches to single-track repeat, both on the label and in
        // the service.
        player.SmPlayMode.performClick();
        assertEquals("单曲循环", player.SmPlayMode.getText().toString());
        assertEquals(PlayService.PLAY_MODE_SINGLE, service.getCurrentPlayMode());
    }

    @Test
    public void barWithNothingChosenAsksForAProgramme() {
        SthreelistActivity album = openAlbum("西游记");
        // With no episode chosen, the play button shows a toast instead of starting anything.
        album.fragment.getView().findViewById(R.id.iv_play).performClick();
        assertEquals("请选择节目哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void albumWithTheServerDownHidesItsSpinner() throws Exception {
        server.stop();
        try {
            final SthreelistActivity album = openAlbum("西游记");
            // The check needs the error layout visible, the main looper idle and the list down to
            // its footer row, so no answer is still pending when the spinner is read.
            waitFor(() -> album.findViewById(R.id.secfllayout).getVisibility() == View.VISIBLE
                    && shadowOf(Looper.getMainLooper()).isIdle() && list(album, 1).getAdapter().getItemCount() == 1);
            assertEquals(View.GONE, album.findViewById(R.id.Sloading).getVisibility());
        } finally {
            // Restarting the server in finally keeps it up for later tests, even when an assertion
            // here fails.
            server = TingshuServer.start();
        }
    }

    @Test
    public void randomModeWithOneItemAndAShakeWithNothingChosenKeepPlaying() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before onBind, and the shake is sent while nothing has been chosen,
        // which must not stop later playback.
        shadowOf(sensors).addSensor(accelerometer);
        service.onBind(null);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{9, 9, 9}).setTimestamp(1).build());

        Stingshulist only = new Stingshulist();
        only.setYinpin("http://127.0.0.1:8765/audio/1.wav");
        mediaInfo(only.getYinpin());
        SMusicUtils.SetMusicList(Collections.singletonList(only));
        // switchPlayMode moves to the next mode and returns it; the second call must land on
        // random.
        service.switchPlayMode();
        assertEquals(PlayService.PLAY_MODE_RANDOM, service.switchPlayMode());
        // With one item, random next and previous can only choose position 0.
        service.next();
        service.pre();
        waitFor(() -> service.isPlaying());
        assertEquals(0, service.getPlayingPosition());
    }

    @Test
    public void aShakeAfterTheBarRebindsSkipsToTheNextEpisode() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        List<Stingshulist> episodes = new ArrayList<>();
        for (String name : Arrays.asList("1", "2")) {
            Stingshulist episode = new Stingshulist();
            episode.setYinpin("http://127.0.0.1:8765/audio/" + name + ".wav");
            mediaInfo(episode.getYinpin());
            episodes.add(episode);
        }
        SMusicUtils.SetMusicList(episodes);
        // Binding, unbinding and rebinding before the shake checks that the shake still skips from
        // the first episode to the second after a rebind.
        service.onBind(null);
        service.onUnbind(null);
        service.onRebind(null);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{9, 9, 9}).setTimestamp(1).build());
        waitFor(() -> service.isPlaying());
        assertEquals(1, service.getPlayingPosition());
    }

    @Test
    public void anUnreachableEpisodeLeavesThePlayerIdle() {
        Stingshulist lost = new Stingshulist();
        lost.setYinpin("http://127.0.0.1:8765/audio/lost.wav");
        // Setting the data source for this address throws an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(lost.getYinpin()), new IOException("unreachable"));
        SMusicUtils.SetMusicList(Collections.singletonList(lost));
        // EMULATE makes calls in a wrong player state report errors rather than throw, so play(0)
        // must end up not playing without an exception escaping.
        shadowOf(service.mPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        service.play(0);
        assertFalse(service.isPlaying());
    }
}
