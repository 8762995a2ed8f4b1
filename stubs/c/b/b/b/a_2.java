// Stand-in for the in-app review library's component helper, under its shrunk name.
package c.b.b.b;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class a_2 {

    /** Sets the component's enabled state without stopping the app. */
    public static void l(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
