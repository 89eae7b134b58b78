/*
 * Tests MultiTaskHandler kinds that act as media-player callbacks: building track entries,
 * queueing subtitle cues, forwarding listener events, tallying playback stats, passing input
 * through, and mapping a time to a sample index. Each test wraps a library object with a kind
 * number in a handler, calls the handler's interface method, and checks the effect on that object.
 */
package app.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media player's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class MediaCallbacksTest {

    @Test
    public void trackEntriesOnePerTrackInAnImmutableList() {
        // Format supports [4, 3] give one entry per track. The second entry has track index 1 and
        // support 3, and the returned list rejects add.
        List<Object> entries = new MultiTaskHandler(new H0.k_2(), 0).a(1, new h0.Q_2(2), new int[] {4, 3});
        assertEquals(2, entries.size());
        H0.h_2 second = (H0.h_2) entries.get(1);
        assertEquals(1, second.trackIndex);
        assertEquals(3, second.formatSupport);
        assertThrows(UnsupportedOperationException.class, () -> entries.add(second));
    }

    @Test
    public void cuesAreQueuedAndWrittenFromTheSeekTimeOn() {
        j1.h_2 extractor = new j1.h_2();
        MultiTaskHandler handler = new MultiTaskHandler(extractor, 15);
        handler.accept(new j1.a_2(List.of("one"), 50, 10));
        // The first cue batch is queued in c, and its bytes are the whole output.
        assertArrayEquals(extractor.c.get(0).data, extractor.output.toByteArray());

        // Moving the seek time to 100 is what the next two batches are checked against.
        extractor.j = 100;
        extractor.output.reset();
        handler.accept(new j1.a_2(List.of("two"), 99, 10));
        // A batch at 99 is before the seek time, so it is still queued but writes nothing.
        assertEquals(0, extractor.output.size());
        handler.accept(new j1.a_2(List.of("three"), 100, 10));
        assertEquals(3, extractor.c.size());
        // The batch at 100 counts as on or after the seek time, so it is queued as the third entry
        // and written.
        assertArrayEquals(extractor.c.get(2).data, extractor.output.toByteArray());

        E3.F_2 builder = E3.I_2.t();
        j1.a_2 cues = new j1.a_2(List.of("four"), 0, 10);
        // Kind 16 only adds the cues to the list builder.
        new MultiTaskHandler(builder, 16).accept(cues);
        assertEquals(List.of(cues), builder.g());
    }

    @Test
    public void listenerEventsReachTheListenerOrTheStats() {
        List<Object> heard = new ArrayList<>();
        h0.J_2 listener = (h0.J_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {h0.J_2.class},
              (proxy, method, arguments) -> heard.add(method.getName() + arguments[0]));
        o0.y_2 player = new o0.y_2();
        player.a.W = new h0.B_2();
        Object[] targets = {new h0.B_2(), new h0.e_2(), new j0.c(), player, new h0.D_2(), List.of()};
        for (int kind = 19; kind <= 24; kind++) {
            // Kinds 19 to 24 each call one listener method, passing their target as the first
            // argument. The proxy records the method name followed by that argument.
            new MultiTaskHandler(targets[kind - 19], kind).b(listener);
        }
        // Kind 22 passes the player's field W, not the player itself. Kind 24 passes the empty
        // list, which prints as [].
        assertEquals(List.of("o" + targets[0], "r" + targets[1], "d" + targets[2], "o" + player.a.W, "t" + targets[4], "s[]"), heard);

        p0.i_2 stats = new p0.i_2();
        h0.G_2 playerTarget = new h0.G_2();
        new MultiTaskHandler(playerTarget, 26).b(stats);
        o0.f_2 counters = new o0.f_2();
        counters.g = 2;
        counters.e = 3;
        new MultiTaskHandler(counters, 27).b(stats);
        // Kind 27 runs twice over the same counters, g=2 and e=3.
        new MultiTaskHandler(counters, 27).b(stats);
        B0.g loadData = new B0.g();
        loadData.a = 4;
        new MultiTaskHandler(null, null, loadData, null, false).b(stats);
        new MultiTaskHandler(null, new h0.G_2(), 5L).b(stats);
        assertSame(playerTarget, stats.n);
        // The expected x=4 and y=6 are those counter values doubled, and v=4 matches the load
        // data's a. The later handlers leave n as the kind-26 target.
        assertEquals(List.of(4, 6, 4), List.of(stats.x, stats.y, stats.v));
    }

    @Test
    public void applyPassesItsInputThrough() {
        g1.s_2 tracks = new g1.s_2();
        // Kind 0 returns the very object it was given, not a copy.
        assertSame(tracks, new MultiTaskHandler(new g1.l_2(), 0).apply(tracks));
    }

    @Test
    public void sampleNumberIsClampedToTheStream() {
        MultiTaskHandler handler = new MultiTaskHandler(new M0.u_2(44100, 30000), 0);
        // With 44100 samples per second and 30000 samples, 500000 µs is 0.5 s, which gives sample
        // 22050.
        assertEquals(22050, handler.c(500000));
        assertEquals(0, handler.c(-1000000));
        // Negative times clamp to 0. One second would be 44100, so it clamps to the last index,
        // 29999.
        assertEquals(29999, handler.c(1000000));
    }
}
