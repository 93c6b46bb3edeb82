/*
 * JUnit tests fix the expected results of JsonUtil's conversions between beans, lists, JSON text
 * and JSONObject. They use a User bean with one property. A shared config excludes name, so
 * excluded output collapses to an empty object. A cast helper reads names from the untyped
 * results. The parsing cases cover object and array input, brackets inside string values, empty
 * arrays and array elements that are not objects.
 */
package cn.com.velnemex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import org.junit.Test;

public class JsonUtilTest {
    /**
     * name is the only property, so excluding it leaves an object with no fields at all.
     */
    public static class User {
        private String name;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    private static User user(String name) {
        User u = new User();
        u.setName(name);
        return u;
    }

    /**
     * Each call builds a new config, so a change made in one assertion cannot carry into another.
     */
    private static JsonConfig excludingName() {
        JsonConfig config = new JsonConfig();
        config.setExcludes(new String[] {"name"});
        return config;
    }

    private static String name(Object user) {
        return ((User) user).getName();
    }

    @Test
    public void objectToJsonStr() {
        assertEquals("{\"name\":\"a\"}", JsonUtil.Object2JsonStr(user("a")));
        assertEquals("{}", JsonUtil.Object2JsonStr(user("a"), excludingName()));
    }

    @Test
    public void objectToJsonList() {
        assertEquals("[{\"name\":\"a\"},{\"name\":\"b\"}]",
                JsonUtil.Object2JsonList(Arrays.asList(user("a"), user("b"))));
        assertEquals("[{}]", JsonUtil.Object2JsonList(user("a"), excludingName()));
    }

    @Test
    public void jsonStrToObject() {
        assertEquals("a", name(JsonUtil.JsonStr2Object("{\"name\":\"a\"}", User.class)));
        // An array string is expected to yield one User, here named b from the first element.
        assertEquals("b", name(JsonUtil.JsonStr2Object("[{\"name\":\"b\"}]", User.class)));
        // Brackets inside a string value must not make the text count as an array.
        assertEquals("x[1]", name(JsonUtil.JsonStr2Object("{\"name\":\"x[1]\"}", User.class)));
    }

    @Test
    public void jsonStrToList() {
        List l = JsonUtil.JsonStr2List("[{\"name\":\"a\"},{\"name\":\"b\"}]", User.class);
        assertEquals(2, l.size());
        assertEquals("b", name(l.get(1)));
        assertTrue(JsonUtil.JsonStr2List("[]", User.class).isEmpty());
    }

    /**
     * [1] holds a number rather than an object, and the expected result is a ClassCastException,
     * not an empty or partial list.
     */
    @Test(expected = ClassCastException.class)
    public void jsonStrToListRejectsNonObjectElements() {
        JsonUtil.JsonStr2List("[1]", User.class);
    }

    @Test
    public void jsonStrToJsonObj() {
        JSONObject obj = JsonUtil.jsonStr2JsonObj("{\"a\":{\"b\":true}}");
        assertTrue(obj.getJSONObject("a").getBoolean("b"));
    }

    @Test
    public void jsonObjToJsonStr() {
        JSONObject obj = new JSONObject();
        obj.put("a", "b");
        obj.put("c", Arrays.asList(1, 2));
        // The expected key order is a then c, matching insertion order, and the List value is
        // written as a JSON array.
        assertEquals("{\"a\":\"b\",\"c\":[1,2]}", JsonUtil.jsonObj2JsonStr(obj));
    }
}
