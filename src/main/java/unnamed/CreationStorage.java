package unnamed;

import android.content.Context;

public class CreationStorage {
    public CreationStorage(Context context) {
    }

    public void save(String key, String value) {
    }
}
