/*
 * Opens that prefs file in private mode (0) and hands the same SharedPreferences to both a loader
 * and a writer, so reads and writes share one file.
 */
package work.convert;

import android.app.Application;
import android.content.SharedPreferences;
import app.sync.ModeStateLoader;
import app.sync.ModeStateWriter;

// Where the daily challenge state JSON lives: the prefs file "lanleria_daily_challenge_prefs".
public final class ModeStorage {
    public final ModeStateLoader loader;
    public final ModeStateWriter writer;

    public ModeStorage(Application application) {
        SharedPreferences prefs = application.getSharedPreferences("lanleria_daily_challenge_prefs", 0);
        loader = new ModeStateLoader(prefs, 1);
        writer = new ModeStateWriter(prefs, 3);
    }
}
