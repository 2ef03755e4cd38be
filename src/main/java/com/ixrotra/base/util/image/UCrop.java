package com.ixrotra.base.util.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Crop request for the picture selector: UCrop.of(source, destination, dataSource), options, an
 * image engine, then start(context, fragment, requestCode). {@link UCropActivity} crops the source
 * to the aspect ratio (the whole picture when none is set), writes it to the destination as a
 * JPEG and returns it to the fragment under the extras PictureSelector reads (Crop.getOutput...).
 */
public class UCrop {

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    /** Result code of a failed crop (PictureSelector's Crop.RESULT_CROP_ERROR). */
    public static final int RESULT_ERROR = 96;

    /** The engine of the running crop; static because the activity can't receive it in an Intent. */
    static UCropImageEngine imageEngine;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists the pictures of a multi-crop; this cropper crops only the source. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        options.withAspectRatio(x, y);
        return this;
    }

    public UCrop setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    /** Starts the crop; its result comes to fragment.onActivityResult under requestCode. */
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent intent = new Intent(context, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_ASPECT_RATIO_X, options.aspectX)
                .putExtra(EXTRA_ASPECT_RATIO_Y, options.aspectY);
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Crop settings. Free style and the bottom controls concern an interactive cropper; this one has no controls. */
    public static class Options {
        float aspectX;
        float aspectY;
        boolean freeStyleCropEnabled;
        boolean hideBottomControls;

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }
    }
}
