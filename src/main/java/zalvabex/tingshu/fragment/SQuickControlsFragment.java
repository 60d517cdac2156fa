/*
 * Drives the compact player bar: play/pause, previous, next, a seek bar, an elapsed/total time
 * label, a rotating cover image and a scrolling title. Every playback call goes through
 * SmActivity.SmPlayService on the host SBaseActivity, which may be null until the host binds it,
 * so each use checks for null first. While playback runs, updatePlayTime reposts itself through
 * mHandler every 300 ms, and cancelMessage ends that loop. onStart and onStop ask the host to bind
 * and unbind, and onClick requires network access and a non-empty SMusicUtils.SsMusicList before
 * it runs any button action.
 */
package zalvabex.tingshu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import zalvabex.tingshu.R;
import zalvabex.tingshu.SBaseActivity;
import zalvabex.tingshu.SAudioPlayerActivity;
import zalvabex.tingshu.circle.SFocusTextView;
import zalvabex.tingshu.circle.subrotatecircleimageview;
import zalvabex.tingshu.interfaces.SIPlayAudio;
import zalvabex.tingshu.utils.SMusicUtils;
import zalvabex.tingshu.utils.NetworkUtils;
import zalvabex.tingshu.utils.STimeUtil;

public class SQuickControlsFragment extends Fragment implements
		View.OnClickListener {
	/**
	 * Host activity, cast in onAttach, through which the shared play service is reached.
	 */
	private SBaseActivity SmActivity;
	private String TAG = "SQuickControlsFragment";
	private ImageView ivPlay, ivnext, ivpre;
	private SIPlayAudio SmAudioPlayService;
	/**
	 * True between onPause and onResume, and setProgress ignores updates during that time.
	 */
	private boolean isPause; 
	private TextView mTitle,subtvPlayTime;
	/**
	 * Message code for the self-reposting time-update loop run by mHandler.
	 */
	private static final int SUPDATE_PLAY_TIME = 1;
	private SeekBar SmMusicProgress;
	private subrotatecircleimageview Smsubimage;
	private RelativeLayout rlcontroller;
	private View SrootView;
	private SFocusTextView Stvplaytitle;

	public static SQuickControlsFragment newInstance() {
		return new SQuickControlsFragment();
	}
	public void initaudioplayservice(SIPlayAudio audioservice){
		SmAudioPlayService=audioservice;
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast throws ClassCastException if the host activity is not an SBaseActivity, so this
		// fragment can only be placed in such hosts.
		SmActivity=(SBaseActivity)getActivity();
		}
		
	public boolean iscuractivity(String activity){
			
			// Matches on a substring of the fully qualified class name, so passing "SFirst" is
			// true for a host whose name contains SFirstImplementionsActivity.
			if(getActivity().getClass().getName().contains(activity)){
				return true;
			}
			else
				{
			return false;
			}
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the same fragment instance across configuration changes, so fields such as
		// SmActivity survive, while onCreateView still runs again and rebinds the views.
		setRetainInstance(true);
	}
	public void Sinittvplaytitle(){
		// SmPlayingPosition must be a valid index into SsMusicList, because the get call has no
		// range check.
		if(SMusicUtils.SsMusicList.size()>0&&SmActivity.SmPlayService!=null){
			Stvplaytitle.setText(SMusicUtils.SsMusicList.get(SmActivity.SmPlayService.SmPlayingPosition).getContent());
		}
		
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View SrootView = inflater.inflate(R.layout.fmsubcontroller, container, false);
		subtvPlayTime=SrootView.findViewById(R.id.subtv_play_time);
		Smsubimage=SrootView.findViewById(R.id.iv_play_icon);
		ivpre = SrootView.findViewById(R.id.iv_pre);
		ivPlay =SrootView.findViewById(R.id.iv_play);

		ivnext =  SrootView
				.findViewById(R.id.iv_next);
		Stvplaytitle=SrootView.findViewById(R.id.tv_play_title);
		rlcontroller=SrootView.findViewById(R.id.rl_controller);
		SmMusicProgress=SrootView.findViewById(R.id.play_progress);
		// The listener acts only when the drag ends, so the player seeks once per drag rather than
		// on each tick.
		SmMusicProgress.setOnSeekBarChangeListener(mSeekBarChangeListener);

		ivpre.setOnClickListener(this);
		ivPlay.setOnClickListener(this);
		ivnext.setOnClickListener(this);
		rlcontroller.setOnClickListener(this);
		
		// Runs after every view lookup, because updateUI writes to the cover image, seek bar, time
		// label and title.
		updateUI();

		return SrootView;
	}
	public void onStart() {
		super.onStart();
		// Binding is asked for only when the host's class name contains this string, while onStop
		// asks for unbinding on every host.
		if(getActivity().getClass().getName().contains("SFirstImplementionsActivity"))
		SmActivity.allowBindService();
	}

	public void onDestroy() {
		super.onDestroy();
	}

	public void onResume() {
		super.onResume();
		isPause = false;
	}

	public void onPause() {
		isPause = true;
		super.onPause();
	}

	public void onStop() {
		super.onStop();
		SmActivity.allowUnbindService();
	}

	/**
	 * Values set while paused are dropped, not queued, so the bar shows the next update that
	 * arrives after onResume.
	 */
	public void setProgress(int progress) {
		if (isPause) {
			return;
		}
		SmMusicProgress.setProgress(progress);
	}

	public void onMusicListChanged() {
	}

	public void updatePlayTime() {

		// Clearing any pending message first means that calls from both updateUI and the handler
		// still leave at most one scheduled update.
		cancelMessage();
		if (SmActivity.SmPlayService != null) {
			subtvPlayTime.setText(STimeUtil.SformatInt(SmActivity.SmPlayService.getCurrentPosition())
					+ "/"
					+ STimeUtil.SformatInt( SmActivity.SmPlayService.getDuration()));
			// The position uses the same unit as the duration that updateUI and onPlay pass to
			// setMax, so the thumb sits at position divided by duration, for example 60000 of
			// 180000 puts it one third along.
			SmMusicProgress.setProgress(SmActivity.SmPlayService.getCurrentPosition());

			mHandler.sendEmptyMessageDelayed(SUPDATE_PLAY_TIME, 300);
		}

	}

	public void cancelMessage() {
		mHandler.removeMessages(SUPDATE_PLAY_TIME);
	}

	/**
	 * The no-argument Handler constructor binds to the Looper of the thread that creates the
	 * fragment, so updatePlayTime runs on that thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SUPDATE_PLAY_TIME:
				updatePlayTime();
				break;
			}
			super.handleMessage(msg);
		}
	};
	private SeekBar.OnSeekBarChangeListener mSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// Slider values share their unit with the player position because the bar's maximum is
			// the track duration, so the value can be passed straight to seek.
			int progress = seekBar.getProgress();
			if (SmActivity.SmPlayService != null) {
				SmActivity.SmPlayService.seek(progress);
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
		}
	};
	private void onItemPlay(int pos) {
	}

	public void onPlay(int pos) {
		// A negative position, such as one returned by resume, or an empty list leaves the icon,
		// maximum and time loop untouched.
		if (SMusicUtils.SsMusicList.isEmpty() || pos < 0) {
			return;
		}
		if (SmActivity.SmPlayService != null){
			SmMusicProgress.setMax(SmActivity.SmPlayService.getDuration());
			
		}
		onItemPlay(pos);
		if (SmActivity.SmPlayService != null) {
			if (SmActivity.SmPlayService.isPlaying()) {
				// The icon shows the action a tap will take: pause while playing, play otherwise.
				ivPlay.setImageResource(android.R.drawable.ic_media_pause);
			} else {
				ivPlay.setImageResource(android.R.drawable.ic_media_play);
			}
		}
	   
		updateUI();
	}

	/**
	 * When playing, it starts the cover rotation, sets the bar's maximum and starts the time loop.
	 * When the service is not playing, it only stops the loop. The title is refreshed in every
	 * case.
	 */
	public void updateUI() {
		if (SmActivity.SmPlayService != null) {
			if (SmActivity.SmPlayService.isPlaying()) {
				Smsubimage.startrotate();
				SmMusicProgress.setMax(SmActivity.SmPlayService.getDuration());
				updatePlayTime();
			} else {
				cancelMessage();
			}
		}
		Sinittvplaytitle();
	}
	
	public void onClick(View v) {
		// This check runs before every button, including the one that only opens SAudioPlayerActivity.
		if(NetworkUtils.isNetworkAvailable(getActivity())==false)
		{
			Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
			return;
		}
		// This also blocks the rl_controller tap, so the full player screen cannot open while the
		// list is empty.
		if (SMusicUtils.SsMusicList.isEmpty()) {
			
			Toast.makeText(SmActivity, "请选择节目哦", Toast.LENGTH_SHORT).show();
			return;
		}
		switch (v.getId()) {
		case R.id.iv_pre:
			if(SmActivity.SmPlayService!=null){
				SmActivity.SmPlayService.pre();

			}
			break;
		case R.id.iv_play:
			if(SmActivity.SmPlayService!=null){
				if (SmActivity.SmPlayService.isPlaying()) {
					SmActivity.SmPlayService.pause();
					ivPlay.setImageResource(android.R.drawable.ic_media_play);
				    Smsubimage.stoprotate();
					}
					else{
						// The position returned by resume goes to onPlay, which refreshes the
						// maximum and the icon and restarts the time loop through updateUI.
						onPlay(SmActivity.SmPlayService.resume());
						Smsubimage.startrotate();
					}
			}
			
			break;
		case R.id.iv_next:
			if(SmActivity.SmPlayService!=null){
				SmActivity.SmPlayService.next();
			}
			
			break;
		case R.id.rl_controller:
			startActivity(new Intent(SmActivity,SAudioPlayerActivity.class));
			break;
			
		}
	}


}
