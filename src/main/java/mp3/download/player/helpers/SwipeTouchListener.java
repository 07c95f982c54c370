/*
 * Turns touches on one view into playback commands through a GestureDetector. A long horizontal
 * fling goes to the previous or next track, and a double tap toggles play and pause. A downward
 * fling and a confirmed single tap call hooks that do nothing unless a subclass overrides them.
 * attach must be called first, because it creates the detector that onTouch uses.
 */
package mp3.download.player.helpers;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import mp3.download.player.PlaybackControls;

public class SwipeTouchListener implements View.OnTouchListener {
	
	View view;
	
	private final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
		
		@Override
		public final boolean onDown(MotionEvent motionEvent) {
			// Claiming the down event makes onTouch return true, so the view keeps getting the
			// rest of the gesture and onFling can fire.
			return true;
		}

		@Override
		public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			boolean result = true;
			try {
				final float distanceY = e2.getY() - e1.getY();
				final float distanceX = e2.getX() - e1.getX();
				// Horizontal swipe
				if (Math.abs(distanceX) > Math.abs(distanceY)) {
					// A fling counts only beyond 200 pixels on the dominant axis and above 100
					// pixels per second. For example, dx -250, dy 40 and velocityX -300 is
					// horizontal and right to left, so it skips to the next track.
					if (Math.abs(distanceX) > 200 && Math.abs(velocityX) > 100) {
						// Left to Right
						if (distanceX > 0)
							PlaybackControls.previous(view.getContext(), true);
						// Right to Left
						else
							skipTrack();
					}
				}
				// Vertical swipe
				else  {
					if (Math.abs(distanceY) > 200 && Math.abs(velocityY) > 100) {
						// Upward flings are ignored.
						if (distanceY > 0)
							onSwipeDown();
					}
				}
			} catch (Exception exception) {
				exception.printStackTrace();
				// Any failure is logged and reported as an unhandled fling.
				result = false;
			}
			return result;
		}

		@Override
		public final boolean onDoubleTap(MotionEvent e) {
			PlaybackControls.playOrPause();
			return true;
		}

		@Override
		public final boolean onSingleTapConfirmed(MotionEvent e) {
			onSingleTap();
			return super.onSingleTapConfirmed(e);
		}
	}
	
	public static void skipTrack() {
		PlaybackControls.next();
	}

	public void onSwipeDown() {
	}
	
	public void onSingleTap() {
	}

	private GestureDetector detector;

	public final void attach(View targetView) {
		this.view = targetView;
		detector = new GestureDetector(view.getContext(), new GestureHandler());
		view.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return detector.onTouchEvent(event);
	}
}
