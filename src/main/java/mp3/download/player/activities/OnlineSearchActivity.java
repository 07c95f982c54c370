package mp3.download.player.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import mp3.download.player.R;

/**
 * The search screen. This program has no search backend, so it shows only its title.
 */
public class OnlineSearchActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.search);
	}
}
