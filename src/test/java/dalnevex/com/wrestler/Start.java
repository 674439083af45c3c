package dalnevex.com.wrestler;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.util.wrappers.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, as the system would (the manifest's QuizApplication,
 * then the launcher MainMenu) and prints what the menu shows. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainMenu menu = Robolectric.setupActivity(MainMenu.class);
        // Runs the work already posted to the main looper, so the menu shows its final state
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The menu's entries are taken to be the play button's siblings.
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.play).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View view = buttons.getChildAt(i);
            // Every child must be a TextView (a Button is one); any other view throws
            // ClassCastException.
            System.out.println((view instanceof Button ? "[button] " : "") + ((android.widget.TextView) view).getText());
        }
        System.out.println(QuizApplication.wrestlers.size() + " pictures in "
                + AppUtils.getLevelSet().levels.size() + " levels");
    }
}
