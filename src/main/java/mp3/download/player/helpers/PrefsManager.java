/*
 * Wraps the app's default SharedPreferences in static getters and setters for animation, grid,
 * playlist-view, auto-playlist and gesture settings. getInstance must run once before any of them,
 * because only the private constructor sets the static prefs field; later calls return the same
 * instance. When a setting was never saved, boolean settings read as true and the playlist view
 * reads as 0.
 */
package mp3.download.player.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PrefsManager {

	private static PrefsManager instance;
	/**
	 * Public and static, so every caller shares it, and it holds the preferences loaded on the
	 * first getInstance call.
	 */
	public static SharedPreferences prefs;

	private PrefsManager(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static final PrefsManager getInstance(Context context) {
		if (instance == null) {
			// Builds the single instance from the application context rather than from the calling
			// component.
			instance = new PrefsManager(context.getApplicationContext());
		}
		return instance;
	}

	public static boolean isAnimationsEnabled() {
		return prefs.getBoolean("toggle_animations", true);
	}

	public static boolean isSystemAnimationsEnabled() {
		return prefs.getBoolean("toggle_system_animations", true);
	}

	public static boolean isArtistGridEnabled() {
		return prefs.getBoolean("toggle_artist_grid", true);
	}

	public static void setArtistGrid(boolean b) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("toggle_artist_grid", b);
		// apply updates the in-memory values at once and writes to disk in the background, so a
		// read right after sees the new value.
		editor.apply();
	}

	public static boolean isAlbumGridEnabled() {
		return prefs.getBoolean("toggle_album_grid", true);
	}

	public static void setAlbumGrid(boolean b) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("toggle_album_grid", b);
		editor.apply();
	}

	/**
	 * Stores any string under the caller's key; no method here reads strings back.
	 */
	public static void putString(String key, String value){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.apply();
	}

	public static int getPlaylistView() {
		return prefs.getInt("toggle_playlist_view", 0);
	}

	public static void setPlaylistView(int layout) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("toggle_playlist_view", layout);
		editor.apply();
	}

	public static boolean isShowAutoPlaylist() {
		return prefs.getBoolean("toggle_show_auto_playlist", true);
	}

	public static void setShowAutoPlaylist(boolean show) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("toggle_show_auto_playlist", show);
		editor.apply();
	}

	public static boolean isGesturesEnabled() {
		return prefs.getBoolean("gestures", true);
	}

}
