/*
 * Supplies the rows of Foto_HomeActivity's bottom icon list from a list of HomeItem objects. It
 * inflates a row only when no view is recycled, caches the row's views in a BottomIconHolder
 * stored as the view's tag, and binds each item's icon through the home activity's imageLoader and
 * its name as text.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class HomeBottomIconAdapter extends ArrayAdapter {
    int layoutId;
    Context context;
    /**
     * This initial list is replaced by the constructor argument, which is the same list handed to
     * ArrayAdapter.
     */
    ArrayList items = new ArrayList();
    final Foto_HomeActivity homeActivity;

    public HomeBottomIconAdapter(Foto_HomeActivity homeActivity, Context context,
                                 int layoutId, ArrayList items) {
        super(context, layoutId, items);
        this.homeActivity = homeActivity;
        this.layoutId = layoutId;
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A null view means nothing is being recycled, so a row is inflated and its views are
        // looked up once. Otherwise the cached holder is read back from the tag.
        if (view == null) {
            // context must be an Activity, or this cast throws ClassCastException.
            Activity activity = (Activity) this.context;
            view = activity.getLayoutInflater().inflate(
                    this.layoutId, parent, false);
            // The holder is written to homeActivity.bottomIconHolder, one field shared by all
            // rows, so after getView it refers to the row bound last.
            this.homeActivity.bottomIconHolder = new BottomIconHolder();
            this.homeActivity.bottomIconHolder.icon = ((ImageView) view
                    .findViewById(R.id.bottom_icon));
            this.homeActivity.bottomIconHolder.name = ((TextView) view
                    .findViewById(R.id.bottom_name));
            view.setTag(this.homeActivity.bottomIconHolder);
        } else {
            this.homeActivity.bottomIconHolder = (BottomIconHolder) view
                    .getTag();
        }
        // Every element of items must be a HomeItem, and position must be within the list size, or
        // get or the cast throws.
        HomeItem item = (HomeItem) this.items.get(position);
        this.homeActivity.imageLoader.loadImage(item.getIcon(),
                this.homeActivity.bottomIconHolder.icon);
        this.homeActivity.bottomIconHolder.name.setText(item
                .getName());
        return view;
    }
}
