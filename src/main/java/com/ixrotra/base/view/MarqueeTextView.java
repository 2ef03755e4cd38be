/*
 * Shows a list of strings one at a time in a ViewFlipper, which slides each entry up and out every
 * 3000 ms. A caller passes the strings and a click listener together. That clears the flipper and
 * schedules checkRunnable on a main-looper Handler for 1000 ms later. The runnable re-posts itself
 * every 5 ms until onMeasure has recorded a nonzero height. It then adds one TextView per string
 * at that height, shows a random entry, starts flipping and calls the listener once with position
 * -1. stop and releaseResources cancel any pending build, and after releaseResources the start and
 * stop calls do nothing.
 */
package com.ixrotra.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ixrotra.base.R;

import java.util.List;
import java.util.Random;

public class MarqueeTextView extends LinearLayout {
    private ViewFlipper viewFlipper;
    private List<String> textArrays;
    private MarqueeTextViewClickListener marqueeTextViewClickListener;
    private Context mContext;
    private boolean showLine = true;
    private View marqueeTextView;
    int mWidth, mHeight;
    int textColor;
    private Handler mHandler;
    /**
     * Builds the child TextViews only once a height is known. Until then it polls, so it keeps
     * running on the main thread until onMeasure has stored a positive height.
     */
    Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            if (mHeight > 0) {
                //有宽高后才能add View
                for (int j = 0; j < textArrays.size(); j++) {

                    // Each click reports its own index, so tapping the third string calls the
                    // listener with position 2.
                    final int p = j;  //匿名内部类不能访问外部非final变量
                    TextView textView = new TextView(mContext);
                    textView.setTextColor(textColor);
                    textView.setText(textArrays.get(j));

                    textView.setTextSize(12);
                    if (showLine) {
                        textView.setLines(1);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    textView.setGravity(Gravity.CENTER_VERTICAL);

                    textView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            marqueeTextViewClickListener.onClick(view, p);
                        }
                    });
                    // Every child gets this view's last measured spec height, so the flipper shows
                    // exactly one text per flip.
                    FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mHeight);
                    viewFlipper.addView(textView, fl);
                }
                Random random = new Random();
                // Picks a random starting entry from 0 to size minus one; with four strings that
                // is 0 to 3.
                viewFlipper.setDisplayedChild(random.nextInt(textArrays.size()));

                viewFlipper.startFlipping();
                // Position -1 tells the listener that the texts are built and flipping has begun,
                // not that a text was clicked.
                marqueeTextViewClickListener.onClick(viewFlipper, -1);
                // Drops any copy of this runnable still queued, so the children are not added a
                // second time.
                mHandler.removeCallbacks(this);
            } else {
                // Height not known yet, so the check runs again 5 ms later.
                mHandler.postDelayed(this, 5);
            }
        }
    };

    public MarqueeTextView(Context context) {
        super(context);
        this.mContext = context;
        initBasicView();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        Resources.Theme theme = context.getTheme();
        TypedArray attr = theme.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView, 0, 0);
        // showLine defaults to true and the text colour to white, while the one-argument
        // constructor leaves both at their field defaults.
        showLine = attr.getBoolean(R.styleable.MarqueeTextView_showLine, true);
        textColor = attr.getColor(R.styleable.MarqueeTextView_marquess_text_color, Color.WHITE);
        attr.recycle();
        initBasicView();
    }

    public void setTextArraysAndClickListener(List<String> textArrays, MarqueeTextViewClickListener clickListener) {
        this.textArrays = textArrays;
        this.marqueeTextViewClickListener = clickListener;
        initMarqueeTextView(textArrays);
    }


    public void initBasicView() {
        mHandler = new Handler(Looper.getMainLooper());
        // Inflated without a root, so the layout's own root parameters are ignored and the lp
        // below decides its size.
        marqueeTextView = LayoutInflater.from(mContext).inflate(R.layout.marquee_textview_layout, null);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT); //此处parent是本LinearLayout,与view.layout中的根布局无关
        addView(marqueeTextView, lp);

        // The cast expects the inflated layout to contain a ViewFlipper with id viewFlipper.
        viewFlipper = (ViewFlipper) marqueeTextView.findViewById(R.id.viewFlipper);
        // 添加动画
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_in_bottom));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_out_top));
        // 开始轮播
        viewFlipper.startFlipping();
        //设置自动轮播间隔
        viewFlipper.setFlipInterval(3000);
    }


    /**
     * An empty list returns before removeAll, so the texts already shown keep flipping.
     */
    public void initMarqueeTextView(List<String> textArrays) {
        //判断数组是否为空
        if (textArrays.size() == 0)
            return;
        // Clearing first keeps the new TextViews from mixing with those of an earlier list.
        removeAll();
        checkInit();

    }

    /**
     * 延迟执行checkRunnable，等测量出高度后再添加文字
     */
    public void checkInit() {

        // Removing before posting collapses repeated calls into one build: two calls half a second
        // apart add the texts once, 1000 ms after the second call.
        mHandler.removeCallbacks(checkRunnable);
        mHandler.postDelayed(checkRunnable, 1000);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are spec sizes, so under wrap_content they hold the largest size the parent
        // allows, not the final size.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    public void removeAll() {
        if (viewFlipper != null) {
            // Flipping is stopped before the children go, so it does not advance through an empty
            // flipper.
            viewFlipper.stopFlipping();
            viewFlipper.removeAllViews();
        }
    }

    /**
     * Nulls the view references, so later start and stop calls skip their work; the pending build
     * is cancelled first.
     */
    public void releaseResources() {
        mHandler.removeCallbacks(checkRunnable);
        if (marqueeTextView != null) {
            if (viewFlipper != null) {
                viewFlipper.stopFlipping();
                viewFlipper.removeAllViews();
                viewFlipper = null;
            }
            marqueeTextView = null;
        }
    }

    public void start() {    //可以由外部调用startFlipping(),别忘了还有stopFlipping()
        if (marqueeTextView != null) {
            if (viewFlipper != null) {
                viewFlipper.startFlipping();
            }
        }
    }

    public void stop() {
        if (marqueeTextView != null) {
            if (viewFlipper != null) {
                viewFlipper.stopFlipping();
                // Stopping also cancels a pending build, so a stop inside the 1000 ms delay leaves
                // the flipper empty until checkInit runs again.
                mHandler.removeCallbacks(checkRunnable);
            }
        }
    }

    /**
     * position is an index into the strings passed in, or -1 once the texts have been built.
     */
    public interface MarqueeTextViewClickListener {
        void onClick(View view, int position);
    }
}
