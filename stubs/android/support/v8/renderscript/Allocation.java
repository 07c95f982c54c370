/*
 * Stand-in for the Android SDK's RenderScript support library, which no registry here serves:
 * only what BlurHelper calls, run on the CPU.
 */
package android.support.v8.renderscript;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * The pixels of a bitmap with four bytes a pixel, in the bitmap's own byte order.
 */
public class Allocation {

	final Type type;
	final byte[] bytes;

	private Allocation(Type type) {
		this.type = type;
		bytes = new byte[type.width * type.height * 4];
	}

	public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
		Allocation allocation = new Allocation(new Type(bitmap.getWidth(), bitmap.getHeight()));
		bitmap.copyPixelsToBuffer(ByteBuffer.wrap(allocation.bytes));
		return allocation;
	}

	public static Allocation createTyped(RenderScript rs, Type type) {
		return new Allocation(type);
	}

	public Type getType() {
		return type;
	}

	/**
	 * Works on immutable bitmaps too, as BitmapFactory's are.
	 */
	public void copyTo(Bitmap bitmap) {
		bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
	}

	/**
	 * Nothing native to free on the CPU.
	 */
	public void destroy() {
	}
}
