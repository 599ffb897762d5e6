// Stand-in for the Google Maps SDK's camera update factory: an update that moves the camera to a
// position is that position itself here.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class CameraUpdateFactory {
    public static CameraPosition newCameraPosition(CameraPosition position) {
        return position;
    }
}
