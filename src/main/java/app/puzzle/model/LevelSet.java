package app.puzzle.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class to hold the level and puzzle data.
 */
public class LevelSet {
    /**
     * Kept in display order; the list index is the level number minus one.
     */
    public List<LevelInfo> levels;
    /**
     * Compared with each level's unlockCount to decide unlocking.
     */
    public int totalPoints;

    public LevelSet() {
        levels = new ArrayList<LevelInfo>();
        totalPoints = 0;
    }
}
