package com.fenravik.master.ui.html;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Supplies the images of an HTML text from the app's drawables: &lt;img src="name"&gt; shows
 * R.drawable.name at its own size. An unknown name gives Html's placeholder.
 */
public class HtmlResImageGetter implements Html.ImageGetter {

    private final TextView container;

    public HtmlResImageGetter(TextView container) {
        this.container = container;
    }

    @Override
    public Drawable getDrawable(String source) {
        Context context = container.getContext();
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
