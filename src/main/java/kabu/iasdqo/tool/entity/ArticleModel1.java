package kabu.iasdqo.tool.entity;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import java.util.ArrayList;
import java.util.List;

public class ArticleModel1 {
    public static List<ArticleModel1> arrayTiktokBeanFromData(String json) {
        return new ArrayList<>();
    }
}
