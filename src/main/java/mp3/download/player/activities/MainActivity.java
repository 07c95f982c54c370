package mp3.download.player.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import mp3.download.player.R;
import mp3.download.player.fragments.AlbumFragment;
import mp3.download.player.fragments.ArtistFragment;
import mp3.download.player.helpers.Navigator;

/**
 * The start screen, and the receiving side of Navigator's intents.
 */
public class MainActivity extends AppCompatActivity {

	private static MainActivity instance;

	public static MainActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		setContentView(R.layout.activity_main);
		String action = getIntent().getAction();
		Fragment fragment = null;
		if ("navigate_artist".equals(action)) {
			fragment = ArtistFragment.newInstance(getIntent().getLongExtra("artist_id", -1), false, null);
		} else if ("navigate_album".equals(action)) {
			fragment = AlbumFragment.newInstance(getIntent().getLongExtra("album_id", -1), false, null);
		} else if ("navigate_nowplaying".equals(action)) {
			Navigator.openNowPlaying(this);
		}
		// The first page goes into the empty container directly: Navigator's show methods hide
		// the page that is already there.
		if (fragment != null && savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
		}
	}
}
