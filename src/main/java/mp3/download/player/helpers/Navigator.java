/*
 * Opens the app's screens. Two methods swap an artist or album fragment into the activity's
 * fragment container. The others build intents for the main, now-playing, search, playlist-detail
 * and equalizer screens, and either start them or, in one case, return the intent. The fragment
 * methods and the playlist method use a shared-element transition only when the device is on
 * Lollipop or later, view pairs are supplied and the animations preference is on; otherwise they
 * fall back to fade animations or a plain start. Each method that reads PrefsManager calls
 * PrefsManager.getInstance first, because its static getters read a field that getInstance sets.
 */
package mp3.download.player.helpers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import mp3.download.player.R;
import mp3.download.player.activities.MainActivity;
import mp3.download.player.activities.NowPlayingActivity;
import mp3.download.player.activities.OnlineSearchActivity;
import mp3.download.player.activities.PlaylistDetailActivity;
import mp3.download.player.fragments.AlbumFragment;
import mp3.download.player.fragments.ArtistFragment;

public final class Navigator {

	/**
	 * The activity must be an AppCompatActivity, because it is cast to reach the support fragment
	 * manager. A view and transition-name pair selects the shared-element path, and a null pair
	 * selects the fade path.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void showArtistFragment(Activity activity, long artistId, Pair<View, String> pair) {
		FragmentTransaction fragmentTransaction = ((AppCompatActivity) activity)
				.getSupportFragmentManager().beginTransaction();
		Fragment fragment;
		if (Utils.isLollipop() && pair != null) {
			// Sets PrefsManager's static preferences on first use, so the isAnimationsEnabled call
			// below has something to read.
			PrefsManager.getInstance(activity);
			if (PrefsManager.isAnimationsEnabled()) {
				// Matches the view in pair.first to the new fragment's view by the name in
				// pair.second, which is also passed into ArtistFragment.
				fragmentTransaction.addSharedElement(pair.first, pair.second);
				Transition changeImageTransform = TransitionInflater.from(activity).inflateTransition
						(R.transition.image_transform);
				fragment = ArtistFragment.newInstance(artistId, true, pair.second);
				fragment.setSharedElementEnterTransition(changeImageTransform);
			} else {
				// Uses the same fade for entering and exiting, and again for the reverse when the
				// back stack pops.
				fragmentTransaction.setCustomAnimations(R.anim.activity_fade_in, R.anim.activity_fade_out,
						R.anim.activity_fade_in, R.anim.activity_fade_out);
				fragment = ArtistFragment.newInstance(artistId, false, null);
			}
		} else {
			fragmentTransaction.setCustomAnimations(R.anim.activity_fade_in, R.anim.activity_fade_out,
					R.anim.activity_fade_in, R.anim.activity_fade_out);
			fragment = ArtistFragment.newInstance(artistId, false, null);
		}
		// Hides the current fragment in the container instead of replacing it, so it keeps its
		// state and shows again when back pops this transaction.
		fragmentTransaction.hide(((AppCompatActivity) activity)
				.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
		fragmentTransaction.add(R.id.fragment_container, fragment);
		// A null back-stack name adds an unnamed entry; pressing back reverses both the hide and
		// the add.
		fragmentTransaction.addToBackStack(null).commit();
	}

	/**
	 * Follows showArtistFragment step for step, but builds an AlbumFragment from albumId.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void showAlbumFragment(Activity activity, long albumId, Pair<View, String> pair) {
		FragmentTransaction fragmentTransaction = ((AppCompatActivity) activity)
				.getSupportFragmentManager().beginTransaction();
		Fragment fragment;
		if (Utils.isLollipop() && pair != null) {
			PrefsManager.getInstance(activity);
			if (PrefsManager.isAnimationsEnabled()) {
				fragmentTransaction.addSharedElement(pair.first, pair.second);
				Transition changeImageTransform = TransitionInflater.from(activity).inflateTransition
						(R.transition.image_transform);
				fragment = AlbumFragment.newInstance(albumId, true, pair.second);
				fragment.setSharedElementEnterTransition(changeImageTransform);
			} else {
				fragmentTransaction.setCustomAnimations(R.anim.activity_fade_in, R.anim.activity_fade_out,
						R.anim.activity_fade_in, R.anim.activity_fade_out);
				fragment = AlbumFragment.newInstance(albumId, false, null);
			}
		} else {
			fragmentTransaction.setCustomAnimations(R.anim.activity_fade_in, R.anim.activity_fade_out,
					R.anim.activity_fade_in, R.anim.activity_fade_out);
			fragment = AlbumFragment.newInstance(albumId, false, null);
		}
		fragmentTransaction.hide(((AppCompatActivity) activity)
				.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
		fragmentTransaction.add(R.id.fragment_container, fragment);
		fragmentTransaction.addToBackStack(null).commit();
	}

	/**
	 * Does not switch screens here; it starts MainActivity with the "navigate_artist" action and
	 * the id in the "artist_id" extra, and the receiving activity reads them.
	 */
	public static void openArtist(Context context, long artistId) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setAction("navigate_artist");
		intent.putExtra("artist_id", artistId);
		context.startActivity(intent);
	}

	public static void openAlbum(Context context, long albumId) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setAction("navigate_album");
		intent.putExtra("album_id", albumId);
		context.startActivity(intent);
	}

	public static void openNowPlaying(Activity activity) {
		Intent intent = new Intent(activity, NowPlayingActivity.class);
		PrefsManager.getInstance(activity);
		if (!PrefsManager.isSystemAnimationsEnabled()) {
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		}
		activity.startActivity(intent);
	}

	/**
	 * Only builds the intent; the caller decides when or whether to start it.
	 */
	public static Intent createNowPlayingIntent(Context context) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setAction("navigate_nowplaying");
		return intent;
	}

	public static void openSearch(Activity activity) {
		Intent intent = new Intent(activity, OnlineSearchActivity.class);
		// Search always starts without an activity animation, unlike openNowPlaying, which checks
		// the system-animations preference.
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.setAction("navigate_search");
		activity.startActivity(intent);
	}

	/**
	 * The activity_transition extra tells the receiving screen whether pairs were given. A
	 * non-null pairs list must hold at least three entries, because the scene transition reads
	 * indexes 0, 1 and 2.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void openPlaylistDetail(Activity activity, String action, long albumId, String albumName, int
			color, long playlistId, ArrayList<Pair> pairs) {
		Intent intent = new Intent(activity, PlaylistDetailActivity.class);
		PrefsManager.getInstance(activity);
		if (!PrefsManager.isSystemAnimationsEnabled()) {
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		}
		intent.setAction(action);
		intent.putExtra("playlist_id", playlistId);
		intent.putExtra("foreground_color", color);
		intent.putExtra("album_id", albumId);
		intent.putExtra("playlist_name", albumName);
		intent.putExtra("activity_transition", pairs != null);
		// 111 is the request code for the playlist detail screen
		if (pairs != null && Utils.isLollipop()) {
			PrefsManager.getInstance(activity);
			if (PrefsManager.isAnimationsEnabled()) {
				// Builds the transition bundle from MainActivity.getInstance(), not from the
				// activity parameter, but the result still returns to activity.
				activity.startActivityForResult(intent, 111, ActivityOptions
						.makeSceneTransitionAnimation(MainActivity.getInstance(), pairs.get(0), pairs.get(1),
								pairs.get(2)).toBundle());
				// Returning here stops the plain startActivityForResult below from starting the
				// screen a second time.
				return;
			}
		}
		// Reached when pairs is null, the device is below Lollipop, or animations are off.
		activity.startActivityForResult(intent, 111);
	}

	public static void openEqualizer(Activity activity) {
		try {
			// 666 is the request code for the equalizer
			activity.startActivityForResult(Utils.createEqualizerIntent(),
					666);
		} catch (ActivityNotFoundException notFound) {
			// If no activity answers the equalizer intent, the user sees a short toast and the app
			// does not crash.
			Toast.makeText(activity, "Equalizer not found", Toast.LENGTH_SHORT).show();
		}
	}

}
