/*
 * Each getter passes one fixed category title to DataLoader. DataLoader reads and parses the asset
 * file again on every call, so nothing is cached, and each caller gets its own new list.
 */
package kabu.iasdqo.tool.entity;

import java.util.List;

import kabu.iasdqo.tool.util.DataLoader;

/**
 * The doodling templates, one category of the wallpaper data file each.
 */
public class ImageModel {

    /**
     * The title must match a category title in the file exactly, because DataLoader compares with
     * equals; any other title gives an empty list.
     */
    public static List<String> getDataShuiCai() {
        return DataLoader.loadImageUrls("水彩画涂鸦");
    }

    public static List<String> getDataShuiMo() {
        return DataLoader.loadImageUrls("水墨画涂鸦");
    }

    public static List<String> getDataSuMiao() {
        return DataLoader.loadImageUrls("素描画涂鸦");
    }

    public static List<String> getDataShuiCaiHua() {
        return DataLoader.loadImageUrls("水彩画");
    }

    public static List<String> getDataShuiMoHua() {
        return DataLoader.loadImageUrls("水墨画");
    }

    public static List<String> getDataSuMiaoHua() {
        return DataLoader.loadImageUrls("素描画");
    }
}
