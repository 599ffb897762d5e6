// Stand-in for the Google Mobile Ads SDK's banner view: an empty view whose requests never fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /** loadAd under its shrunk name. */
    public void a(AdRequest request) {
        loadAd(request);
    }
}
