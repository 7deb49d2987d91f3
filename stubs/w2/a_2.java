// Stand-in for an app-lock library under shrunk names.
package w2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class a_2 {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("w2.a_2", Context.MODE_PRIVATE);
    }

    /** Remembers the lock screen and opens it. */
    public static void d(Context context, Class<?> lockScreen) {
        prefs(context).edit().putString("lockScreen", lockScreen.getName()).commit();
        context.startActivity(new Intent(context, lockScreen));
    }

    /** Forgets the lock screen, so the lock is off. */
    public static void b(Context context, Class<?> lockScreen) {
        prefs(context).edit().remove("lockScreen").commit();
    }

    /** Opens the remembered lock screen, when there is one. */
    public static void a(Activity activity) {
        String lockScreen = prefs(activity).getString("lockScreen", null);
        if (lockScreen != null) {
            activity.startActivity(new Intent().setClassName(activity, lockScreen));
        }
    }
}
