/*
 * Tests NowPlayingActivity's gestures against the shared PlaybackControls queue. setUp queues
 * three one-minute tracks known to ShadowMediaPlayer and starts track 1. Touch events reach the
 * title view with synthetic times, so the gestures do not depend on the clock.
 */
package mp3.download.player.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mp3.download.player.PlaybackControls;
import mp3.download.player.R;
import mp3.download.player.helpers.PrefsManager;
import mp3.download.player.models.Video;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingActivityTest {

	private MediaPlayer player;

	@Before
	public void setUp() {
		PrefsManager.getInstance(RuntimeEnvironment.getApplication());
		PrefsManager.prefs.edit().clear().commit();
		// Fires for each player PlaybackControls creates, so player is always the newest one.
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
		List<Video> songs = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			String url = "https://localhost/" + i + ".mp3";
			// ShadowMediaPlayer needs media info for each source: 60000 ms long, with a 0 ms
			// preparation delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
			songs.add(new Video("Song " + i, "v" + i, "", "", "", url));
		}
		PlaybackControls.playAll(songs, 1);
		// Runs the async prepare, so track 1 is playing before each test.
		shadowOf(getMainLooper()).idle();
	}

	private TextView start() {
		return Robolectric.buildActivity(NowPlayingActivity.class).setup().get().findViewById(R.id.song_title);
	}

	private static void touch(TextView view, int action, long time, float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
	}

	/**
	 * Down, a halfway move and up, 100 ms in all.
	 */
	private static void swipe(TextView view, float dx, float dy) {
		touch(view, MotionEvent.ACTION_DOWN, 0, 300, 300);
		touch(view, MotionEvent.ACTION_MOVE, 50, 300 + dx / 2, 300 + dy / 2);
		touch(view, MotionEvent.ACTION_UP, 100, 300 + dx, 300 + dy);
	}

	private static void doubleTap(TextView view, long time) {
		// Two taps 100 ms apart, each 10 ms long.
		for (long tap = time; tap <= time + 100; tap += 100) {
			touch(view, MotionEvent.ACTION_DOWN, tap, 300, 300);
			touch(view, MotionEvent.ACTION_UP, tap + 10, 300, 300);
		}
	}

	@Test
	public void swipesChangeTheTrack() {
		TextView title = start();
		assertEquals("Song 1", title.getText().toString());
		// A 250 px swipe to the left goes to the next track; at the last track a second one leaves
		// Song 2.
		swipe(title, -250, 0);
		assertEquals("Song 2", title.getText().toString());
		swipe(title, -250, 0);
		assertEquals("Song 2", title.getText().toString());
		// Each new track has played under 3 seconds, so both right swipes change track instead of
		// restarting it.
		swipe(title, 250, 0);
		swipe(title, 250, 0);
		assertEquals("Song 0", title.getText().toString());
		// A swipe that is too short and a vertical one both leave the track as it is.
		swipe(title, -150, 0);
		swipe(title, 0, -250);
		assertEquals("Song 0", title.getText().toString());
		shadowOf(getMainLooper()).idle();
		assertTrue(player.isPlaying());
	}

	@Test
	public void doubleTapPausesAndResumes() {
		TextView title = start();
		doubleTap(title, 0);
		assertFalse(player.isPlaying());
		doubleTap(title, 1000);
		assertTrue(player.isPlaying());
	}

	@Test
	public void gesturesOffAttachNoListener() {
		PrefsManager.prefs.edit().putBoolean("gestures", false).commit();
		// With gestures off, no touch listener is attached.
		assertNull(shadowOf(start()).getOnTouchListener());
	}

	@Test
	public void previousStartsTheTrackOverAfterThreeSeconds() {
		// Moves the looper clock past the 3000 ms threshold.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertTrue(player.getCurrentPosition() > 3000);
		// Not forced, so the track restarts: the title is still Song 1 and the position is back
		// under 3000.
		PlaybackControls.previous(RuntimeEnvironment.getApplication(), false);
		shadowOf(getMainLooper()).idle();
		assertEquals("Song 1", PlaybackControls.getCurrentSong().getTitle());
		assertTrue(player.getCurrentPosition() < 3000);
	}
}
