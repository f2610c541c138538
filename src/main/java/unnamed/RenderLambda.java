/*
 * Captures every argument for one call to la.a and replays them when invoked as a two-argument
 * function with a composer and a changed value, returning Unit. The five longs are passed through
 * in order, first to fifth.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements v61 {
    public final r80 content;
    public final s52 modifier;
    public final v61 header;
    public final v61 footer;
    public final za3 config;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public RenderLambda(r80 content, s52 modifier, v61 header, v61 footer, za3 config, long j, long j2, long j3, long j4, long j5, int i) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.config = config;
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
    }

    /**
     * changed is only unboxed and dropped, so a null value throws here. The mask handed to la.a is
     * always cq1.F(7), whatever the caller passed.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        na0 composerObj = (na0) composer;
        ((Integer) changed).getClass();
        la.a(
            this.content,
            this.modifier,
            this.header,
            this.footer,
            this.config,
            this.first,
            this.second,
            this.third,
            this.fourth,
            this.fifth,
            composerObj,
            cq1.F(7)
        );
        return Unit.INSTANCE;
    }
}
