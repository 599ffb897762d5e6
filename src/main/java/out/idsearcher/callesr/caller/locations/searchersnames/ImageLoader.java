/*
 * Decodes an asset into a bitmap on the calling thread and sets it on the view. If the asset can't
 * be opened, the view gets R.drawable.invalid instead.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows an image of the app's assets in an ImageView.
 */
class ImageLoader {
    private final Context context;

    ImageLoader(Context context) {
        this.context = context;
    }

    void loadImage(String assetPath, ImageView view) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            // Data that isn't an image decodes to null, which leaves the view empty rather than
            // showing the fallback.
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageResource(R.drawable.invalid);
        }
    }
}
