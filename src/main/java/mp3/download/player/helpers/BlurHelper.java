package mp3.download.player.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicBlur;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Produces a blurred, downscaled copy of a bitmap for use as a background drawable.
 */
public final class BlurHelper{
    /**
     * Blur bitmap for background design
     *
     * @param sentBitmap - Bitmap to blur
     * @param context - Context
     *
     * @return the blurred, downsampled bitmap as a drawable
     */

    public static Drawable blurBitmap(Bitmap sentBitmap, Context context) {

        // A new RenderScript context is created on every call and destroyed before it returns.
        RenderScript rs = RenderScript.create(context);

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This asks the decoder to downscale the image, which makes the blur cheaper. The decoder
        // may round this value down to a power of two.
        options.inSampleSize = 6;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The bitmap is round-tripped through JPEG so that it passes through BitmapFactory, where
        // inSampleSize applies. JPEG keeps no alpha channel.
        sentBitmap.compress(Bitmap.CompressFormat.JPEG,100, stream);
        byte[] byteArray = stream.toByteArray();
        // From here on, sentBitmap is the decoded copy, so the caller's bitmap is never blurred.
        sentBitmap=BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray), null, options);

        //this will blur sentBitmap with a radius of 8 and save it in sentBitmap
        final Allocation input = Allocation.createFromBitmap(rs, sentBitmap);
        final Allocation output = Allocation.createTyped(rs, input.getType());

        //now we take the script to blur the image with RenderScript
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // ScriptIntrinsicBlur only accepts radii greater than 0 and at most 25.
        script.setRadius(8.f);

        script.setInput(input);

        //start generating blur
        script.forEach(output);

        //save generated image in sentBitmap
        output.copyTo(sentBitmap);
        input.destroy();
        output.destroy();
        script.destroy();
        rs.destroy();

        return new BitmapDrawable(context.getResources(),sentBitmap);

    }
}
