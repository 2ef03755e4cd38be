// Missing from the first commit; written from its callers (splash, login and register screens): the looping background video.
package com.ixrotra.base.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Plays a video (e.g. R.raw.app_start) silently and in a loop. setDataPath prepares it and calls
 * onPrepared once it can play; play/pause follow the screen's lifecycle and destory releases the
 * player. The picture appears once the surface exists.
 */
public class MySurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "MySurfaceView";
    private MediaPlayer player;
    private boolean prepared;
    private boolean playWhenReady;

    public MySurfaceView(Context context) {
        this(context, null);
    }

    public MySurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    public void setDataPath(AssetFileDescriptor fd, Runnable onPrepared) {
        destory();
        player = new MediaPlayer();
        player.setLooping(true);
        player.setVolume(0f, 0f);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenReady) mp.start();
            if (onPrepared != null) onPrepared.run();
        });
        try {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
                player.setDisplay(getHolder());
            }
            player.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            Log.w(TAG, "video not playable", e);
        }
    }

    public void play() {
        playWhenReady = true;
        if (player != null && prepared && !player.isPlaying()) player.start();
    }

    public void pause() {
        playWhenReady = false;
        if (player != null && prepared && player.isPlaying()) player.pause();
    }

    public void destory() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) player.setDisplay(null);
    }
}
