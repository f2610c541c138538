/*
 * Runnable that walks every qc in the shared qc.T0 list while holding that list's lock, and passes
 * view roots to qc.k.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        p82 views = qc.T0;
        synchronized (views) {
            // On API 30 and above every view's root goes to qc.k unconditionally. Below that, each
            // view re-reads its setting from ug2.r(), and only views whose getShowLayoutBounds
            // value changed are passed on.
            if (Build.VERSION.SDK_INT >= 30) {
                Object[] items = views.a;
                int size = views.b;
                for (int index = 0; index < size; index++) {
                    qc.k(((qc) items[index]).getRoot());
                }
                return;
            }
            Object[] items = views.a;
            int size = views.b;
            for (int index = 0; index < size; index++) {
                qc view = (qc) items[index];
                boolean showLayoutBounds = view.getShowLayoutBounds();
                Class viewClass = qc.Q0;
                view.setShowLayoutBounds(ug2.r());
                if (showLayoutBounds != view.getShowLayoutBounds()) {
                    qc.k(view.getRoot());
                }
            }
        }
    }
}
