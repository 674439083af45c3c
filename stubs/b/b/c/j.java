// Stand-in for AndroidX's activity base (AppCompatActivity), which is not served here: the platform's Activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
