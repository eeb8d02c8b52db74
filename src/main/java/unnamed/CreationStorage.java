package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The creations hidden from My Creations: a SharedPreferences file of key to path.
 */
public class CreationStorage {
    public final SharedPreferences prefs;

    public CreationStorage(Context context) {
        prefs = context.getSharedPreferences("hidden_creations", Context.MODE_PRIVATE);
    }

    public void save(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Whether some key holds this path. */
    public boolean holds(String value) {
        return prefs.getAll().containsValue(value);
    }
}
