/*
 * LitePal-backed record holding one path with an id; path starts as an empty string, so getPath
 * returns null only after setPath(null).
 */
package kabu.iasdqo.tool.entity;

import org.litepal.crud.LitePalSupport;

public final class CollectionModel extends LitePalSupport {

    private long id;
    private String path = "";

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        this.path = path;
    }
}
