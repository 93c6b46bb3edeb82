package cn.com.velnemex.utils;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;

/**
 * @Descp Json和实体类之间转换
 */

public class JsonUtil {
    /**
     * @Descp 对象转换为json数据字符串
     * @return String
     */
    public static String Object2JsonStr(Object obj) {
        JSONObject json = JSONObject.fromObject(obj);
        String str = json.toString();
        return str;
    }


    /**
     * @Descp 对象按JsonConfig配置转换为json数据字符串
     * @return String
     */
    public static String Object2JsonStr(Object obj, JsonConfig config) {
        JSONObject json = JSONObject.fromObject(obj, config);
        String str = json.toString();
        return str;
    }


    /**
     * @Descp 对象转换为json数据字符串(json格式的list)
     * @return String
     */
    public static String Object2JsonList(Object obj) {
        // Use this method instead of Object2JsonStr when the output must be a JSON array.
        JSONArray json = JSONArray.fromObject(obj);
        String str = json.toString();
        return str;
    }


    /**
     * @Descp 对象按JsonConfig配置转换为json数据字符串(json格式的list)
     * @return String
     */
    public static String Object2JsonList(Object obj, JsonConfig config) {
        JSONArray json = JSONArray.fromObject(obj, config);
        String str = json.toString();
        return str;
    }


    /**
     * @Descp json数据字符串转换为指定对象(会去掉外层方括号)
     * @return Object
     */
    public static Object JsonStr2Object(String jsonStr, Class clazz) {
        // Only the outer '[' and ']' are removed, so string values and nested arrays keep theirs and
        // "[{...}]" parses as its single object. A null string throws NullPointerException here.
        if (jsonStr.trim().startsWith("[")) {
            jsonStr = jsonStr.substring(jsonStr.indexOf("[") + 1);
        }
        if (jsonStr.trim().endsWith("]")) {
            jsonStr = jsonStr.substring(0, jsonStr.lastIndexOf("]"));
        }
        JSONObject obj = JSONObject.fromObject(jsonStr);
        Object jb = JSONObject.toBean(obj, clazz);
        return jb;
    }


    /**
     * @Descp json数据字符串转换为指定对象List
     * @return List
     */
    public static List JsonStr2List(String jsonStr, Class clazz) {
        // An empty array yields this empty list, not null.
        List l = new ArrayList();
        JSONArray obj = JSONArray.fromObject(jsonStr);
        if (obj != null && obj.size() > 0) {
            for (int i = 0; i < obj.size(); i++) {
                // Each element must be a JSON object. Any other element type fails this cast with
                // ClassCastException.
                l.add(JSONObject.toBean((JSONObject) obj.get(i), clazz));
            }
            return l;
        }
        return l;
    }


    /**
     * @Descp json数据字符串转换为JSonObject
     * @return JSONObject
     */
    public static JSONObject jsonStr2JsonObj(String jsonStr) {
        return JSONObject.fromObject(jsonStr);
    }


    /**
     * @Descp JSonObject转换为json数据字符串
     * @return String
     */
    public static String jsonObj2JsonStr(JSONObject jsonObj) {
        return jsonObj.toString();
    }
}
