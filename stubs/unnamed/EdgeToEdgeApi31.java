// Stands in for the API 31 form of MainActivity's early edge-to-edge set-up.
package unnamed;

import android.app.Activity;

/** The same set-up on API 31 and above. */
public class EdgeToEdgeApi31 extends EdgeToEdgeBase {
    public EdgeToEdgeApi31(Activity activity) {
        super(1, activity);
    }
}
