/*
 * Two small platform helpers: an API-level check for Lollipop or later, and an intent for the
 * system audio-effect control panel.
 */
package mp3.download.player.helpers;

import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.os.Build;

public final class Utils {

	public static boolean isLollipop() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}

	public static Intent createEqualizerIntent() {
		return new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL);
	}
}
