/*
 * Tests TaskRunnable kinds 20 and 21, which call an overlay service over a binder and pass its
 * answer to a c.m_2 callback. Service plays the bound side. It checks the interface token, records
 * the transaction code, any leading string and the request Bundle, and then answers with a one-way
 * transaction on the callback binder read from the parcel. The tests compare the recorded Bundle's
 * keys with the request fields. They also show that a missing or failing service delivers no
 * result.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b21;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.o11;
import com.google.android.gms.internal.ads.q11;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.w11;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Kinds 20-21: the overlay display service, read as the service reads its parcel. */
@RunWith(RobolectricTestRunner.class)
public class OverlayKindsTest
{
    /** The bound service: reads each call and answers through the callback binder. */
    private static class Service extends Binder
    {
        final List<Object> calls = new ArrayList<>();
        /**
         * When set, every transaction throws RemoteException before anything is read.
         */
        boolean fails;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (fails) {
                throw new RemoteException("gone");
            }
            data.enforceInterface("com.google.android.gms.internal.ads.n11");
            calls.add(code);
            // Only code 1 carries a string before the Bundle, and kind 21 expects the caller
            // package there.
            if (code == 1) {
                calls.add(data.readString());
            }
            // An int 0 marks an absent Bundle; otherwise the Bundle follows.
            final Bundle request = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
            calls.add(request);
            final Parcel answer = Parcel.obtain();
            final Bundle result = new Bundle();
            // The answer echoes the transaction code as statusCode, so results show which call
            // arrived: 2 for kind 20 and 1 for kind 21.
            result.putInt("statusCode", code);
            rd.c(answer, result);
            // The callback binder follows the request, and FLAG_ONEWAY sends the answer without
            // waiting for a reply.
            data.readStrongBinder().transact(1, answer, null, IBinder.FLAG_ONEWAY);
            answer.recycle();
            return true;
        }
    }

    private static w11 overlay(Service service) {
        final w11 overlay = new w11();
        overlay.a = new b21();
        // A null service leaves j null, the case in which the task delivers no result.
        overlay.a.j = service == null ? null : new l11(service);
        overlay.b = "com.example.caller";
        return overlay;
    }

    @Test
    public void kind20DismissesThroughTheService() {
        final Service service = new Service();
        final o11 request = new o11();
        request.a = "first";
        request.b = "second";
        final List<Bundle> results = new ArrayList<>();
        new TaskRunnable(overlay(service), request, (c.m_2)results::add, 20, 0).run();
        assertEquals(2, service.calls.get(0));
        final Bundle sent = (Bundle)service.calls.get(1);
        assertEquals("com.example.caller", sent.getString("callerPackage"));
        assertEquals("first", sent.getString("value6"));
        assertEquals("second", sent.getString("value7"));
        assertEquals(2, results.get(0).getInt("statusCode"));

        // Neither a missing nor a failing service adds a result, and the failure is logged with
        // the caller package.
        new TaskRunnable(overlay(null), request, (c.m_2)results::add, 20, 0).run();
        final Service failing = new Service();
        failing.fails = true;
        new TaskRunnable(overlay(failing), request, (c.m_2)results::add, 20, 0).run();
        assertEquals(1, results.size());
        assertTrue(ShadowLog.getLogsForTag("OverlayDisplay").get(0).msg.contains("from: com.example.caller"));
    }

    @Test
    public void kind21ShowsThroughTheService() {
        final Service service = new Service();
        final q11 request = new q11();
        request.a = new Binder();
        request.b = "token";
        request.c = 80;
        request.d = 0.5f;
        request.e = 320;
        // Each request field appears under its own key in the sent Bundle, checked below.
        request.f = "app";
        final List<Bundle> results = new ArrayList<>();
        new TaskRunnable(overlay(service), request, (c.m_2)results::add, 21, 0).run();
        assertEquals(List.of(1, "com.example.caller"), service.calls.subList(0, 2));
        final Bundle sent = (Bundle)service.calls.get(2);
        assertEquals("com.example.caller", sent.getString("callerPackage"));
        assertEquals(request.a, sent.getBinder("windowToken"));
        assertEquals(80, sent.getInt("layoutGravity"));
        assertEquals(0.5f, sent.getFloat("layoutVerticalMargin"), 0f);
        assertEquals(320, sent.getInt("windowWidthPx"));
        assertTrue(sent.containsKey("displayMode") && sent.containsKey("triggerMode") && sent.getBoolean("stableSessionToken"));
        // displayMode and triggerMode are present and their values sum to 0.
        assertEquals(0, sent.getInt("displayMode", -1) + sent.getInt("triggerMode", -1));
        assertEquals("app", sent.getString("value8"));
        assertEquals("token", sent.getString("value3"));
        assertEquals(1, results.get(0).getInt("statusCode"));

        // Without a service kind 21 also delivers nothing, leaving the single earlier result.
        new TaskRunnable(overlay(null), request, (c.m_2)results::add, 21, 0).run();
        assertEquals(1, results.size());
    }
}
