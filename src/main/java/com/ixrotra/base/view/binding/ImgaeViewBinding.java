// Missing from the first commit; written from its callers (the generated *BindingImpl classes): image binding adapters (Glide).
package com.ixrotra.base.view.binding;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixrotra.base.R;

import java.io.File;

/** Static image loaders the generated bindings call. */
public class ImgaeViewBinding {

    /** A round avatar from a URL; the default photo while loading, on error and for an empty URL. */
    public static void loadAvatar(ImageView view, String url) {
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.app_ic_photo_48px_1)
                .error(R.mipmap.app_ic_photo_48px_1);
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).load(R.mipmap.app_ic_photo_48px_1).apply(options).into(view);
        } else {
            Glide.with(view).load(url).apply(options).into(view);
        }
    }

    /** A picture from a URL; nothing for an empty one. */
    public static void loadPic(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) return;
        Glide.with(view).load(url).into(view);
    }

    /** A picture from a file path on the device. */
    public static void loadLocalPic(ImageView view, String path) {
        if (TextUtils.isEmpty(path)) return;
        Glide.with(view).load(new File(path)).into(view);
    }

    /** A picture from a URL with corners of radiusDp; errorRes while loading, on error and for an empty URL. */
    public static void loadLocalPicAndError(ImageView view, String url, int errorRes, int radiusDp) {
        int radius = Math.max(1, Math.round(radiusDp * view.getResources().getDisplayMetrics().density));
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
        if (errorRes != 0) options = options.placeholder(errorRes).error(errorRes);
        Object source = TextUtils.isEmpty(url) ? (Object) errorRes : url;
        Glide.with(view).load(source).apply(options).into(view);
    }

    /** A drawable resource as the view's background; 0 leaves it as it is. */
    public static void loadResBgPic(View view, int resId) {
        if (resId != 0) view.setBackgroundResource(resId);
    }

    /** A drawable resource as the image; 0 leaves it as it is. */
    public static void loadResPic(ImageView view, int resId) {
        if (resId != 0) view.setImageResource(resId);
    }

    /** An animated GIF from a raw/mipmap resource. */
    public static void loadResGif(ImageView view, int resId) {
        if (resId == 0) return;
        Glide.with(view).asGif().load(resId).into(view);
    }

    /** A drawable resource as the image, turning round once a second (a loading mark). */
    public static void loadRotationPic(ImageView view, int resId) {
        if (resId == 0) return;
        view.setImageResource(resId);
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotate);
    }
}
