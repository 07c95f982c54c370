/*
 * Tests Navigator's calls from a started MainActivity. Each started intent is caught through the
 * activity's shadow and, where it targets MainActivity, a second activity is built from it to
 * check what that activity shows. Preferences are cleared first, so every animation toggle starts
 * at its default.
 */
package mp3.download.player.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import mp3.download.player.R;
import mp3.download.player.fragments.AlbumFragment;
import mp3.download.player.fragments.ArtistFragment;
import mp3.download.player.helpers.Navigator;
import mp3.download.player.helpers.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Same shape as Navigator's showArtistFragment and showAlbumFragment, so checkPage takes
	 * either one as a method reference.
	 */
	interface Show {
		void show(Activity activity, long id, Pair<View, String> pair);
	}

	private MainActivity main;

	@Before
	public void setUp() {
		PrefsManager.getInstance(RuntimeEnvironment.getApplication());
		// Cleared before the activity starts, so no earlier test's toggles remain.
		PrefsManager.prefs.edit().clear().commit();
		// ACTION_MAIN matches none of MainActivity's navigate actions, so the container stays
		// empty.
		main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
	}

	private static Fragment shown(MainActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	@Test
	public void starts() {
		assertSame(main, MainActivity.getInstance());
		assertNotNull(main.findViewById(R.id.fragment_container));
		assertNull(shown(main));
	}

	/**
	 * Opens a page through MainActivity, then shows a second one over it, with and without
	 * animations.
	 */
	private void checkPage(BiConsumer<Context, Long> open, String action, Class<?> page, Show show) {
		// Id 7 must arrive in the fragment's id argument by way of the intent.
		open.accept(main, 7L);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(action, intent.getAction());
		// Built with no saved state, this activity dispatches on the intent's action and adds the
		// first page itself.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		Fragment first = shown(activity);
		assertSame(page, first.getClass());
		assertEquals(7L, first.getArguments().getLong("id"));

		View art = first.getView();
		art.setTransitionName("art_7");
		show.show(activity, 8, Pair.create(art, "art_7"));
		// Fragment transactions commit asynchronously; idling the main looper applies them before
		// the checks.
		shadowOf(getMainLooper()).idle();
		Fragment second = shown(activity);
		assertSame(page, second.getClass());
		assertEquals(8L, second.getArguments().getLong("id"));
		// The show hides the page below instead of removing it, so back can reveal it again.
		assertTrue(first.isHidden());
		assertEquals("art_7", second.getView().getTransitionName());
		assertNotNull(second.getSharedElementEnterTransition());
		// Back must undo the show, leaving the first page visible and in the container.
		activity.onBackPressed();
		shadowOf(getMainLooper()).idle();
		assertFalse(first.isHidden());
		assertSame(first, shown(activity));

		// With toggle_animations off, the same call with a pair must give a page with no
		// transition name and no shared element transition.
		PrefsManager.prefs.edit().putBoolean("toggle_animations", false).commit();
		show.show(activity, 9, Pair.create(art, "art_7"));
		shadowOf(getMainLooper()).idle();
		Fragment plain = shown(activity);
		assertEquals(9L, plain.getArguments().getLong("id"));
		assertNull(plain.getView().getTransitionName());
		assertNull(plain.getSharedElementEnterTransition());
	}

	@Test
	public void artistPage() {
		checkPage(Navigator::openArtist, "navigate_artist", ArtistFragment.class, Navigator::showArtistFragment);
	}

	@Test
	public void albumPage() {
		checkPage(Navigator::openAlbum, "navigate_album", AlbumFragment.class, Navigator::showAlbumFragment);
	}

	@Test
	public void nowPlaying() {
		Navigator.openNowPlaying(main);
		Intent animated = shadowOf(main).getNextStartedActivity();
		assertEquals(NowPlayingActivity.class.getName(), animated.getComponent().getClassName());
		// The mask isolates the no-animation bit: it must be clear while animations are on.
		assertEquals(0, animated.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION);
		PrefsManager.prefs.edit().putBoolean("toggle_system_animations", false).commit();
		Navigator.openNowPlaying(main);
		// Here all flags are compared, so no-animation must be the only one.
		assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, shadowOf(main).getNextStartedActivity().getFlags());

		// A now-playing intent makes MainActivity start NowPlayingActivity itself rather than add
		// a fragment.
		MainActivity receiver = Robolectric.buildActivity(MainActivity.class, Navigator.createNowPlayingIntent(main))
				.setup().get();
		Intent started = shadowOf(receiver).getNextStartedActivity();
		assertEquals(NowPlayingActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void search() {
		Navigator.openSearch(main);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(OnlineSearchActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("navigate_search", intent.getAction());
		// Search gets only the no-animation flag, even with the animation toggles at their cleared
		// defaults.
		assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, intent.getFlags());
		assertEquals("Search", Robolectric.buildActivity(OnlineSearchActivity.class, intent).setup().get().getTitle());
	}

	@Test
	public void playlistDetail() {
		// With no pairs, the activity starts for a result with no options bundle and
		// activity_transition false.
		Navigator.openPlaylistDetail(main, "show", 3, "Road trip", 0xFF00FF00, 9, null);
		IntentForResult plain = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(111, plain.requestCode);
		assertNull(plain.options);
		Intent intent = plain.intent;
		assertEquals(PlaylistDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("show", intent.getAction());
		assertEquals(9, intent.getLongExtra("playlist_id", 0));
		assertEquals(0xFF00FF00, intent.getIntExtra("foreground_color", 0));
		assertEquals(3, intent.getLongExtra("album_id", 0));
		assertFalse(intent.getBooleanExtra("activity_transition", true));
		assertEquals("Road trip", Robolectric.buildActivity(PlaylistDetailActivity.class, intent).setup().get().getTitle());

		ArrayList<Pair> pairs = new ArrayList<>();
		ViewGroup container = main.findViewById(R.id.fragment_container);
		// Each view carries the transition name it is paired with and sits in the activity's view
		// tree.
		for (String name : new String[] {"art", "title", "background"}) {
			View view = new View(main);
			view.setTransitionName(name);
			container.addView(view);
			pairs.add(Pair.create(view, name));
		}
		// Passing pairs must add an options bundle and set activity_transition true.
		Navigator.openPlaylistDetail(main, "show", 3, "Road trip", 0, 9, pairs);
		IntentForResult withPairs = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(111, withPairs.requestCode);
		assertNotNull(withPairs.options);
		assertTrue(withPairs.intent.getBooleanExtra("activity_transition", false));
	}

	@Test
	public void equalizer() {
		Navigator.openEqualizer(main);
		assertEquals(666, shadowOf(main).getNextStartedActivityForResult().requestCode);
		// Once Robolectric requires started intents to resolve, nothing resolves the audio-effect
		// panel, so Navigator must show this toast instead of starting it.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Navigator.openEqualizer(main);
		assertEquals("Equalizer not found", ShadowToast.getTextOfLatestToast());
	}
}
