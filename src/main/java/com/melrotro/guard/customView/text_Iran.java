/*
 * TextView subclass that can switch its typeface to a font bundled in the app's assets. The
 * constructors keep the default font; init must be called explicitly to load and apply it.
 */
package com.melrotro.guard.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class text_Iran extends AppCompatTextView {
    public text_Iran(Context context) {
        super(context);
    }

    public text_Iran(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public text_Iran(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "font/b_yekan.ttf");
        setTypeface(typeface);
    }
}
