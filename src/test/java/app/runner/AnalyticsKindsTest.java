/*
 * Drives TaskRunnable kinds 28 and 29 under Robolectric. It checks their effects through binder
 * transactions, through log lines that ShadowLog captures under the Measurement tag, and through
 * rows in the upload_queue table. Kind 28 runs against a working binder, a binder that throws, and
 * no service. Each of those runs ends in the same IllegalStateException, which the helper referrer
 * asserts. Kind 29 uses one store and one manager through a sequence of results. Each step
 * therefore depends on the rows and backoff entries that earlier steps left behind.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import c5.f4_2;
import c5.h4_2;
import c5.l_2;
import c5.z_2;

import com.google.android.gms.internal.measurement.m0_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Kinds 28-29: analytics SDK install referrer and upload results. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsKindsTest
{
    /**
     * Returns Measurement messages of one priority in logging order; the index-based checks below
     * rely on that order.
     */
    private static List<String> logged(int priority) {
        final List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag("Measurement").stream().filter(log -> log.type == priority).forEach(log -> messages.add(log.msg));
        return messages;
    }

    private static void referrer(Object service) {
        final c5.f1_2 connection = new c5.f1_2();
        // The package name set here is the one the fake service reads back from the Bundle.
        connection.a = "com.example.app";
        connection.b = new c5.g1_2();
        connection.b.a = new c5.s1_2();
        // Whatever the service does, the task ends by throwing this exception, so every call
        // asserts it.
        final IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> new TaskRunnable(service, null, connection, 28, 0).run());
        assertEquals("Unexpected call on client side", thrown.getMessage());
    }

    @Test
    public void kind28AsksTheReferrerServiceAndEndsInTheClientSideError() {
        final List<String> packages = new ArrayList<>();
        referrer(new m0_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface rejects the parcel unless this descriptor was written first, so
                // the interface token is checked too.
                data.enforceInterface("com.google.android.gms.internal.measurement.k0_2");
                // Skips the int that precedes the Bundle.
                data.readInt();
                packages.add(code + " " + Bundle.CREATOR.createFromParcel(data).getString("package_name"));
                // A bare 0 reply gives the null-response error, the first ERROR entry checked
                // below.
                reply.writeInt(0);
                return true;
            }
        }));
        // Code 1 with the package name, once, shows a single transaction per run.
        assertEquals(List.of("1 com.example.app"), packages);
        referrer(new m0_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The message "unreachable" ends the second logged error.
                throw new RemoteException("unreachable");
            }
        }));
        // With no service the task logs the not-initialized warning instead of an error.
        referrer(null);
        assertEquals(List.of("Install Referrer Service returned a null response", "Exception occurred while retrieving the Install Referrer: unreachable"), logged(Log.ERROR));
        assertEquals(List.of("Attempting to use Install Referrer Service while it is not initialized"), logged(Log.WARN));
    }

    /**
     * Inserts a fresh row with retry_count and creation_timestamp 0 and returns its rowid.
     */
    private static long queue(l_2 store, String appId, String uri, int type) {
        final ContentValues row = new ContentValues();
        row.put("app_id", appId);
        row.put("upload_uri", uri);
        row.put("upload_type", type);
        row.put("retry_count", 0);
        row.put("creation_timestamp", 0L);
        return store.u().insert("upload_queue", null, row);
    }

    private static Cursor row(l_2 store, long rowId) {
        // Returns the cursor on the row, or null once the row is deleted; column 0 is type, 1 is
        // retries and 2 is the timestamp.
        final Cursor cursor = store.u().rawQuery("SELECT upload_type, retry_count, creation_timestamp FROM upload_queue WHERE rowid = ?", new String[] { String.valueOf(rowId) });
        return cursor.moveToFirst() ? cursor : null;
    }

    @Test
    public void kind29HandlesUploadResults() {
        final h4_2 manager = new h4_2();
        final l_2 store = new l_2(manager);
        manager.B = store;
        final c5.t1_2 service = new c5.t1_2();
        service.z = manager;
        final c5.j4_2 app = new c5.j4_2();
        app.z = "app";
        // sent and failing are type 1 rows for "app", pending is type 4 for "app", and other is
        // type 4 for a different app id.
        final long sent = queue(store, "app", "u1", 1);
        final long pending = queue(store, "app", "p", 4);
        final long other = queue(store, "other", "o", 4);
        final long failing = queue(store, "app", "u3", 1);
        // A backoff entry for u1 that the successful result is expected to remove.
        manager.d0.put("u1", new f4_2(manager));

        // A is set to 1 and B names the pending row; the failure result below leaves A at its
        // default.
        final c5.e_2 success = new c5.e_2();
        success.z = sent;
        success.A = 1;
        success.B = pending;
        // With the static J0 flag off the task changes nothing: the u1 entry and the sent row
        // remain. The flag is restored in finally.
        z_2.J0.on = false;
        try {
            new TaskRunnable(service, app, success, 29, 0).run();
        }
        finally {
            z_2.J0.on = true;
        }
        assertTrue(manager.d0.containsKey("u1") && row(store, sent) != null);

        final long before = System.currentTimeMillis();
        // With the flag on, the same result removes u1's entry and the sent row and turns the
        // pending row into type 1 with a fresh timestamp.
        new TaskRunnable(service, app, success, 29, 0).run();
        assertFalse(manager.d0.containsKey("u1"));
        assertNull(row(store, sent));
        final Cursor promoted = row(store, pending);
        assertEquals(1, promoted.getInt(0));
        assertTrue(promoted.getLong(2) >= before);

        final c5.e_2 mismatch = new c5.e_2();
        mismatch.z = queue(store, "app", "u2", 1);
        mismatch.A = 1;
        // B names a row of another app, so that row stays type 4 and a warning names the app and
        // rowid.
        mismatch.B = other;
        new TaskRunnable(service, app, mismatch, 29, 0).run();
        assertEquals(4, row(store, other).getInt(0));
        assertEquals(List.of("Google Signal pending batch not updated. appId, rowId: app, " + other), logged(Log.WARN));

        final c5.e_2 failure = new c5.e_2();
        failure.z = failing;
        // A result with A left at 0 counts as a failure, and the first one records 1 in u3's
        // backoff entry.
        new TaskRunnable(service, app, failure, 29, 0).run();
        assertEquals(1, ((f4_2)manager.d0.get("u3")).b);
        new TaskRunnable(service, app, failure, 29, 0).run();
        final f4_2 backoff = (f4_2)manager.d0.get("u3");
        assertEquals(2, backoff.b);
        // After the second failure the next time c is at least 4000 ms past the start, and the
        // row's retry_count is 2.
        assertTrue(backoff.c >= before + 4000L);
        assertEquals(2, row(store, failing).getInt(1));

        final c5.e_2 missing = new c5.e_2();
        // A rowid that was never inserted only logs a warning, the second after the mismatch one.
        missing.z = 999L;
        new TaskRunnable(service, app, missing, 29, 0).run();
        assertEquals("Queued batch doesn't exist. appId, rowId: app, 999", logged(Log.WARN).get(1));
    }
}
