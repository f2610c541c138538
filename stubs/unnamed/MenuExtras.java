// Stands in for foundation's addProcessedTextContextMenuItems (the PROCESS_TEXT apps) under the name MenuExtras.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Adds an item per app that can process the selected text (Intent.ACTION_PROCESS_TEXT). */
public final class MenuExtras {
    private MenuExtras() {
    }

    public static void addTextItems(MenuBuilder menu, Context context, boolean editable, String text, long selection) {
        String selected = text.substring((int) (selection >> 32), (int) selection);
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            Intent intent = new Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            menu.items.add(new MenuBuilder.Item(String.valueOf(info.loadLabel(context.getPackageManager())), () -> context.startActivity(intent)));
        }
    }
}
