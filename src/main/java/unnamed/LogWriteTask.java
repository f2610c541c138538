/*
 * A task named at construction that, when run, calls connection.D.x(index, count) once.
 */
package unnamed;

import java.io.IOException;

public final class LogWriteTask extends hn3 {

    public final ed1 connection;

    public final int index;

    public final long count;

    public LogWriteTask(String name, ed1 connection, int index, long count) {
        super(name, true);
        this.connection = connection;
        this.index = index;
        this.count = count;
    }

    @Override // unnamed.hn3
    public final long a() {
        ed1 owner = this.connection;
        try {
            owner.D.x(this.index, this.count);
            // Returns -1 on both paths. An IOException is not propagated but reported to the
            // connection through b(2, 2, e).
            return -1L;
        } catch (IOException e) {
            owner.b(2, 2, e);
            return -1L;
        }
    }
}
