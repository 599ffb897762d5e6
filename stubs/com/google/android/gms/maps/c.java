// Stand-in for the Google Maps SDK's map (shrunk name c): it keeps the map type, the UI settings,
// the markers and the camera position it is given, and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class c {
    public int mapType;
    public final UiSettings uiSettings = new UiSettings();
    public final List<MarkerOptions> markers = new ArrayList<>();
    public CameraPosition camera;

    /** Sets the map type. */
    public void a(int type) {
        mapType = type;
    }

    /** The UI settings. */
    public UiSettings n() {
        return uiSettings;
    }

    /** Removes every marker. */
    public void f() {
        markers.clear();
    }

    /** Adds a marker. */
    public void a(MarkerOptions options) {
        markers.add(options);
    }

    /** Moves the camera by the given update (see b). */
    public void b(CameraPosition update) {
        camera = update;
    }
}
