package com.ixrotra.base.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression: each source larger than ignoreBy KB is scaled down by a power of two until
 * its longer side is at most 1280 px and written as a JPEG of quality 60; smaller sources are
 * copied as they are. Results go to the cache dir "luban_disk_cache", named by the rename
 * listener. The work runs on a background thread, the listener is called on the main thread.
 * Builder: Luban.with(context).load(uris).ignoreBy(kb).setRenameListener(..).setCompressListener(..).launch().
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    /** Gives the output file name for a source, from the source's last path segment. */
    public interface OnRenameListener {
        String rename(String filePath);
    }

    private final Context context;
    private final List<Uri> sources = new ArrayList<>();
    private int ignoreKb = 100;
    private OnRenameListener renameListener;
    private OnNewCompressListener compressListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Luban(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<Uri> uris) {
        sources.addAll(uris);
        return this;
    }

    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public Luban setRenameListener(OnRenameListener listener) {
        renameListener = listener;
        return this;
    }

    public Luban setCompressListener(OnNewCompressListener listener) {
        compressListener = listener;
        return this;
    }

    public void launch() {
        if (compressListener != null) {
            compressListener.onStart();
        }
        new Thread(() -> {
            for (Uri uri : sources) {
                // the selector keys its pictures by path: a content uri as it is, a file by its path
                String source = "content".equals(uri.getScheme()) ? uri.toString() : uri.getPath();
                try {
                    File file = compress(uri);
                    post(() -> compressListener.onSuccess(source, file));
                } catch (Exception e) {
                    post(() -> compressListener.onError(source, e));
                }
            }
        }, "Luban").start();
    }

    private void post(Runnable r) {
        if (compressListener != null) {
            main.post(r);
        }
    }

    private File compress(Uri uri) throws IOException {
        byte[] data = read(uri);
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't create " + dir);
        }
        String segment = uri.getLastPathSegment() == null ? "image.jpg" : uri.getLastPathSegment();
        File out = renameListener != null ? new File(dir, renameListener.rename(segment))
                : File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", dir);
        if (data.length > ignoreKb * 1024L) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            opts.inSampleSize = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / opts.inSampleSize > MAX_SIDE) {
                opts.inSampleSize *= 2;
            }
            opts.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, jpeg);
            bitmap.recycle();
            data = jpeg.toByteArray();
        }
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(data);
        }
        return out;
    }

    private byte[] read(Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Can't open " + uri);
        }
        try (InputStream is = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) > 0) {
                bytes.write(buf, 0, n);
            }
            return bytes.toByteArray();
        }
    }
}
