// Stands in for foundation's TextClassification menu item (TextClassificationContextMenuItem) under the name ClassificationMenuItem.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * A context menu item for a text classification: action {@code index}, or (index -1) the
 * classification's own label, intent or click listener.
 */
public final class ClassificationMenuItem extends MenuBuilder.Item {
    public ClassificationMenuItem(Object owner, TextClassification classification, int index) {
        super(label(classification, index), () -> run(owner, classification, index));
    }

    private static String label(TextClassification classification, int index) {
        CharSequence label = index >= 0 ? classification.getActions().get(index).getTitle() : classification.getLabel();
        return label == null ? "" : label.toString();
    }

    private static void run(Object owner, TextClassification classification, int index) {
        if (index >= 0) {
            RemoteAction action = classification.getActions().get(index);
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                // The action's app withdrew it: nothing to run.
            }
            return;
        }
        Intent intent = classification.getIntent();
        if (intent != null && owner instanceof Context) ((Context) owner).startActivity(intent);
        else if (classification.getOnClickListener() != null) classification.getOnClickListener().onClick(null);
    }
}
