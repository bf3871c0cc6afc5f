/*
 * Describes one video entry with four public string fields, and builds lists of them either from
 * code or from a JSON array.
 */
package kabu.iasdqo.tool.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VideoModel {

    public static List<VideoModel> getVideos() {
        List<VideoModel> videoModelList = new ArrayList<>();
        // Both entries added here have empty strings in all four fields.
        videoModelList.add(new VideoModel("", "", "", ""));
        videoModelList.add(new VideoModel("", "", "", ""));
        return videoModelList;
    }

    public static List<VideoModel> arrayJson(String json) {
        // The anonymous TypeToken subclass keeps the generic type ArrayList<VideoModel> at
        // runtime, so Gson builds VideoModel objects from the array elements rather than generic
        // maps.
        Type listType = new TypeToken<ArrayList<VideoModel>>() {
        }.getType();
        return new Gson().fromJson(json, listType);
    }

    //标题
    public String title;
    //图片
    public String img;
    //时长
    public String duration;
    //视频地址
    public String url;
    public VideoModel(String title, String img, String duration, String url) {
        this.title = title;
        this.img = img;
        this.duration = duration;
        this.url = url;
    }
}
