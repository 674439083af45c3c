/*
 * Builds the fragment by reflection from a class name and skips that step when the activity is
 * being recreated. Any fragment can be shown this way without an activity of its own.
 */
package dalnevex.com.wrestler;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Shows the fragment named by the "FRAGMENT_CLASS" extra, with the intent's extras as its
 * arguments.
 */
public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment it already added, so adding it
        // again here would stack a second copy over the content view.
        if (savedInstanceState != null) return;
        try {
            Fragment fragment = (Fragment) Class.forName(getIntent().getStringExtra("FRAGMENT_CLASS")).newInstance();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        } catch (ReflectiveOperationException e) {
            // A class that cannot be found or created ends up as IllegalArgumentException. A null
            // extra still throws NullPointerException from Class.forName, and a class that is not
            // a Fragment throws ClassCastException.
            throw new IllegalArgumentException(e);
        }
    }
}
