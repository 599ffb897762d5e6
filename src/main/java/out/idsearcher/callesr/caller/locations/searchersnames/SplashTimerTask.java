/*
 * Timer threads can't touch views, so the decision is posted to the UI thread with runOnUiThread.
 * The ad is shown only when it has loaded and isConnected is true. InterstitialAdListener then
 * opens the home screen once the ad closes.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import java.util.TimerTask;

/**
 * Ends the splash wait: shows the interstitial when it has loaded and a network is connected (its
 * listener then opens the home screen), else opens the home screen at once.
 */
class SplashTimerTask extends TimerTask {
    final Foto_SplashActivity activity;

    SplashTimerTask(Foto_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.interstitialAd.isLoaded() && activity.isConnected()) {
                    activity.interstitialAd.show();
                } else {
                    activity.openHomeActivity();
                }
            }
        });
    }
}
