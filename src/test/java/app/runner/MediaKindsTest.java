/*
 * Tests TaskRunnable kinds 14, 22, 23 and 24 against the media collector zq1. Kinds 14 and 24
 * reach the collector through an owner, its player wo1 and an xo1. Collector subclasses zq1 to
 * record the event time passed with each event id. assertFormatEvent then checks that the stored
 * vq1 event carries that time, the format, the evaluation and a variant flag. Kind 22 rebuilds the
 * collector's queue tracker from a queue, and kind 23 passes a window and period pair with load
 * info to the collector.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Pair;

import com.google.android.gms.internal.ads.f41;
import com.google.android.gms.internal.ads.hd0;
import com.google.android.gms.internal.ads.jo1;
import com.google.android.gms.internal.ads.kq1;
import com.google.android.gms.internal.ads.np1;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.sp1;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.uu1;
import com.google.android.gms.internal.ads.vq1;
import com.google.android.gms.internal.ads.wo1;
import com.google.android.gms.internal.ads.xo1;
import com.google.android.gms.internal.ads.yq1;
import com.google.android.gms.internal.ads.zq1;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kinds 14 and 22-24: media analytics inside the ad SDK. */
@RunWith(RobolectricTestRunner.class)
public class MediaKindsTest
{
    private static void run(int kind, Object first, Object second, Object third) {
        new TaskRunnable(first, second, third, kind, 0).run();
    }

    /** Remembers the event time sent with each event. */
    private static class Collector extends zq1
    {
        /**
         * Keyed by event id, so a later event with the same id replaces the earlier time.
         */
        final HashMap<Integer, kq1> times = new HashMap<>();

        @Override
        public void i(kq1 time, int id, Object event) {
            times.put(id, time);
            // Calls super so the event is still stored in events for the assertions.
            super.i(time, id, event);
        }
    }

    private static wo1 player(zq1 collector) {
        final wo1 player = new wo1();
        player.z = new xo1();
        // Sets the chain player.z.p that leads from the owner to the collector.
        player.z.p = collector;
        return player;
    }

    private static void assertFormatEvent(Collector collector, int id, r_2 format, jo1 evaluation, int variant) {
        final vq1 event = (vq1)collector.events.get(id);
        // The event's time a must be the very object passed to i.
        assertSame(collector.times.get(id), event.a);
        assertSame(format, event.b);
        assertSame(evaluation, event.c);
        assertEquals(variant, event.d);
    }

    @Test
    public void kind14SendsTheVideoFormatEvent() {
        final Collector collector = new Collector();
        final com.google.android.gms.internal.ads.s_2 owner = new com.google.android.gms.internal.ads.s_2();
        owner.B = player(collector);
        final r_2 format = new r_2();
        final jo1 evaluation = new jo1();
        run(14, owner, format, evaluation);
        // The video event uses id 1017 and variant 0, and the audio test below expects 1009 and 1.
        assertFormatEvent(collector, 1017, format, evaluation, 0);
    }

    @Test
    public void kind24SendsTheAudioFormatEvent() {
        final Collector collector = new Collector();
        final hd0 owner = new hd0();
        owner.B = player(collector);
        final r_2 format = new r_2();
        final jo1 evaluation = new jo1();
        run(24, owner, format, evaluation);
        assertFormatEvent(collector, 1009, format, evaluation, 1);
    }

    @Test
    public void kind22UpdatesTheQueueTracker() {
        final zq1 collector = new zq1();
        collector.g = new qm();
        collector.g.timeline = "timeline";
        collector.d = new yq1();
        final np1 owner = new np1();
        owner.c = collector;
        final f41 queue = new f41();
        final uu1 head = new uu1();
        final uu1 current = new uu1();
        queue.a.add(head);
        queue.a.add(current);
        // current is the second queue element; the tracker then holds the whole list in b, head in
        // e and d, and current in f.
        run(22, owner, queue, current);
        final yq1 tracker = collector.d;
        assertEquals(List.of(head, current), tracker.b);
        assertSame(head, tracker.e);
        assertSame(current, tracker.f);
        assertSame(head, tracker.d);
        assertEquals("timeline", tracker.timeline);

        collector.g.timeline = "next";
        // An empty queue clears b but leaves e, f and d as they were, while the timeline is still
        // refreshed from collector.g.
        run(22, owner, new f41(), new uu1());
        assertEquals(List.of(), tracker.b);
        assertSame(head, tracker.e);
        assertSame(current, tracker.f);
        assertSame(head, tracker.d);
        assertEquals("next", tracker.timeline);
    }

    @Test
    public void kind23HandsTheLoadInfoToTheCollector() {
        final zq1 collector = new zq1();
        final sp1 listener = new sp1();
        listener.b = new xo1();
        listener.b.h = collector;
        final uu1 period = new uu1();
        final uq1 info = new uq1();
        // The pair's first value, 3, lands in window and its second in period.
        run(23, listener, Pair.create(3, period), info);
        assertEquals(3, collector.window);
        assertSame(period, collector.period);
        assertSame(info, collector.info);
    }
}
