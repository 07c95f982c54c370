/*
 * An ArtFragment for an album, whose id and transition settings newInstance stores as arguments.
 */
package mp3.download.player.fragments;

public class AlbumFragment extends ArtFragment {

	public static AlbumFragment newInstance(long id, boolean useTransition, String transitionName) {
		return withArguments(new AlbumFragment(), id, useTransition, transitionName);
	}
}
