package kabu.iasdqo.tool.entity;

/**
 * One wallpaper entry: the address of its image.
 */
public class DataModel {
    public String img;

    public DataModel(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}
