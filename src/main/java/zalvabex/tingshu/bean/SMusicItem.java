/*
 * Holds what the player needs for one item, copied field by field from an SMlist by frommlist;
 * being Serializable, it can travel in an Intent extra.
 */
package zalvabex.tingshu.bean;

import java.io.Serializable;

import zalvabex.tingshu.fragment.SMlist;

/**
 * One item for the player: title, cover, category id and audio address.
 */
public class SMusicItem implements Serializable {
    private String title;
    private String image;
    private String url;
    private int cateid;

    /**
     * The fields have no setters, so outside this class only frommlist fills them; an item made
     * with new keeps null fields.
     */
    public static SMusicItem frommlist(SMlist mlist) {
        SMusicItem item = new SMusicItem();
        item.title = mlist.getName();
        item.image = mlist.getImages();
        item.url = mlist.getDownurl();
        item.cateid = mlist.getCateid();
        return item;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public int getCateid() {
        return cateid;
    }
}
