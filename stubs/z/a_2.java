package z;

import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Stand-in for the "process text" items of the text context menu: one per app that takes ACTION_PROCESS_TEXT. */
public final class a_2 {
    private a_2() {
    }

    public static void a(a0.a_2 builder, android.content.Context context, boolean editable, String selected, long range) {
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            Intent open = new Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.a.add(new b0.d_2(String.valueOf(info.loadLabel(context.getPackageManager())), null, (w4.l_2) session -> {
                context.startActivity(open);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
