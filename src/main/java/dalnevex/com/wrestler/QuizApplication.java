package dalnevex.com.wrestler;

import android.app.Application;
import android.preference.PreferenceManager;

import app.puzzle.model.LevelInfo;
import app.puzzle.model.LevelSet;
import app.util.wrappers.JsonUtil;

import app.util.wrappers.AppUtils;

import d.d.d.x.a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored pictures and restores the saved progress at start.
 */
public class QuizApplication extends Application {
    /**
     * Pictures per level.
     */
    public static int pageSize = 20;
    /**
     * Every stored picture; a puzzle's global index is its index here.
     */
    public static List<a0> wrestlers = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The pictures must be listed before groupIntoPages splits them into levels.
        wrestlers = a0.listAll();
        // The progress ThumbGridFragment saves under "user"; nothing saved gives null, and a fresh
        // level set.
        AppUtils.levelSet = JsonUtil.fromJson(
                PreferenceManager.getDefaultSharedPreferences(this).getString("user", null), LevelSet.class);
        groupIntoPages();
    }

    /**
     * Builds the level set, one level per page of pictures, unless one is already held. Only the
     * first level starts open.
     */
    public static void groupIntoPages() {
        // A restored level set is kept as it is, even if its levels no longer match the pictures.
        if (AppUtils.levelSet != null) return;
        LevelSet levelSet = new LevelSet();
        // For example, 40 pictures give levels starting at 0 and 20; a 41st would make a third
        // level of one.
        for (int start = 0; start < wrestlers.size(); start += pageSize) {
            List<String> puzzles = new ArrayList<>();
            for (a0 wrestler : wrestlers.subList(start, Math.min(start + pageSize, wrestlers.size()))) {
                puzzles.add(wrestler.e());
            }
            // Each level asks for 10 more points than the one before.
            levelSet.levels.add(new LevelInfo(puzzles, start / pageSize * 10));
        }
        if (!levelSet.levels.isEmpty()) {
            // completed marks a level as open, so the first level can be played with no points.
            levelSet.levels.get(0).completed = true;
        }
        AppUtils.levelSet = levelSet;
    }
}
