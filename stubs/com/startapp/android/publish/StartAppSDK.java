// Stand-in for the StartApp ads SDK's start-up call: there is no ad network to sign in to.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String applicationId, boolean returnAds) {
    }
}
