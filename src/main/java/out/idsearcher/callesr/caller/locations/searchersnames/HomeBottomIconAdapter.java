package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter that shows each HomeItem as an icon and a name.
 */
class HomeBottomIconAdapter extends ArrayAdapter {
    int layoutId;
    Context context;
    ArrayList items = new ArrayList();
    final Foto_HomeActivity homeActivity;

    public HomeBottomIconAdapter(Foto_HomeActivity homeActivity, Context paramContext,
                                 int paramInt, ArrayList paramArrayList) {
        super(paramContext, paramInt, paramArrayList);
        this.homeActivity = homeActivity;
        this.layoutId = paramInt;
        this.context = paramContext;
        this.items = paramArrayList;
    }

    @Override
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        if (paramView == null) {
            // Requires the context to be an Activity; any other Context throws ClassCastException
            // here.
            Activity localActivity = (Activity) this.context;
            paramView = localActivity.getLayoutInflater().inflate(
                    this.layoutId, paramViewGroup, false);
            // The holder is kept in the activity's bottomIconHolder field, so that field always
            // refers to the holder of the last row bound.
            this.homeActivity.bottomIconHolder = new BottomIconHolder();
            this.homeActivity.bottomIconHolder.icon = ((ImageView) paramView
                    .findViewById(R.id.bottom_icon));
            this.homeActivity.bottomIconHolder.name = ((TextView) paramView
                    .findViewById(R.id.bottom_name));
            paramView.setTag(this.homeActivity.bottomIconHolder);
        } else {
            // A recycled view already carries its holder as its tag, so the view lookups are
            // skipped.
            this.homeActivity.bottomIconHolder = (BottomIconHolder) paramView
                    .getTag();
        }
        HomeItem localHomeItem = (HomeItem) this.items.get(paramInt);
        this.homeActivity.imageLoader.loadImage(localHomeItem.getIcon(),
                this.homeActivity.bottomIconHolder.icon);
        this.homeActivity.bottomIconHolder.name.setText(localHomeItem
                .getName());
        return paramView;
    }
}
