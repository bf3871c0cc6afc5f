/*
 * Serializable record for a list entry, plus two static catalogues that build such entries in
 * code. getData gives fourteen entries with an image URL, a title and a file path; getData2 gives
 * thirty entries where only the file path is filled. Each call builds a new ArrayList, so callers
 * may change or keep it without affecting later calls. Because the class is Serializable and all
 * five fields are Strings, instances can be put into a Bundle or Intent extra.
 */
package kabu.iasdqo.tool.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleModel implements Serializable {
    /**
     * ArticleAdapter shows this after its prefix; the fields are public and mutable, so changing a
     * shared instance changes it everywhere it is referenced.
     */
    public String title;
    public String img;
    public String title2;
    public String time;
    /**
     * Relative path such as a1/t3.txt; both catalogues number the files in list order, so position
     * n holds file t(n+1).
     */
    public String filePath;


    /**
     * The parameter order puts img before title, unlike the field order above; all five are
     * Strings, so swapping two arguments still compiles and only shows up as wrong text or a
     * failed image load.
     */
    public ArticleModel(String img, String title,String title2, String time,String filePath) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.filePath = filePath;
    }

    /**
     * Fourteen entries with title2 and time left empty, so only img, title and filePath carry
     * data; index 0 is a1/t1.txt and index 13 is a1/t14.txt.
     */
    public static List<ArticleModel> getData() {
        List<ArticleModel> models = new ArrayList<>();
        // Arguments follow the constructor order: image URL, title, then empty title2 and time,
        // then the file path.
        models.add(new ArticleModel("https://img0.baidu.com/it/u=3495661362,1160480589&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "纸", "","","a1/t1.txt"));
        models.add(new ArticleModel("https://img0.baidu.com/it/u=2342342953,3320150333&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "画笔", "","","a1/t2.txt"));
        models.add(new ArticleModel("https://img2.baidu.com/it/u=4103233096,2210751222&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "铅笔", "","","a1/t3.txt"));
        models.add(new ArticleModel("https://img2.baidu.com/it/u=1405788309,652173085&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "橡皮", "","","a1/t4.txt"));
        models.add(new ArticleModel("https://img2.baidu.com/it/u=3360607625,1957296668&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "颜料", "","","a1/t5.txt"));
        models.add(new ArticleModel("https://img1.baidu.com/it/u=3484269375,658584179&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "画板", "","","a1/t6.txt"));
        models.add(new ArticleModel("https://img2.baidu.com/it/u=2325866799,1108961125&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "削笔刀", "","","a1/t7.txt"));
        models.add(new ArticleModel("https://img2.baidu.com/it/u=1039348648,1464125208&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "画架", "","","a1/t8.txt"));
        models.add(new ArticleModel("https://img2.baidu.com/it/u=183553578,1274756472&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "油烟墨", "","","a1/t9.txt"));
        models.add(new ArticleModel("https://img2.baidu.com/it/u=2518455355,2308719560&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "调色板", "","","a1/t10.txt"));
        models.add(new ArticleModel("https://img1.baidu.com/it/u=2639490295,283902490&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "粉笔", "","","a1/t11.txt"));
        models.add(new ArticleModel("https://img1.baidu.com/it/u=3816573849,1386951466&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "炭笔", "","","a1/t12.txt"));
        models.add(new ArticleModel("https://img0.baidu.com/it/u=3358266905,828012823&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "油性笔", "","","a1/t13.txt"));
        models.add(new ArticleModel("https://img1.baidu.com/it/u=1501477165,2072741729&fm=253&app=138&size=w1242&q=60&n=0&f=JPEG&fmt=auto&maxorilen2heic=2000000", "油画棒", "","","a1/t14.txt"));
        return models;
    }

    /**
     * Thirty entries numbered b2/t1.txt to b2/t30.txt; every other field is empty, so the entries
     * differ only by filePath.
     */
    public static List<ArticleModel> getData2() {
        List<ArticleModel> models = new ArrayList<>();
        models.add(new ArticleModel("", "", "","","b2/t1.txt"));
        models.add(new ArticleModel("", "", "","","b2/t2.txt"));
        models.add(new ArticleModel("", "", "","","b2/t3.txt"));
        models.add(new ArticleModel("", "", "","","b2/t4.txt"));
        models.add(new ArticleModel("", "", "","","b2/t5.txt"));
        models.add(new ArticleModel("", "", "","","b2/t6.txt"));
        models.add(new ArticleModel("", "", "","","b2/t7.txt"));
        models.add(new ArticleModel("", "", "","","b2/t8.txt"));
        models.add(new ArticleModel("", "", "","","b2/t9.txt"));
        models.add(new ArticleModel("", "", "","","b2/t10.txt"));
        models.add(new ArticleModel("", "", "","","b2/t11.txt"));
        models.add(new ArticleModel("", "", "","","b2/t12.txt"));
        models.add(new ArticleModel("", "", "","","b2/t13.txt"));
        models.add(new ArticleModel("", "", "","","b2/t14.txt"));
        models.add(new ArticleModel("", "", "","","b2/t15.txt"));
        models.add(new ArticleModel("", "", "","","b2/t16.txt"));
        models.add(new ArticleModel("", "", "","","b2/t17.txt"));
        models.add(new ArticleModel("", "", "","","b2/t18.txt"));
        models.add(new ArticleModel("", "", "","","b2/t19.txt"));
        models.add(new ArticleModel("", "", "","","b2/t20.txt"));
        models.add(new ArticleModel("", "", "","","b2/t21.txt"));
        models.add(new ArticleModel("", "", "","","b2/t22.txt"));
        models.add(new ArticleModel("", "", "","","b2/t23.txt"));
        models.add(new ArticleModel("", "", "","","b2/t24.txt"));
        models.add(new ArticleModel("", "", "","","b2/t25.txt"));
        models.add(new ArticleModel("", "", "","","b2/t26.txt"));
        models.add(new ArticleModel("", "", "","","b2/t27.txt"));
        models.add(new ArticleModel("", "", "","","b2/t28.txt"));
        models.add(new ArticleModel("", "", "","","b2/t29.txt"));
        models.add(new ArticleModel("", "", "","","b2/t30.txt"));
        return models;
    }

    /**
     * Always 0, for every instance from either catalogue.
     */
    public int getItemType() {
        return 0;
    }
}
