// Stand-in for TopSnackbar (com.androidadvance:topsnackbar, not served by any registry), written from the app's calls.
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A bar with one line of text, shown at the top of the screen (of the activity's content view, or
 * else of the given view's root) for the given time, then removed.
 */
public final class TSnackbar {
    public static final int LENGTH_LONG = 0;

    private static final long LONG_MILLIS = 2750;

    private final ViewGroup parent;
    private final FrameLayout view;
    private final TextView textView;
    private final int duration;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        Context context = parent.getContext();
        this.parent = parent;
        this.duration = duration;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.DKGRAY);
        view.setPadding(padding, padding, padding, padding);
        textView = new TextView(context);
        textView.setId(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        view.addView(textView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findParent(view), text, duration);
    }

    public View getView() {
        return view;
    }

    public TSnackbar setText(int resId) {
        textView.setText(resId);
        return this;
    }

    /** Like the library, may be called from any thread: the bar is shown on the main thread. */
    public void show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return;
        }
        if (view.getParent() == null) {
            if (parent instanceof FrameLayout) {
                parent.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            } else {
                parent.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> parent.removeView(view),
                duration > 0 ? duration : LONG_MILLIS);
    }

    /** The activity's content view above the given view, else the highest view group above it. */
    private static ViewGroup findParent(View view) {
        ViewGroup found = view instanceof ViewGroup ? (ViewGroup) view : null;
        View current = view;
        while (current != null) {
            if (current instanceof ViewGroup) {
                found = (ViewGroup) current;
                if (current.getId() == android.R.id.content) {
                    return found;
                }
            }
            ViewParent next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        if (found == null) {
            throw new IllegalArgumentException("No view group to show the bar in");
        }
        return found;
    }
}
