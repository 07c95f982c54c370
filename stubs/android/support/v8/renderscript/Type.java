/*
 * Stand-in for the Android SDK's RenderScript support library, which no registry here serves:
 * only what BlurHelper calls, run on the CPU.
 */
package android.support.v8.renderscript;

public class Type {

	final int width;
	final int height;

	Type(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
