package kabu.iasdqo.tool.entity;

import java.util.List;

import kabu.iasdqo.tool.util.DataLoader;

/**
 * The doodling templates, one category of the wallpaper data file each.
 */
public class ImageModel {

    public static List<String> getDataShuiCai() {
        return DataLoader.loadImageUrls("水彩画涂鸦");
    }

    public static List<String> getDataShuiMo() {
        return DataLoader.loadImageUrls("水墨画涂鸦");
    }

    public static List<String> getDataDong() {
        return DataLoader.loadImageUrls("素描画涂鸦");
    }

    public static List<String> getDataFen() {
        return DataLoader.loadImageUrls("水彩画");
    }

    public static List<String> getDataCai() {
        return DataLoader.loadImageUrls("水墨画");
    }

    public static List<String> getDataSui() {
        return DataLoader.loadImageUrls("素描画");
    }
}
