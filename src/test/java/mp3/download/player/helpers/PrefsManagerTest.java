/*
 * Checks PrefsManager's defaults on cleared preferences, and that each setter is read back by its
 * getter. Every boolean toggle reads true until it is written, and the playlist view reads 0.
 * putString writes straight into the shared prefs, which are read back here by key.
 */
package mp3.download.player.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {

	@Test
	public void togglesAreOnUntilSetAndSettersAreReadBack() {
		PrefsManager.getInstance(RuntimeEnvironment.getApplication());
		// Cleared after getInstance, because prefs is static and may still hold values written by
		// other tests in the same process.
		PrefsManager.prefs.edit().clear().commit();
		assertTrue(PrefsManager.isAnimationsEnabled());
		assertTrue(PrefsManager.isSystemAnimationsEnabled());
		assertTrue(PrefsManager.isArtistGridEnabled());
		assertTrue(PrefsManager.isAlbumGridEnabled());
		assertTrue(PrefsManager.isShowAutoPlaylist());
		assertTrue(PrefsManager.isGesturesEnabled());
		assertEquals(0, PrefsManager.getPlaylistView());

		PrefsManager.setArtistGrid(false);
		PrefsManager.setAlbumGrid(false);
		PrefsManager.setShowAutoPlaylist(false);
		PrefsManager.setPlaylistView(2);
		PrefsManager.putString("sort", "name");
		assertFalse(PrefsManager.isArtistGridEnabled());
		assertFalse(PrefsManager.isAlbumGridEnabled());
		assertFalse(PrefsManager.isShowAutoPlaylist());
		assertEquals(2, PrefsManager.getPlaylistView());
		assertEquals("name", PrefsManager.prefs.getString("sort", null));
	}
}
