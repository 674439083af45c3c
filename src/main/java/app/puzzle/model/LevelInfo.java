/*
 * Holds one level's puzzle list together with its solved, point and unlock counters.
 */
package app.puzzle.model;

import java.util.List;

public class LevelInfo {
    public boolean completed;
    public int points;
    public List<String> puzzles;
    public int puzzleCount;
    public int solvedCount;
    public int unlockCount;

    public LevelInfo(List<String> puzzles, int startPuzzles) {
        completed = false;
        puzzleCount = 0;
        solvedCount = 0;
        points = 0;
        this.puzzles = puzzles;
        puzzleCount = puzzles.size();
        // This uses integer division: startPuzzles 10 with 8 puzzles gives 10 + 2 = 12.
        unlockCount = startPuzzles + puzzleCount / 3;
    }
}
