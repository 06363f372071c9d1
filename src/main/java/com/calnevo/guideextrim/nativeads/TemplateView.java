/*
 * Shows a native ad as plain text: setNativeAd writes the ad's headline into the view, and
 * setStyles replaces the background with the style's q when one is set.
 */
package com.calnevo.guideextrim.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import b.d.b.b.a.q.j;
import b.f.a.b.a_2;

/**
 * Shows a native ad: its headline, on the background that the style gives.
 */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        // A null q keeps the layout's own background; a null styles throws.
        if (styles.q != null) {
            setBackground(styles.q);
        }
    }

    public void setNativeAd(j nativeAd) {
        setText(nativeAd.getHeadline());
    }
}
