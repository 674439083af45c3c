package app.puzzle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import java.time.Duration;

import dalnevex.com.wrestler.FrameActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts screens as the app does and follows the Intents they start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static void idle() {
        // Runs main-looper work due within two seconds, such as the consent check and ad loads,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Starts the activity the Intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(Intent intent) throws Exception {
        // The intent must name its component explicitly; an implicit one has no class to build.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Starts the activity that the given one started last. */
    public static <T extends Activity> ActivityController<T> next(Activity from) throws Exception {
        // getNextStartedActivity removes the Intent it returns, so a second call gives the one
        // after it, or null.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Shows a fragment in FrameActivity, as the menu and the level list do. */
    public static ActivityController<FrameActivity> frame(Class<?> fragment, int id) throws Exception {
        // FRAGMENT_CLASS and ID are the extras the app itself sends to FrameActivity.
        return start(new Intent().setClassName("dalnevex.com.wrestler", FrameActivity.class.getName())
                .putExtra("FRAGMENT_CLASS", fragment.getName()).putExtra("ID", id));
    }

    public static void clickItem(Activity activity, int position) {
        AdapterView<?> list = activity.findViewById(android.R.id.list);
        // A fresh row view is built for the click, and the position is passed as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }
}
