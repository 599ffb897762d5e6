/*
 * Shows a set of code pages in a ViewPager, fed by a StdCodePagerAdapter built on the support
 * fragment manager, after initialising the StartApp SDK. Pressing back loads an ad and then shows
 * it.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import out.idsearcher.callesr.caller.locations.searchersnames.adapter.StdCodePagerAdapter;

public class Foto_STDCodeActivity extends FragmentActivity {
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is loaded on each back press, just before the SDK's back handling, since this
        // activity does not load it in onCreate.
        startAppAd.loadAd();
        startAppAd.onBackPressed();
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_stdcodes);
        StartAppSDK.init(this,
                getString(R.string.ApplicationID), true);
        try {
			ViewPager pager = (ViewPager) findViewById(R.id.pager);
			pager.setAdapter(new StdCodePagerAdapter(getSupportFragmentManager()));
		} catch (Exception e) {

		}
	}

}
