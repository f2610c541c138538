/*
 * Implements several single-method interfaces in one class, each reading the shared target i as a
 * different type. c creates a b61 that requires a non-empty name. e builds a per-track list.
 * invoke sets fields or forwards events according to h. f converts a position to a clamped index.
 * accept appends to a list, and d tests a codec match. b removes an observer from a shared list
 * under a lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class q4 implements ww1, on0, ms, v12, fd0, dk3 {
    public final int h;
    public final Object i;

    /**
     * owner is not stored, and h comes directly from caseId.
     */
    public q4(jb owner, Object target, int caseId) {
        h = caseId;
        i = target;
    }

    public q4(int caseId, Object target) {
        h = caseId;
        i = target;
    }

    /**
     * Fixes h at 4, for which invoke does nothing. owner and the long are not stored.
     */
    public q4(jb owner, Object target, long unused) {
        h = 4;
        this.i = target;
    }

    @Override
    public ek3 c(ck3 configuration) {
        Context context = (Context) this.i;
        String name = configuration.b;
        bv callback = configuration.c;
        // A null or empty name falls through to rt0.n with the message, after which null is
        // returned.
        if (name != null && name.length() != 0) {
            return new b61(context, name, callback, true, true);
        }
        rt0.n("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public gy2 e(int rendererIndex, vu3 group, int[] support) {
        kn0 parameters = (kn0) this.i;
        qf1 builder = uf1.o();
        // Adds one hn0 for each index from 0 to group.a - 1, each given support at the same index.
        // support must therefore hold at least group.a entries.
        for (int track = 0; track < group.a; track++) {
            builder.a(new hn0(rendererIndex, group, track, parameters, support[track]));
        }
        return builder.f();
    }

    @Override
    public void invoke(Object obj) {
        int caseId = this.h;
        Object target = this.i;
        switch (caseId) {
            case 2:
                {
                    uo2 shape = (uo2) target;
                    ((q22) obj).n = shape;
                    return;
                }
            case 3:
                {
                    vj0 offset = (vj0) target;
                    q22 layer = (q22) obj;
                    // Adds the offset to the layer's existing x and y rather than replacing them.
                    layer.x += offset.g;
                    layer.y += offset.e;
                    return;
                }
            case 4:
                {
                    return;
                }
            case 7:
                {
                    n22 event = (n22) target;
                    ((ep2) obj).d(event);
                    return;
                }
            case 8:
                {
                    ch0 event = (ch0) target;
                    ((ep2) obj).v(event);
                    return;
                }
            case 9:
                {
                    iy0 source = (iy0) target;
                    ((ep2) obj).d(source.h.I);
                    return;
                }
            case 10:
                {
                    z42 event = (z42) target;
                    ((ep2) obj).p(event);
                    return;
                }
            // Any h not listed above, such as 0 or 1, casts target to List and forwards it through
            // j.
            default:
                {
                    List list = (List) target;
                    ((ep2) obj).j(list);
                    return;
                }
        }
    }

    @Override
    public long f(long position) {
        b11 reader = (b11) this.i;
        // Scales position by reader.e, divides by 1000000, then clamps the result to the range 0
        // to reader.j - 1. Example: position 2000000 with e 3 gives 6, and with j 5 the result is
        // clamped to 4.
        return l04.h(position * reader.e / 1000000L, 0L, reader.j - 1L);
    }

    @Override
    public void accept(Object obj) {
        ((qf1) this.i).a((eh0) obj);
    }

    @Override
    public int d(Object obj) {
        d51 format = (d51) this.i;
        o12 codecInfo = (o12) obj;
        String mimeType = codecInfo.b;
        // Returns 1 only when codecInfo.b equals format.n or w12.b(format) and codecInfo.c(format,
        // false) is true. Every other outcome returns 0.
        if (!mimeType.equals(format.n) && !mimeType.equals(w12.b(format))) {
            return 0;
        }
        if (codecInfo.c(format, false)) {
            return 1;
        }
        return 0;
    }

    public void a(long time, el2 output) {
        // For h 14, H is read from a t51 target. Any other h treats i as an a84 and passes that
        // object's i cast to yu3[].
        switch (this.h) {
            case 14:
                qj0.s(time, output, ((t51) this.i).H);
                return;
            default:
                qj0.s(time, output, (yu3[]) ((a84) this.i).i);
                return;
        }
    }

    public void g(Object obj) {
        ((h61) ((g92) this.i).getValue()).invoke(obj);
    }

    public void b() {
        v61 observer = (v61) this.i;
        // A new list is built rather than editing ye3.h in place, and it is assigned back while
        // the lock on ye3.c is still held. An observer listed twice loses only one entry.
        synchronized (ye3.c) {
            Iterable observers = ye3.h;
            ArrayList remaining = new ArrayList<>(y50.P(observers, 10));
            // Drop only the first matching entry.
            boolean removed = false;
            for (Object entry : observers) {
                if (!removed && Intrinsics.areEqual(entry, observer)) {
                    removed = true;
                } else {
                    remaining.add(entry);
                }
            }
            ye3.h = remaining;
        }
    }
}
