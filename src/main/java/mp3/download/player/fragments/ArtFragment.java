package mp3.download.player.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mp3.download.player.R;

/**
 * A page that shows an item's art. When it opens with a transition, the art view takes the
 * transition name, so that the shared element lands on it.
 */
public abstract class ArtFragment extends Fragment {

	static <T extends ArtFragment> T withArguments(T fragment, long id, boolean useTransition, String transitionName) {
		Bundle arguments = new Bundle();
		arguments.putLong("id", id);
		arguments.putBoolean("use_transition", useTransition);
		arguments.putString("transition_name", transitionName);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View art = inflater.inflate(R.layout.fragment_art, container, false);
		if (getArguments().getBoolean("use_transition")) {
			ViewCompat.setTransitionName(art, getArguments().getString("transition_name"));
		}
		return art;
	}
}
