package kabu.iasdqo.tool.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.App;
import kabu.iasdqo.tool.entity.DataModel;
import kabu.iasdqo.tool.entity.WallpaperModel;

/**
 * Reads the image lists of the wallpaper data file in assets, one list per category title.
 */
public class DataLoader {
    private static final String DATA_FILE = "wallpaper.json";

    /**
     * The image addresses of a category; a category that the file lacks gives an empty list.
     */
    public static List<String> loadImageUrls(String category) {
        // The file is read and parsed on every call, on the calling thread.
        String json = AssetStringReader.readAssetString(App.getInstance(), DATA_FILE);
        List<WallpaperModel> models = new Gson().fromJson(json, new TypeToken<List<WallpaperModel>>() {
        }.getType());
        // A null parse result gives an empty list, as a missing category does.
        if (models != null) {
            for (WallpaperModel model : models) {
                if (model.getTitle().equals(category)) {
                    // The first entry with this title wins. Its list is copied, so callers may
                    // change the result without touching the parsed data.
                    return new ArrayList<>(model.getData());
                }
            }
        }
        return new ArrayList<>();
    }

    public static List<DataModel> loadDataModels(String category) {
        List<DataModel> dataModels = new ArrayList<>();
        for (String url : loadImageUrls(category)) {
            dataModels.add(new DataModel(url));
        }
        return dataModels;
    }
}
