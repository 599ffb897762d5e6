// Stand-in for the Google Maps SDK's camera update factory (shrunk name b): an update that moves the
// camera to a position is that position itself here.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class b {
    public static CameraPosition a(CameraPosition position) {
        return position;
    }
}
