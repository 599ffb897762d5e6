// Stand-in for the StartApp ads SDK's full-screen ad: no ad network is reached, so an ad never
// loads and the back-press ad shows nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void onBackPressed() {
    }
}
