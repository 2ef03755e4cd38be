/*
 * Runs as a one-shot activity with no layout. onCreate reads the source Uri from the launching
 * Intent and gets a bitmap, either asynchronously from the static UCrop.imageEngine or by decoding
 * the stream itself. It then hands the bitmap to crop, which computes the centred rectangle,
 * writes it and sets the result. Each error path ends in fail.
 */
package com.ixrotra.base.util.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop step of {@link UCrop}: loads the source (through the image engine when one is set),
 * cuts the largest centred area of the requested aspect ratio, writes it to the destination as a
 * JPEG and finishes with RESULT_OK and the output extras, or with UCrop.RESULT_ERROR and the error.
 * Needs a manifest entry.
 */
public class UCropActivity extends Activity {

    /**
     * Width and height limit asked of the image engine; the decode fallback reads the picture at
     * its full size.
     */
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        if (source == null) {
            fail(new IllegalArgumentException("No source picture"));
            return;
        }
        if (UCrop.imageEngine != null) {
            // The engine may answer later, which is why crop checks isFinishing first. A null
            // bitmap from the engine reaches crop and is reported there as a load failure.
            UCrop.imageEngine.loadImage(this, source, MAX_SIDE, MAX_SIDE, this::crop);
        } else {
            crop(decode(source));
        }
    }

    /**
     * Returns null when the stream can't be opened or the data doesn't decode, so crop reports
     * both cases the same way.
     */
    private Bitmap decode(Uri source) {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void crop(Bitmap bitmap) {
        if (isFinishing()) {
            return;
        }
        Intent in = getIntent();
        Uri destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (bitmap == null || destination == null) {
            fail(new IOException("Can't load the picture to crop"));
            return;
        }
        float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // With no ratio, both extras read as 0 and the whole bitmap is kept.
        if (ax > 0 && ay > 0) {
            // Compares w/h with ax/ay without dividing. A picture wider than the ratio keeps its
            // height and is narrowed; otherwise it keeps its width and is shortened. For example,
            // 4000x3000 at 1:1 gives w = 3000, then x = 500 and y = 0.
            if (w * ay > h * ax) {
                w = Math.round(h * ax / ay);
            } else {
                h = Math.round(w * ay / ax);
            }
        }
        int x = (bitmap.getWidth() - w) / 2;
        int y = (bitmap.getHeight() - h) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, w, h);
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            if (out == null) {
                throw new IOException("Can't write " + destination);
            }
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        // The width, height and offsets are in pixels of the bitmap that was cropped, which the
        // engine may have scaled down.
        setResult(RESULT_OK, new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
                .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) w / h)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, w)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, h)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, x)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, y));
        finish();
    }

    /**
     * The Throwable travels as a Serializable extra under EXTRA_ERROR.
     */
    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
