/*
 * Stand-in for the Android SDK's RenderScript support library, which no registry here serves:
 * only what BlurHelper calls, run on the CPU.
 */
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {

	public static RenderScript create(Context context) {
		return new RenderScript();
	}

	/**
	 * Nothing native to free on the CPU.
	 */
	public void destroy() {
	}
}
