/*
 * Serves as PictureSelector's image engine by passing each load request to Glide with the
 * request's own context. Every method first asks ImageLoaderUtils.assertValidRequest whether that
 * context can still take a load, and returns quietly when it can't; pausing and resuming are
 * skipped the same way. createGlideEngine hands out one shared instance, which holds no state of
 * its own.
 */
package com.ixrotra.base.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector's image loading done with Glide: previews, album covers and grid thumbnails.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created when the class loads; together with the private constructor, this makes every caller
     * get the same engine.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // override makes Glide decode and size the picture for maxWidth x maxHeight rather than
        // for the view.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /** Album covers: 180 px, centre-cropped, with 8 px corners. */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // asBitmap takes a single frame even from an animated source. The transforms run in order:
        // the picture is first cropped to the 180 px square, then its corners are rounded.
        Glide.with(context).asBitmap().load(url).override(180, 180)
                .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    /** Grid thumbnails: 200 px, centre-cropped. */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    /**
     * Pausing stops every Glide request tied to this context until resumeRequests is called with
     * the same context.
     */
    @Override
    public void pauseRequests(Context context) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
