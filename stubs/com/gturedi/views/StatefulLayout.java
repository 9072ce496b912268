// Stand-in for the stateful-layout library (com.gturedi.views, not served by a registry): a
// vertical LinearLayout that swaps its children for a progress bar while loading.
package com.gturedi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public class StatefulLayout extends LinearLayout {
    private ProgressBar progress;
    // Visibility each child had before loading hid it.
    private final Map<View, Integer> hiddenChildren = new HashMap<>();

    public StatefulLayout(Context context) {
        this(context, null);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void showLoading() {
        if (progress == null) {
            progress = new ProgressBar(getContext());
            // Takes the free height; the spinner is drawn centred in it.
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            addView(progress, params);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progress && !hiddenChildren.containsKey(child)) {
                hiddenChildren.put(child, child.getVisibility());
                child.setVisibility(GONE);
            }
        }
        progress.setVisibility(VISIBLE);
    }

    public void showContent() {
        for (Map.Entry<View, Integer> entry : hiddenChildren.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        hiddenChildren.clear();
        if (progress != null) {
            progress.setVisibility(GONE);
        }
    }
}
