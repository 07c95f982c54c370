/*
 * Checks BlurHelper.blurBitmap on a 192 by 96 bitmap whose left half is black and right half
 * white. The result must be six times smaller on each side and show at least four grey pixels
 * across its middle row, where the halves meet. The input's pixels at the boundary must stay as
 * they were.
 */
package mp3.download.player.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurHelperTest {

	@Test
	public void blursADownsampledCopy() {
		Bitmap sharp = Bitmap.createBitmap(192, 96, Bitmap.Config.ARGB_8888);
		sharp.eraseColor(Color.BLACK);
		int[] white = new int[96 * 96];
		Arrays.fill(white, Color.WHITE);
		// Writes a 96 by 96 white block starting at column 96, which fills the right half.
		sharp.setPixels(white, 0, 96, 96, 0, 96, 96);
		Bitmap blurred = ((BitmapDrawable) BlurHelper.blurBitmap(sharp, RuntimeEnvironment.getApplication())).getBitmap();
		assertEquals(192 / 6, blurred.getWidth());
		assertEquals(96 / 6, blurred.getHeight());
		int greys = 0;
		for (int x = 0; x < blurred.getWidth(); x++) {
			int red = Color.red(blurred.getPixel(x, blurred.getHeight() / 2));
			if (red > 20 && red < 235) {
				greys++;
			}
		}
		assertTrue(greys >= 4);
		assertEquals(Color.BLACK, sharp.getPixel(95, 48));
		assertEquals(Color.WHITE, sharp.getPixel(96, 48));
	}
}
