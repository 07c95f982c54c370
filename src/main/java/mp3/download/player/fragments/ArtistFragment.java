/*
 * The artist counterpart of AlbumFragment, built the same way through ArtFragment.withArguments.
 */
package mp3.download.player.fragments;

public class ArtistFragment extends ArtFragment {

	public static ArtistFragment newInstance(long id, boolean useTransition, String transitionName) {
		return withArguments(new ArtistFragment(), id, useTransition, transitionName);
	}
}
