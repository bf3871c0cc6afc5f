/*
 * Pairs a title with a list of string entries; getData hands back the stored list itself, so a
 * caller's changes to it show up in the model, and setData replaces that reference.
 */
package kabu.iasdqo.tool.entity;

import java.util.ArrayList;

public final class WallpaperModel {
    private String title = "";

    private ArrayList<String> data = new ArrayList<>();

    public final ArrayList<String> getData() {
        return this.data;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setData(ArrayList<String> data) {
        this.data = data;
    }

    public final void setTitle(String title) {
        this.title = title;
    }


}
