// Stand-in for the analytics SDK's store: an in-memory SQLite database with the upload_queue table.
package c5;

import android.database.sqlite.SQLiteDatabase;

public class l_2 extends m1_2
{
    private final h4_2 manager;
    /**
     * SQLiteDatabase.create(null) gives an in-memory database, so the upload queue here starts
     * empty for each instance and is lost with it, while the SDK keeps its store in a file on the
     * device.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final p4.b_2 clock = new p4.b_2();

    public l_2(h4_2 manager) {
        this.manager = manager;
        db.execSQL("CREATE TABLE upload_queue (app_id TEXT, measurement_batch BLOB, upload_uri TEXT, upload_headers TEXT, upload_type INTEGER, retry_count INTEGER, creation_timestamp INTEGER, associated_row_id INTEGER)");
    }

    public SQLiteDatabase u() {
        return db;
    }

    public g_2 e() {
        return manager.W();
    }

    public void r() {
        if (!db.isOpen()) {
            throw new IllegalStateException("Database closed");
        }
    }

    public p4.b_2 h() {
        return clock;
    }

    public t0_2 i() {
        return manager.i();
    }

    public m4_2 C(String appId, long rowId, byte[] batch, String uri, String headers, int type, int retries, long associatedRowId) {
        return new m4_2(appId, rowId, batch, uri, headers, type, retries, associatedRowId);
    }

    public void N(long rowId) {
        db.delete("upload_queue", "rowid = ?", new String[] { String.valueOf(rowId) });
    }

    public void g0(long rowId) {
        db.execSQL("UPDATE upload_queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[] { rowId });
    }
}
