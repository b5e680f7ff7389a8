// Stand-in for the ad SDK's offline ping database: the offline_buffered_pings table.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class si0 extends SQLiteOpenHelper
{
    public static int B = 1;

    public si0(Context context) {
        super(context, "offline_pings.db", null, B);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_buffered_pings (gws_query_id TEXT, event_state INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void j(SQLiteDatabase db, r3.m_2 cb) {
        cb.a((int)DatabaseUtils.queryNumEntries(db, "offline_buffered_pings", "event_state = ?", new String[] { "1" }));
    }
}
