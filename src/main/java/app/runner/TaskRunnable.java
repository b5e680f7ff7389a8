/*
 * Runs one of thirty small, unrelated jobs, chosen by an integer kind and fed from three untyped
 * Object slots that each branch casts to the types it expects. The constructor decides which
 * argument goes into which slot; two constructors fix the kind (12 and 9) and the other two take
 * it as a parameter. Some branches chain together: kind 2 runs a Callable and posts a kind-1
 * runnable to a Handler to deliver the result. Other jobs include starting WorkManager work and
 * logging its future, loading ad preferences, sending overlay binder calls, and settling
 * measurement upload results in the default branch. Instances share no state; each run reads only
 * its own final fields and the objects they point to.
 */
package app.runner;

import a5.e1_2;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import c.k_2;

import c5.f1_2;
import c5.f4_2;
import c5.g1_2;
import c5.h4_2;
import c5.j4_2;
import c5.m1_2;
import c5.m4_2;
import c5.s1_2;
import c5.t0_2;
import c5.t1_2;
import c5.z_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.a9_2;
import com.google.android.gms.internal.ads.b21;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.f41;
import com.google.android.gms.internal.ads.gu0;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.hd0;
import com.google.android.gms.internal.ads.hk0;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.jo1;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.ke0;
import com.google.android.gms.internal.ads.kq1;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.np1;
import com.google.android.gms.internal.ads.o11;
import com.google.android.gms.internal.ads.q11;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.qw0;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.sp1;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.ads.t_2;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.uu1;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.v11;
import com.google.android.gms.internal.ads.vq1;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.w11;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.wo1;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.yq1;
import com.google.android.gms.internal.ads.z8_2;
import com.google.android.gms.internal.ads.zl0;
import com.google.android.gms.internal.ads.zq1;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;

import f.r0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import k4.g0_2;

import m3.m_2;

import n3.s_2;

import o2.n_2;
import o2.o_2;

import org.json.JSONException;
import org.json.JSONObject;

import p2.l_2;

import p3.p_2;

import q3.i0_2;
import q3.l0_2;
import q3.p0_2;

import x3.f0_2;
import x3.h0_2;

/**
 * The casts in run() must match what the chosen constructor stored for that kind; a wrong kind or
 * argument type fails with ClassCastException only when run() executes, not at construction.
 */
