/*
 * Stand-in for the Android SDK's RenderScript support library, which no registry here serves:
 * only what BlurHelper calls, run on the CPU.
 */
package android.support.v8.renderscript;

/**
 * Four unsigned bytes a pixel, the only element BlurHelper uses.
 */
public class Element {

	public static Element U8_4(RenderScript rs) {
		return new Element();
	}
}
