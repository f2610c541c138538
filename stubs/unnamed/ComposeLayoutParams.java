// Stands in for activity-compose's DefaultActivityContentLayoutParams under the name ComposeLayoutParams.
package unnamed;

import android.view.ViewGroup;

/** Layout params of the activity's ComposeView: wrap content (the content frame fills the window). */
public final class ComposeLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutParams() {
    }
}
