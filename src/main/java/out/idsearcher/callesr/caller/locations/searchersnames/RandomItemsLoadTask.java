/*
 * An AsyncTask that loads the home screen's items in the background and picks a few distinct ones
 * at random. It writes randomItems and randomIndexes on Foto_HomeActivity, then posts message 0 to
 * the activity's handler, or 99 if anything throws. HomeHandler passes randomItems to
 * updateRandomItems on 0 and ignores 99, so the result reaches the UI through that message rather
 * than through onPostExecute.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class RandomItemsLoadTask extends AsyncTask {
    final Foto_HomeActivity activity;

    RandomItemsLoadTask(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    protected Void loadRandomItems(Void[] params) {
        try {
            // loadItems runs on the background thread and must fill allItems before the size check
            // below.
            this.activity.loadItems();
            if (this.activity.allItems.size() > 0) {
                Random random = new Random();
                this.activity.randomItems = new ArrayList(3);
                this.activity.randomIndexes = new ArrayList(3);
                // picks up to three distinct items; fewer when the list is shorter
                int count = Math.min(3, this.activity.allItems.size());
                int i = 0;
                while (i < count) {
                    // A repeated index skips both the add and the increment, so the loop draws
                    // again until count distinct indexes are held. With a list of 5 and count 3,
                    // draws of 2, 2, 4, 0 yield items 2, 4 and 0.
                    Integer index = Integer.valueOf(random
                            .nextInt(this.activity.allItems.size()));
                    if (this.activity.randomIndexes.contains(index))
                        continue;
                    this.activity.randomIndexes.add(index);
                    HomeItem item = (HomeItem) this.activity.allItems
                            .get(index.intValue());
                    this.activity.randomItems.add(item);
                    i += 1;
                }
            }
            // Message 0 is sent even when allItems is empty. In that case randomItems keeps
            // whatever value it had before.
            this.activity.handler.sendMessage(this.activity.handler
                    .obtainMessage(0));
        } catch (Exception e) {
            // Any exception ends the selection and sends 99, which HomeHandler does nothing with.
            this.activity.handler.sendMessage(this.activity.handler
                    .obtainMessage(99));
        }
        return null;
    }

    protected void finishLoad(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The raw AsyncTask entry point delegates to loadRandomItems. Params must be a Void[] or
        // null for this cast.
        return loadRandomItems((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // Nothing is done after loading besides the default onPostExecute.
        finishLoad((Void) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
