/*
 * Stand-in for the Android SDK's RenderScript support library, which no registry here serves:
 * only what BlurHelper calls, run on the CPU.
 */
package android.support.v8.renderscript;

/**
 * A box blur on each of the four channels, across the rows and then down the columns.
 */
public class ScriptIntrinsicBlur {

	private float radius = 5;
	private Allocation input;

	public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
		return new ScriptIntrinsicBlur();
	}

	public void setRadius(float radius) {
		if (radius <= 0 || radius > 25) {
			throw new IllegalArgumentException("Radius out of range (0 < r <= 25).");
		}
		this.radius = radius;
	}

	public void setInput(Allocation input) {
		this.input = input;
	}

	public void forEach(Allocation output) {
		int width = output.type.width;
		int height = output.type.height;
		int r = Math.round(radius);
		byte[] rows = new byte[output.bytes.length];
		blur(input.bytes, rows, width, height, 4, width * 4, r);
		blur(rows, output.bytes, height, width, width * 4, 4, r);
	}

	/**
	 * Averages each channel over 2r + 1 pixels along each line, fewer at its ends.
	 */
	private static void blur(byte[] from, byte[] to, int length, int lines, int step, int lineStep, int r) {
		for (int line = 0; line < lines; line++) {
			for (int channel = 0; channel < 4; channel++) {
				int start = line * lineStep + channel;
				for (int i = 0; i < length; i++) {
					int sum = 0;
					int first = Math.max(0, i - r);
					int last = Math.min(length - 1, i + r);
					for (int k = first; k <= last; k++) {
						sum += from[start + k * step] & 0xFF;
					}
					to[start + i * step] = (byte) (sum / (last - first + 1));
				}
			}
		}
	}

	/**
	 * Nothing native to free on the CPU.
	 */
	public void destroy() {
	}
}
