// Stands in for Media3's handler of the asynchronous codec's queueing thread, under the name CodecHandler
// (Media3 is not a dependency).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the codec's thread; CodecRequestHolder posts to it and clears it. */
public class CodecHandler extends Handler {
    public CodecHandler(Looper looper) {
        super(looper);
    }
}