public final class TaskRunnable implements Runnable
{
    /**
     * Kinds 0 to 28 each have their own case; any other value, negative or above 28, falls through
     * to the default upload-result branch.
     */
    public final int taskKind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    
    /**
     * Fixes kind 12: the first slot holds the reporter, the second the action name, and the third
     * the name/value pairs to merge into the reporter's parameters.
     */
    public TaskRunnable(ke0 first, String second, Pair[] third) {
        this.taskKind = 12;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    // Note the argument order: the first argument becomes the third slot.
    public TaskRunnable(Object third, Object first, Object second, int taskKind) {
        // Kind 2 uses this overload to build its kind-1 follow-up, passing itself as the third
        // argument so that the consumer and the result land in the first and second slots.
        this.taskKind = taskKind;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The trailing int only separates this overload from the four-argument one; the slots keep the
     * order they are given in.
     */
    public TaskRunnable(Object first, Object second, Object third, int taskKind, int unused) {
        this.taskKind = taskKind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes kind 9 for initSharedPreferences, which reads the manager from the first slot and the
     * Context from the second.
     */
    public TaskRunnable(l0_2 preferenceManager, Context context) {
        this.taskKind = 9;
        this.firstArg = preferenceManager;
        this.secondArg = context;
        this.thirdArg = "admob";
    }

    @Override
    public final void run() {
        // No branch checks that the kind matches the slot types, so a mismatch surfaces here as
        // ClassCastException or NullPointerException on the running thread.
        switch (this.taskKind) {
            case 0: {
                final h6.c_2 holder = (h6.c_2)this.firstArg;
                final Typeface typeface = (Typeface)this.secondArg;
                // The callback is read from the holder when run() executes, so a holder whose z is
                // null at that moment simply skips delivering the typeface.
                final k_2 callback = (k_2)holder.z;
                if (callback != null) {
                    callback.c(typeface);
                }
                break;
            }
            // Passes the second slot to the consumer's accept(); because kind 2 posts this case to
            // a Handler, the consumer runs on that Handler's thread.
            case 1: {
                ((h0.a_2)this.firstArg).accept(this.secondArg);
                break;
            }
            // Calls the Callable on the current thread, then moves only the delivery of its result
            // onto the Handler held in the third slot.
            case 2: {
                Callable callable = (Callable)this.firstArg;
                Object result = null;
                try {
                    result = callable.call();
                }
                // a failed call delivers a null result
                catch (Exception ex) {}
                ((Handler)this.thirdArg).post(new TaskRunnable(this, (h0.a_2)this.secondArg, result, 1));
                break;
            }
            case 3: {
                // true is the value passed on when get() is interrupted or the future fails.
                boolean result = true;
                try {
                    // Blocks this thread until the future in the third slot completes; a null
                    // Boolean would throw NullPointerException while unboxing, and that exception
                    // is not among those caught here.
                    result = (Boolean)((q5.a_2)this.thirdArg).get();
                }
                // keep the default when the future fails
                catch (InterruptedException | ExecutionException ex) {}
                ((p2.a_2)this.firstArg).a((String)this.secondArg, result);
                break;
            }
            case 4: {
                // Waits for the first-slot future before starting the work, so startWork() is
                // reached only when that wait succeeds. Its returned future is stored in Q and
                // passed to l() on the second slot, while any throwable from the wait, the log or
                // startWork() goes to k() instead.
                try {
                    ((q5.a_2)this.firstArg).get();
                    o_2.h().b(l_2.S, String.format("Starting work for %s", ((l_2)this.thirdArg).D.c));
                    ((l_2)this.thirdArg).Q = ((l_2)this.thirdArg).E.startWork();
                    ((z2.i_2)this.secondArg).l(((l_2)this.thirdArg).Q);
                }
                catch (Throwable t) {
                    ((z2.i_2)this.secondArg).k(t);
                }
                break;
            }
            case 5: {
                // logFutureResult reads the future from the first slot, the fallback name from the
                // second and the owner from the third.
                logFutureResult();
                break;
            }
            case 6: {
                // Looks up the spec by the id in the second slot; nothing is recorded when the
                // lookup returns null or when b() returns false.
                final x2.j_2 workSpec = ((WorkDatabase)this.firstArg).n().h((String)this.secondArg);
                if (workSpec != null && workSpec.b()) {
                    // The map entry, the list append and the call to G.b happen under the lock B
                    // as one step; G.b receives the whole list F, so it gets every spec added so
                    // far, not only this one.
                    synchronized (((w2.c_2)this.thirdArg).B) {
                        ((w2.c_2)this.thirdArg).E.put((String)this.secondArg, workSpec);
                        ((w2.c_2)this.thirdArg).F.add(workSpec);
                        ((w2.c_2)this.thirdArg).G.b(((w2.c_2)this.thirdArg).F);
                    }
                }
                break;
            }
            case 7: {
                ((p2.k_2)this.firstArg).F.g((String)this.secondArg, (f.e_2)this.thirdArg);
                break;
            }
            case 8: {
                final p_2 owner = (p_2)this.firstArg;
                final String event = (String)this.secondArg;
                final Map params = (Map)this.thirdArg;
                // The listener c is read when run() executes; if it is null the event name and
                // parameter map are dropped.
                final tn listener = owner.c;
                if (listener != null) {
                    listener.b(event, params);
                }
                break;
            }
            case 9: {
                initSharedPreferences();
                break;
            }
            // Records in the caller's bundle whether the generator's WebView b accepts third-party
            // cookies, then builds a request that carries that bundle as AdMobAdapter extras and
            // passes it with the callback to h6.c_2.m.
            case 10: {
                final x3.a_2 generator = (x3.a_2)this.firstArg;
                final Bundle bundle = (Bundle)this.secondArg;
                final z3.a_2 callback = (z3.a_2)this.thirdArg;
                // getClass() makes a null generator throw NullPointerException here, before the
                // bundle is changed.
                generator.getClass();
                final p0_2 cookieHelper = m_2.B.e;
                final Context context = generator.a;
                cookieHelper.getClass();
                // A null CookieManager counts as not accepting, so the flag is stored as false
                // rather than throwing.
                final CookieManager cookieManager = n3.d_2.f();
                bundle.putBoolean("accept_3p_cookie", cookieManager != null && cookieManager.acceptThirdPartyCookies(generator.b));
                final g3.g_2 builder = new g3.g_2().b(bundle, AdMobAdapter.class);
                builder.getClass();
                h6.c_2.m(context, new g3.h_2(builder), callback);
                break;
            }
            // Keys the cache by whether the view accepts third-party cookies, then either serves
            // the pair from a current entry for that key or adds it to that key's waiting list.
            case 11: {
                final f0_2 cache = (f0_2)this.firstArg;
                final Object view = this.secondArg;
                final Pair pair = (Pair)this.thirdArg;
                cache.getClass();
                boolean acceptThirdPartyCookies;
                // Any view that is not a WebView, including null, always uses the key false.
                if (view instanceof WebView) {
                    m_2.B.e.getClass();
                    final CookieManager cookieManager = n3.d_2.f();
                    acceptThirdPartyCookies = (cookieManager != null && cookieManager.acceptThirdPartyCookies((WebView)view));
                }
                else {
                    acceptThirdPartyCookies = false;
                }
                final Boolean key = acceptThirdPartyCookies;
                final h0_2 entry = (h0_2)cache.a.get(key);
                if (entry != null) {
                    m_2.B.j.getClass();
                    // The entry is used only while its c is strictly greater than the current time
                    // in milliseconds; when c equals or is below now, the pair falls through to
                    // the waiting list instead.
                    if (entry.c > System.currentTimeMillis()) {
                        cache.d(entry, pair, true);
                        break;
                    }
                }
                // The waiting list for a key is created when its first pair arrives; later pairs
                // are appended, duplicates included.
                final HashMap pending = cache.b;
                List<Pair> waiting = (List<Pair>)pending.get(key);
                if (waiting == null) {
                    waiting = new ArrayList<Pair>();
                    pending.put(key, waiting);
                }
                waiting.add(pair);
                break;
            }
            case 12: {
                final me0 reporter = (ke0)this.firstArg;
                final String action = (String)this.secondArg;
                final Pair[] array = (Pair[])this.thirdArg;
                reporter.getClass();
                // Copies the reporter's map a, so the action and pairs added below go only into
                // this copy.
                final ConcurrentHashMap<Object, Object> concurrentHashMap = new ConcurrentHashMap<Object, Object>((Map<?, ?>)reporter.a);
                // The key is a non-empty literal, so only the action value decides this test; a
                // null or empty action leaves any action entry from the copied map in place.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    concurrentHashMap.put("action", action);
                }
                // Pairs with a null or empty name or value are skipped, each element must hold
                // Strings or the casts throw, and a later pair with the same name overwrites an
                // earlier one or a copied entry.
                for (int i = 0; i < array.length; ++i) {
                    final Pair pair = array[i];
                    final String name = (String)pair.first;
                    final String value = (String)pair.second;
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                        concurrentHashMap.put(name, value);
                    }
                }
                reporter.b(concurrentHashMap, false);
                break;
            }
            // Replays steps up to the level held in the state's b: above 0 calls b() with the
            // saved bundle's entry for the key in the second slot, 2 or more sets A and calls e(),
            // 3 or more calls e() again, and 4 or more calls c(). For example, b = 3 runs
            // b(bundle), sets A, and calls e() twice. The first slot must be both a g0_2 and a
            // k4.n_2 for every level it reaches.
            case 13: {
                final a0.d_2 state = (a0.d_2)this.thirdArg;
                if (state.b > 0) {
                    final g0_2 component = (g0_2)this.firstArg;
                    final Bundle saved = (Bundle)state.d;
                    // A missing saved bundle still calls b(), passing null instead of skipping the
                    // call.
                    component.b((saved != null) ? saved.getBundle((String)this.secondArg) : null);
                }
                if (((a0.d_2)this.thirdArg).b >= 2) {
                    final k4.n_2 target = (k4.n_2)this.firstArg;
                    target.A = true;
                    target.e();
                }
                if (((a0.d_2)this.thirdArg).b >= 3) {
                    ((k4.n_2)this.firstArg).e();
                }
                if (((a0.d_2)this.thirdArg).b >= 4) {
                    ((g0_2)this.firstArg).c();
                }
                if (((a0.d_2)this.thirdArg).b >= 5) {
                    ((g0_2)this.firstArg).getClass();
                }
                break;
            }
            // Sends an event with code 1017 to the collector reached through the owner, stamped
            // with the time from l() and carrying the source and details. Case 24 does the same
            // with code 1009 and a final vq1 argument of 1.
            case 14: {
                final com.google.android.gms.internal.ads.s_2 owner = (com.google.android.gms.internal.ads.s_2)this.firstArg;
                final r_2 source = (r_2)this.secondArg;
                final jo1 details = (jo1)this.thirdArg;
                owner.getClass();
                final int ignored = zl0.a;
                final zq1 collector = (zq1)((wo1)owner.B).z.p;
                final kq1 eventTime = collector.l();
                collector.i(eventTime, 1017, new vq1(eventTime, source, details, 0));
                break;
            }
            case 15: {
                // The empty block only acquires and releases the request's lock D before the
                // response is handled.
                synchronized (((w8_2)this.firstArg).D) {}
                final z8_2 response = (z8_2)this.secondArg;
                final a9_2 error = response.C;
                // Without an error, the response value A goes to e(); with an error, the listener
                // E is read under lock D and given the error.
                if (error == null) {
                    ((w8_2)this.firstArg).e(response.A);
                }
                else {
                    final w8_2 request = (w8_2)this.firstArg;
                    y8_2 listener;
                    synchronized (request.D) {
                        listener = request.E;
                    }
                    listener.w(error);
                }
                // When z is set, d() is called with the intermediate marker instead of f() with
                // done.
                if (((z8_2)this.secondArg).z) {
                    ((w8_2)this.firstArg).d("intermediate-response");
                }
                else {
                    ((w8_2)this.firstArg).f("done");
                }
                // The optional follow-up runs last, after the request has been told the response
                // was intermediate or done; null means there is none.
                final Runnable runnable = (Runnable)this.thirdArg;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            // Sends error with what and extra as alternating key/value strings; nothing is sent
            // when the third slot's O is null.
            case 16: {
                final cw listener = ((bw)this.thirdArg).O;
                if (listener != null) {
                    final String[] params = { "what", (String)this.firstArg, "extra", (String)this.secondArg };
                    ((gw)listener).c("error", params);
                }
                break;
            }
            case 17: {
                ((uy)this.firstArg).P((String)this.secondArg, (ValueCallback)this.thirdArg);
                break;
            }
            // Sets event_state to 1 on every buffered ping row whose gws_query_id exactly matches
            // the second slot, then calls si0.j with the same database and callback; if no row
            // matches, the update count is 0 and the flow carries on.
            case 18: {
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.firstArg;
                final String[] whereArgs = { (String)this.secondArg };
                final r3.m_2 callback = (r3.m_2)this.thirdArg;
                final int ignored = si0.B;
                final ContentValues contentValues = new ContentValues();
                contentValues.put("event_state", 1);
                sqLiteDatabase.update("offline_buffered_pings", contentValues, "gws_query_id = ?", whereArgs);
                si0.j(sqLiteDatabase, callback);
                break;
            }
            case 19: {
                final hk0 loader = (hk0)this.firstArg;
                final mu0 request = (mu0)this.secondArg;
                final gu0 adConfig = (gu0)this.thirdArg;
                // Loads with the request and config, passes that future to H0 along with the
                // config's R, TimeUnit.SECONDS and the loader's e, then hands the result, an a70
                // built on the loader, and executor c to K0.
                vv0.K0(vv0.H0(loader.b.b(request, adConfig), adConfig.R, TimeUnit.SECONDS, loader.e), new a70(16, loader), loader.c);
                break;
            }
            // Sends a dismiss over the overlay's binder connection; the bundle holds the caller
            // package and whatever the t11 kinds 6 and 7 add from the request's a and b, and o4 is
            // called with 2.
            case 20: {
                final w11 overlay = (w11)this.firstArg;
                final o11 dismissRequest = (o11)this.secondArg;
                final c.m_2 callback = (c.m_2)this.thirdArg;
                final String callerPackage = overlay.b;
                try {
                    final b21 connection = overlay.a;
                    connection.getClass();
                    final n11 service = (n11)connection.j;
                    // With no bound service, the dismiss is dropped and the callback is never
                    // wrapped or passed on.
                    if (service == null) {
                        break;
                    }
                    final Bundle bundle = new Bundle();
                    bundle.putString("callerPackage", callerPackage);
                    w11.b(dismissRequest.a, new t11(6, bundle));
                    w11.b(dismissRequest.b, new t11(7, bundle));
                    final v11 resultCallback = new v11(overlay, callback);
                    final l11 proxy = (l11)service;
                    final Parcel parcel = proxy.g2();
                    rd.c(parcel, bundle);
                    rd.e(parcel, resultCallback);
                    proxy.o4(parcel, 2);
                    break;
                }
                catch (RemoteException ex) {
                    // A RemoteException is only logged with the caller package, not rethrown.
                    w11.c.e(ex, "dismiss overlay display from: %s", new Object[] { callerPackage });
                    break;
                }
            }
            case 21: {
                final w11 overlay = (w11)this.firstArg;
                final q11 showRequest = (q11)this.secondArg;
                final c.m_2 callback = (c.m_2)this.thirdArg;
                final String callerPackage = overlay.b;
                try {
                    final b21 connection = overlay.a;
                    connection.getClass();
                    final n11 service = (n11)connection.j;
                    if (service == null) {
                        break;
                    }
                    // In the show bundle, displayMode and triggerMode are always 0 and
                    // stableSessionToken is always true, and the t11 kinds 1, 2 and 4 receive
                    // null, so only kinds 3 and 8 take values from the request.
                    final Bundle bundle = new Bundle();
                    bundle.putString("callerPackage", callerPackage);
                    bundle.putBinder("windowToken", showRequest.a);
                    w11.b(showRequest.f, new t11(8, bundle));
                    bundle.putInt("layoutGravity", showRequest.c);
                    bundle.putFloat("layoutVerticalMargin", showRequest.d);
                    bundle.putInt("displayMode", 0);
                    bundle.putInt("triggerMode", 0);
                    bundle.putInt("windowWidthPx", showRequest.e);
                    w11.b(null, new t11(1, bundle));
                    w11.b(null, new t11(2, bundle));
                    w11.b(showRequest.b, new t11(3, bundle));
                    w11.b(null, new t11(4, bundle));
                    bundle.putBoolean("stableSessionToken", true);
                    final v11 resultCallback = new v11(overlay, callback);
                    final l11 proxy = (l11)service;
                    final Parcel parcel = proxy.g2();
                    // Unlike dismiss, the caller package is also written as a plain string ahead
                    // of the bundle, and o4 gets 1; the write order must match the order in which
                    // the receiving side reads the parcel.
                    parcel.writeString(callerPackage);
                    rd.c(parcel, bundle);
                    rd.e(parcel, resultCallback);
                    proxy.o4(parcel, 1);
                    break;
                }
                catch (RemoteException ex) {
                    w11.c.e(ex, "show overlay display from: %s", new Object[] { callerPackage });
                    break;
                }
            }
            // Refreshes the tracker from the queue: b becomes i41.t of the ids, e and f are set
            // from the first id and current, d is built once if it is still null, and c() is given
            // the player's p().
            case 22: {
                final np1 owner = (np1)this.firstArg;
                final f41 queue = (f41)this.secondArg;
                final uu1 current = (uu1)this.thirdArg;
                owner.getClass();
                final c51 ids = queue.g();
                final zq1 collector = (zq1)owner.c;
                final qm player = collector.g;
                player.getClass();
                final yq1 tracker = collector.d;
                tracker.getClass();
                tracker.b = i41.t(ids);
                // With an empty id list, e and f keep their earlier values.
                if (!ids.isEmpty()) {
                    tracker.e = (uu1)ids.get(0);
                    // A null current throws here only when the id list is non-empty.
                    current.getClass();
                    tracker.f = current;
                }
                if (tracker.d == null) {
                    tracker.d = yq1.a(player, tracker.b, tracker.e, tracker.a);
                }
                tracker.c(player.p());
                break;
            }
            case 23: {
                // The pair's first must be an Integer and its second a uu1; the casts do not
                // convert other types.
                final Pair pair = (Pair)this.secondArg;
                final jq1 target = ((sp1)this.firstArg).b.h;
                ((zq1)target).e((Integer)pair.first, (uu1)pair.second, (uq1)this.thirdArg);
                break;
            }
            case 24: {
                // Same as case 14, but with event code 1009 and a final vq1 argument of 1.
                final hd0 owner = (hd0)this.firstArg;
                final r_2 source = (r_2)this.secondArg;
                final jo1 details = (jo1)this.thirdArg;
                owner.getClass();
                final int ignored = zl0.a;
                final zq1 collector = (zq1)((wo1)owner.B).z.p;
                final kq1 eventTime = collector.l();
                collector.i(eventTime, 1009, new vq1(eventTime, source, details, 1));
                break;
            }
            case 25: {
                ((t_2)this.secondArg).h();
                break;
            }
            case 26: {
                final String actionName = (String)this.firstArg;
                // A null or empty name logs and stops; the name is lower-cased before logging and
                // dispatch, so a handler sees Dismiss as dismiss.
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                }
                else {
                    final String args = (String)this.secondArg;
                    final String lowerCase = actionName.toLowerCase();
                    JSONObject jsonObject;
                    // Null or empty args give an empty JSON object; args that do not parse are
                    // logged, and the branch returns without trying any handler.
                    if (TextUtils.isEmpty(args)) {
                        jsonObject = new JSONObject();
                    }
                    else {
                        try {
                            jsonObject = new JSONObject(args);
                        }
                        catch (JSONException cause) {
                            Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + args);
                            return;
                        }
                    }
                    final a5.l0_2[] handlers = (a5.l0_2[])this.thirdArg;
                    Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + jsonObject.toString());
                    // Handlers are tried in array order, each on its own executor, but this thread
                    // blocks on each result, so they run one after another. A false result or a
                    // failure moves on to the next handler, and if none accepts, the loop simply
                    // ends.
                    for (int i = 0; i < handlers.length; ++i) {
                        final a5.l0_2 handler = handlers[i];
                        final FutureTask<Object> futureTask = new FutureTask<Object>(new x3.e_2(handler, lowerCase, jsonObject, 7));
                        handler.a().execute(futureTask);
                        String message;
                        Throwable cause;
                        try {
                            // stop at the first handler that accepts the action
                            if (!(Boolean)futureTask.get()) {
                                continue;
                            }
                            return;
                        }
                        catch (ExecutionException ex) {
                            // For an ExecutionException the log shows the handler's own cause; for
                            // an interrupt it shows the InterruptedException itself.
                            message = z.a_2.a("Failed to run Action[", lowerCase, "]: ");
                            cause = ex.getCause();
                        }
                        catch (InterruptedException ex) {
                            cause = ex;
                            message = "Thread interrupted for Action[" + lowerCase + "]: ";
                        }
                        Log.d("UserMessagingPlatform", message, cause);
                    }
                }
                break;
            }
            // Posts an r0 that wraps the listener to the manager's b, then calls e.b() unless the
            // state's c is NOT_REQUIRED.
            case 27: {
                final e1_2 manager = (e1_2)this.firstArg;
                final n5.c_2 listener = (n5.c_2)this.secondArg;
                final a0.d_2 state = (a0.d_2)this.thirdArg;
                manager.getClass();
                // A null listener throws here, before anything is posted.
                Objects.requireNonNull(listener);
                final r0 callback = new r0(22, listener);
                manager.b.post(callback);
                if ((n5.d_2)state.c != n5.d_2.NOT_REQUIRED) {
                    manager.e.b();
                }
                break;
            }
            // Asks the service in the first slot for data about the connection's package and logs
            // either a null response or any exception; a null service is only logged. Every path
            // then calls m() on the scheduler and throws IllegalStateException, so this case never
            // completes normally.
            case 28: {
                final f1_2 connection = (f1_2)this.thirdArg;
                final g1_2 owner = connection.b;
                final String packageName = connection.a;
                final k0_2 service = (k0_2)this.firstArg;
                final s1_2 measurement = owner.a;
                final m1_2 scheduler = measurement.I;
                s1_2.f(scheduler);
                scheduler.m();
                final t0_2 logger = measurement.H;
                if (service != null) {
                    final Bundle request = new Bundle();
                    request.putString("package_name", packageName);
                    try {
                        final m0_2 proxy = (m0_2)service;
                        final Parcel data = proxy.a0();
                        com.google.android.gms.internal.measurement.h0_2.c(data, request);
                        // Sends the request bundle with code 1 and reads a Bundle from the reply,
                        // which is recycled only when reading succeeds.
                        final Parcel reply = proxy.m2(data, 1);
                        final Bundle response = (Bundle)com.google.android.gms.internal.measurement.h0_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            s1_2.f(logger);
                            logger.E.d("Install Referrer Service returned a null response");
                        }
                    }
                    catch (Exception ex) {
                        s1_2.f(logger);
                        logger.E.c(ex.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                }
                else {
                    s1_2.f(logger);
                    logger.H.d("Attempting to use Install Referrer Service while it is not initialized");
                }
                final m1_2 checkScheduler = owner.a.I;
                s1_2.f(checkScheduler);
                checkScheduler.m();
                // The exception propagates out of run() to whatever thread runs this runnable.
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Settles a queued upload: it loads the batch row by id, then, when the result's A is
            // 1, drops the retry state, deletes the row and switches a linked pending row. Any
            // other A records a retry and calls g0 on the row.
            default: {
                final t1_2 service = (t1_2)this.firstArg;
                final j4_2 app = (j4_2)this.secondArg;
                final c5.e_2 uploadResult = (c5.e_2)this.thirdArg;
                service.z.h0();
                final String appId = app.z;
                f5.a_2.q(appId);
                final h4_2 manager = service.z;
                final c5.g_2 config = manager.W();
                final c5.g0_2 flag = z_2.J0;
                // Nothing happens unless flag J0 is on; the same flag is checked again inside the
                // store before the query and the update.
                if (!config.A(null, flag)) {
                    break;
                }
                qw0.t(manager);
                final c5.l_2 store = manager.B;
                h4_2.s(store);
                final long rowId = uploadResult.z;
                m4_2 batch = null;
                if (store.e().A(null, flag)) {
                    store.m();
                    store.r();
                    Cursor cursor = null;
                    try {
                        // Reads the single row with this rowId; the column indices below follow
                        // the projection order, from 1 for app_id to 8 for associated_row_id.
                        cursor = store.u().query("upload_queue", new String[] { "rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id" }, "rowId=?", new String[] { String.valueOf(rowId) }, null, null, null, "1");
                        if (cursor.moveToFirst()) {
                            final String batchAppId = cursor.getString(1);
                            f5.a_2.q(batchAppId);
                            final byte[] blob = cursor.getBlob(2);
                            final String uploadUri = cursor.getString(3);
                            final String uploadHeaders = cursor.getString(4);
                            final int uploadType = cursor.getInt(5);
                            final int retryCount = cursor.getInt(6);
                            cursor.getLong(7);
                            batch = store.C(batchAppId, rowId, blob, uploadUri, uploadHeaders, uploadType, retryCount, cursor.getLong(8));
                        }
                    }
                    catch (SQLiteException ex) {
                        store.i().E.b(rowId, ex, "Error to querying MeasurementBatch from upload_queue. rowId");
                    }
                    finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                // A missing row, the flag being off inside the store, or a query error all end
                // here with a log and no change to the retry state.
                if (batch == null) {
                    final t0_2 logger = manager.i();
                    logger.H.b(appId, rowId, "Queued batch doesn't exist. appId, rowId");
                    break;
                }
                final HashMap pending = manager.d0;
                final String batchKey = batch.c;
                // When A is 1, the retry entry for the batch key is removed and the row is deleted
                // with N().
                if (uploadResult.A == 1) {
                    if (pending.containsKey(batchKey)) {
                        pending.remove(batchKey);
                    }
                    final c5.l_2 deleteStore = manager.B;
                    h4_2.s(deleteStore);
                    deleteStore.N(rowId);
                    final long pendingRowId = uploadResult.B;
                    // A linked row id of 0 or less means there is no pending row to update.
                    if (pendingRowId > 0L) {
                        final c5.l_2 updateStore = manager.B;
                        h4_2.s(updateStore);
                        if (updateStore.e().A(null, z_2.J0)) {
                            updateStore.m();
                            updateStore.r();
                            f5.a_2.q(pendingRowId);
                            final ContentValues contentValues = new ContentValues();
                            contentValues.put("upload_type", 1);
                            ((p4.b_2)updateStore.h()).getClass();
                            contentValues.put("creation_timestamp", System.currentTimeMillis());
                            try {
                                // Only a row matching the id and the same app with upload_type 4
                                // is switched to type 1 with a fresh timestamp; any count other
                                // than exactly 1, for example 0 when the row is already type 1, is
                                // logged.
                                if (updateStore.u().update("upload_queue", contentValues, "rowid=? AND app_id=? AND upload_type=?", new String[] { String.valueOf(pendingRowId), appId, String.valueOf(4) }) != 1) {
                                    updateStore.i().H.b(appId, pendingRowId, "Google Signal pending batch not updated. appId, rowId");
                                }
                            }
                            catch (SQLiteException cause) {
                                // The SQLite failure is logged and then rethrown, so it propagates
                                // out of run().
                                updateStore.i().E.e("Failed to update google Signal pending batch. appid, rowId", appId, pendingRowId, cause);
                                throw cause;
                            }
                        }
                    }
                    break;
                }
                // failed upload: count the retry and back off
                final f4_2 backoff = (f4_2)pending.get(batchKey);
                // The first failure stores a new f4_2 for the batch key; each later failure
                // increments b and sets c from a().
                if (backoff == null) {
                    pending.put(batchKey, new f4_2(manager));
                }
                else {
                    ++backoff.b;
                    backoff.c = backoff.a();
                }
                final c5.l_2 retryStore = manager.B;
                h4_2.s(retryStore);
                // g0 is called on the row after both first and later failures.
                retryStore.g0(rowId);
                break;
            }
        }
    }
    
    /**
     * Binds the manager to the private admob preferences file and loads each stored setting into a
     * field, using the field's current value as the default, so absent keys leave fields
     * unchanged. The loading and the final m() call all run under lock a.
     */
    private final void initSharedPreferences() {
        final l0_2 preferenceManager = (l0_2)this.firstArg;
        final Context context = (Context)this.secondArg;
        preferenceManager.getClass();
        // getSharedPreferences and edit() run before lock a is taken; only the assignments below
        // are guarded.
        final SharedPreferences preferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        try {
            synchronized (preferenceManager.a) {
                preferenceManager.f = preferences;
                preferenceManager.g = editor;
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                preferenceManager.h = preferences.getBoolean("use_https", preferenceManager.h);
                preferenceManager.u = preferences.getBoolean("content_url_opted_out", preferenceManager.u);
                preferenceManager.i = preferences.getString("content_url_hashes", preferenceManager.i);
                preferenceManager.k = preferences.getBoolean("gad_idless", preferenceManager.k);
                preferenceManager.v = preferences.getBoolean("content_vertical_opted_out", preferenceManager.v);
                preferenceManager.j = preferences.getString("content_vertical_hashes", preferenceManager.j);
                preferenceManager.r = preferences.getInt("version_code", preferenceManager.r);
                // When both flags are true, the app settings are reset to an empty string with
                // timestamp 0 instead of being read.
                if ((Boolean)ij.g.j() && s_2.d.c.j) {
                    preferenceManager.n = new iv("", 0L);
                }
                else {
                    preferenceManager.n = new iv(preferences.getString("app_settings_json", preferenceManager.n.e), preferences.getLong("app_settings_last_update_ms", preferenceManager.n.f));
                }
                preferenceManager.o = preferences.getLong("app_last_background_time_ms", preferenceManager.o);
                preferenceManager.q = preferences.getInt("request_in_session_count", preferenceManager.q);
                preferenceManager.p = preferences.getLong("first_ad_req_time_ms", preferenceManager.p);
                preferenceManager.s = preferences.getStringSet("never_pool_slots", preferenceManager.s);
                preferenceManager.w = preferences.getString("display_cutout", preferenceManager.w);
                preferenceManager.B = preferences.getInt("app_measurement_npa", preferenceManager.B);
                preferenceManager.C = preferences.getInt("sd_app_measure_npa", preferenceManager.C);
                preferenceManager.D = preferences.getLong("sd_app_measure_npa_ts", preferenceManager.D);
                preferenceManager.x = preferences.getString("inspector_info", preferenceManager.x);
                preferenceManager.y = preferences.getBoolean("linked_device", preferenceManager.y);
                preferenceManager.z = preferences.getString("linked_ad_unit", preferenceManager.z);
                preferenceManager.A = preferences.getString("inspector_ui_storage", preferenceManager.A);
                preferenceManager.l = preferences.getString("IABTCF_TCString", preferenceManager.l);
                preferenceManager.m = preferences.getInt("gad_has_consent_for_cookies", preferenceManager.m);
                // A missing entry defaults to {} and gives an empty object; malformed JSON is
                // logged, and t keeps its earlier value.
                try {
                    preferenceManager.t = new JSONObject(preferences.getString("native_advanced_settings", "{}"));
                }
                catch (JSONException ex) {
                    r3.i_2.h("Could not convert native advanced settings to json object", ex);
                }
                preferenceManager.m();
            }
        }
        catch (Throwable ex2) {
            // Any throwable from the load is passed to both m_2.B.g.h and i0_2.l and is not
            // rethrown, so run() returns normally.
            m_2.B.g.h("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", ex2);
            i0_2.l("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", ex2);
        }
    }
    
    /**
     * Waits on the first-slot future and stores a non-null result in the owner's G. A null result,
     * cancellation, interruption or failure is logged instead, and c() is called on the owner in
     * every case afterwards.
     */
    private final void logFutureResult() {
        try {
            final n_2 result = (n_2)((z2.i_2)this.firstArg).get();
            // A null result leaves G unchanged and is logged as a failure under the owner's D.c
            // name.
            if (result == null) {
                o_2.h().g(l_2.S, String.format("%s returned a null result. Treating it as a failure.", ((l_2)this.thirdArg).D.c));
            }
            else {
                o_2.h().b(l_2.S, String.format("%s returned a %s result.", ((l_2)this.thirdArg).D.c, result));
                ((l_2)this.thirdArg).G = result;
            }
        }
        catch (CancellationException ex) {
            // Cancellation is logged through i(), while interruption and failure go through g();
            // both use the name from the second slot rather than D.c.
            o_2.h().i(l_2.S, String.format("%s was cancelled", (String)this.secondArg), ex);
        }
        catch (InterruptedException | ExecutionException ex2) {
            o_2.h().g(l_2.S, String.format("%s failed because it threw an exception/error", (String)this.secondArg), ex2);
        }
        finally {
            ((l_2)this.thirdArg).c();
        }
    }
}
