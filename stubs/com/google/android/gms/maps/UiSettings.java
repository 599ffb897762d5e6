// Stand-in for the Google Maps SDK's map UI settings: it keeps the four flags the app sets, under
// the shrunk setter names that the app calls, since their use does not tell which flag each sets.
package com.google.android.gms.maps;

public class UiSettings {
    public boolean a, b, f, h;

    public void a(boolean on) {
        a = on;
    }

    public void b(boolean on) {
        b = on;
    }

    public void f(boolean on) {
        f = on;
    }

    public void h(boolean on) {
        h = on;
    }
}
