// Stand-in for the Google Maps SDK's map: it keeps the map type, the UI settings, the markers and
// the camera position it is given, and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public int mapType;
    public final UiSettings uiSettings = new UiSettings();
    public final List<MarkerOptions> markers = new ArrayList<>();
    public CameraPosition camera;

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    public void addMarker(MarkerOptions options) {
        // Returns no Marker, unlike the SDK's addMarker.
        markers.add(options);
    }

    /** Moves the camera by the given update (see CameraUpdateFactory). */
    public void moveCamera(CameraPosition update) {
        camera = update;
    }
}
