/*
 * Shows the title of PlaybackControls' current track, read from its shared static queue rather
 * than from the intent. When gestures are enabled, the title view gets a SwipeTouchListener
 * subclass that redraws the title after each touch it passes on.
 */
package mp3.download.player.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import mp3.download.player.PlaybackControls;
import mp3.download.player.R;
import mp3.download.player.helpers.PrefsManager;
import mp3.download.player.helpers.SwipeTouchListener;
import mp3.download.player.models.Video;

/**
 * Shows the current track. With gestures on, swipes and double taps on it control playback.
 */
public class NowPlayingActivity extends AppCompatActivity {

	private TextView title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_now_playing);
		title = findViewById(R.id.song_title);
		showTitle();
		PrefsManager.getInstance(this);
		if (PrefsManager.isGesturesEnabled()) {
			new SwipeTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					boolean handled = super.onTouch(v, event);
					// Read again after the gesture is handled, because a swipe may have moved the
					// queue to another track.
					showTitle();
					return handled;
				}
			}.attach(title);
		}
	}

	private void showTitle() {
		Video song = PlaybackControls.getCurrentSong();
		title.setText(song == null ? "" : song.getTitle());
	}
}
