package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.media3.database.DatabaseProvider;

import java.util.ArrayList;
import java.util.List;

// Stand-in: androidx.media3.database.StandaloneDatabaseProvider under a renamed name, with the
// SQLiteOpenHelper constructor the caller uses. media3 creates its own tables on first use; a
// downgrade drops every table, as the real provider does.
public final class CacheDatabase extends SQLiteOpenHelper implements DatabaseProvider {
    public CacheDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context.getApplicationContext(), name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("sqlite_master", new String[] {"type", "name"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                String type = cursor.getString(0);
                String name = cursor.getString(1);
                if ("table".equals(type) && !"sqlite_sequence".equals(name) && !"android_metadata".equals(name)) {
                    tables.add(name);
                }
            }
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
    }
}
