package mp3.download.player;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mp3.download.player.models.Video;

/**
 * Plays a queue of tracks from their mp3Url. At either end of the queue, and with nothing queued,
 * next and previous leave things as they are.
 */
public final class PlaybackControls {

	private static List<Video> queue = new ArrayList<>();
	private static int position;
	private static MediaPlayer player;

	public static void playAll(List<Video> songs, int position) {
		queue = new ArrayList<>(songs);
		play(position);
	}

	public static Video getCurrentSong() {
		return queue.isEmpty() ? null : queue.get(position);
	}

	public static void next() {
		play(position + 1);
	}

	/**
	 * Unless force is set, a track that has played more than 3 seconds starts over instead.
	 */
	public static void previous(Context context, boolean force) {
		if (!force && player != null && player.getCurrentPosition() > 3000) {
			player.seekTo(0);
		} else {
			play(position - 1);
		}
	}

	public static void playOrPause() {
		if (player == null) {
			return;
		}
		if (player.isPlaying()) {
			player.pause();
		} else {
			player.start();
		}
	}

	private static void play(int index) {
		if (index < 0 || index >= queue.size()) {
			return;
		}
		position = index;
		if (player != null) {
			player.release();
		}
		player = new MediaPlayer();
		try {
			player.setDataSource(queue.get(index).getMp3Url());
			// The track streams, so it is prepared off the main thread and starts when ready.
			player.setOnPreparedListener(MediaPlayer::start);
			player.prepareAsync();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
