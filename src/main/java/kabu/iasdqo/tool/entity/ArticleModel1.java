/*
 * Holds an article's title and image address, and parses a JSON array of these into a list with
 * Gson.
 */
package kabu.iasdqo.tool.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArticleModel1 {
    public String title;
    public String img;

    public static List<ArticleModel1> arrayJson(String json) {
        // The anonymous TypeToken keeps the generic element type that Gson needs to build the
        // list.
        Type listType = new TypeToken<ArrayList<ArticleModel1>>() {
        }.getType();
        return new Gson().fromJson(json, listType);
    }
}
