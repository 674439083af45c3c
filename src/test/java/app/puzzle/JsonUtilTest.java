/*
 * Pins the contract of JsonUtil.fromJson for LevelSet. Null and empty input give null, well-formed
 * JSON parses, and truncated input, trailing content or an array where an object belongs throws
 * JsonParseException.
 */
package app.puzzle;

import static org.junit.Assert.*;

import app.puzzle.model.LevelSet;
import app.util.wrappers.JsonUtil;

import com.google.gson.JsonParseException;

import org.junit.Test;

public class JsonUtilTest {
    /**
     * Passes only if fromJson throws JsonParseException. A normal return fails with the input as
     * the message, and any other exception escapes and errors the test.
     */
    public static void assertRejected(String json) {
        try {
            JsonUtil.fromJson(json, LevelSet.class);
            fail(json);
        } catch (JsonParseException expected) {
        }
    }

    @Test
    public void nothingGivesNullAndBrokenJsonIsRejected() {
        assertNull(JsonUtil.fromJson(null, LevelSet.class));
        assertNull(JsonUtil.fromJson("", LevelSet.class));
        assertEquals(4, JsonUtil.fromJson("{\"totalPoints\":4,\"levels\":[]}", LevelSet.class).totalPoints);
        assertRejected("{\"totalPoints\":4,");
        assertRejected("{\"totalPoints\":4} {");
        assertRejected("[1]");
    }
}
