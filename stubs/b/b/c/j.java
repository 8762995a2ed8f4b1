// Stand-in for the support library's activity base class, under its shrunk name: all that the app
// calls on it is android.app.Activity's.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
