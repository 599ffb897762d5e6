// Stand-in for the Google Play services availability check. It answers 0, available, since the
// map stand-in in this folder is always there.
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {
    public static int isGooglePlayServicesAvailable(Context context) {
        // Context ignored; the SDK inspects the device.
        return 0;
    }
}
