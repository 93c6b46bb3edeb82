/*
 * Shows JsonUtil converting a small bean to and from JSON. main fills a User and prints it as
 * JSON, once in full and once with a JsonConfig that drops age. It also prints a list and a single
 * object as JSON arrays. It then parses JSON text back into a User, a List of Users and a
 * JSONObject, which it edits and prints again.
 */
import java.util.Arrays;
import java.util.List;

import cn.com.velnemex.utils.JsonUtil;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;

public class Example {
    /**
     * Bean whose getters and setters hold the two properties that the conversions in main read and
     * write.
     */
    public static class User {
        private String name;
        private int age;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getAge() { return age; }
        public void setAge(int age) { this.age = age; }
    }

    public static void main(String[] args) {
        User ann = new User();
        ann.setName("Ann");
        ann.setAge(30);
        JsonConfig noAge = new JsonConfig();
        // Exclusion goes by property name, so this config leaves only name in the output.
        noAge.setExcludes(new String[] {"age"});

        System.out.println(JsonUtil.Object2JsonStr(ann));
        System.out.println(JsonUtil.Object2JsonStr(ann, noAge));
        System.out.println(JsonUtil.Object2JsonList(Arrays.asList(ann, ann)));
        System.out.println(JsonUtil.Object2JsonList(ann, noAge));
        // The input is a one-element array, yet a single User is expected back; the cast relies on
        // JsonStr2Object returning an instance of the given class.
        User bob = (User) JsonUtil.JsonStr2Object("[{\"name\":\"Bob\",\"age\":41}]", User.class);
        System.out.println(bob.getName() + " " + bob.getAge());
        List users = JsonUtil.JsonStr2List("[{\"name\":\"Cy\"},{\"name\":\"Di\"}]", User.class);
        System.out.println(users.size() + " users, " + ((User) users.get(1)).getName() + " last");
        JSONObject obj = JsonUtil.jsonStr2JsonObj("{\"name\":\"Eve\",\"tags\":[1,2]}");
        System.out.println(obj.getJSONArray("tags"));
        obj.put("age", 22);
        System.out.println(JsonUtil.jsonObj2JsonStr(obj));
    }
}
