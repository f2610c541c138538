// Stands in for OkHttp's Http2Connection under its obfuscated name ed1, handing on to okhttp3.internal.http2.Http2Connection.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/** D is the connection's writer; b closes it with two error codes (R8's enum ordinal plus one) and a cause. */
public final class ed1 {
    /** Http2Writer's windowUpdate as x. */
    public static final class Writer {
        public final Http2Writer writer;

        Writer(Http2Writer writer) {
            this.writer = writer;
        }

        public void x(int streamId, long windowSizeIncrement) throws IOException {
            writer.windowUpdate(streamId, windowSizeIncrement);
        }
    }

    public final Http2Connection connection;
    public final Writer D;

    public ed1(Http2Connection connection) {
        this.connection = connection;
        this.D = new Writer(connection.getWriter());
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
