// Missing from the first commit; written from its callers (GLBaseFragment/GLBaseActivity addSingleTitleBar): a title bar with a back arrow and a title.
package com.ixrotra.base.view.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.ixrotra.base.R;
import com.ixrotra.base.view.GLTextView;

/** Title bar of layout_single_text_title: the title text, and a back arrow that closes the activity. */
public class SingleTextTitle implements ITitleBar {
    private final String title;

    public SingleTextTitle(String title) {
        this.title = title;
    }

    @Override
    public int getViewResId() {
        return R.layout.layout_single_text_title;
    }

    @Override
    public void onBindTitleBar(View view) {
        GLTextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> {
            Context context = v.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) ((Activity) context).finish();
        });
    }
}
