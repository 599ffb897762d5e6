/*
 * Feeds a view pager two fixed pages: position 0 builds a CityCodeFragment titled "City", and
 * every other position builds a StdCodeFragment titled "STD Code".
 */
package out.idsearcher.callesr.caller.locations.searchersnames.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import out.idsearcher.callesr.caller.locations.searchersnames.CityCodeFragment;
import out.idsearcher.callesr.caller.locations.searchersnames.StdCodeFragment;

/**
 * The two STD code pages: city -> STD code, then STD code -> city.
 */
public class StdCodePagerAdapter extends FragmentPagerAdapter {
    public StdCodePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment is already cached under the
        // pager's switcher tag, so each page is built once per FragmentManager; CodesTest finds
        // the pages by the tags ending in :0 and :1.
        return position == 0 ? new CityCodeFragment() : new StdCodeFragment();
    }

    @Override
    public int getCount() {
        // Must stay in step with getItem and getPageTitle, which treat every position other than 0
        // as the STD-code page.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "City" : "STD Code";
    }
}
