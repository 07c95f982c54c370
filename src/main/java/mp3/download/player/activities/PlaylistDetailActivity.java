/*
 * Shows only a title, taken from the playlist_name extra; none of the intent's other extras are
 * read here.
 */
package mp3.download.player.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PlaylistDetailActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("playlist_name"));
	}
}
