/*
 * Holds one row of audiobook data, filled either from a JSON object or field by field through its
 * setters; being Serializable, it can travel in an Intent or Bundle.
 */
package zalvabex.tingshu.serializable;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One row of audiobook data: a home entry, an album or an episode, as the server sends it
 * (fields named as in its JSON) or as the history tables keep it.
 */
public class Stingshulist implements Serializable {
    /**
     * String fields start as empty strings, so a row built with the no-argument constructor and
     * given only yinpin still reads empty rather than null elsewhere.
     */
    private String firstfenlei = "";
    private String secondfenlei = "";
    private String threefenlei = "";
    private String tupian = "";
    private String content = "";
    private String yinpin = "";
    private String position = "";
    private String miaoshu = "";
    private String renshu = "";
    private String shijian = "";
    private String threeshijian = "";
    private String xiangqing = "";
    private String guanjianzi = "";
    /**
     * fenye has no setter; only the JSON constructor sets it, and it is 0 otherwise.
     */
    private int fenye;

    public Stingshulist() {
    }

    /**
     * Missing keys do not throw: optString gives an empty string and optInt gives 0, so a partial
     * object still makes a row.
     */
    public Stingshulist(JSONObject row) {
        firstfenlei = row.optString("firstfenlei");
        secondfenlei = row.optString("secondfenlei");
        threefenlei = row.optString("threefenlei");
        tupian = row.optString("tupian");
        content = row.optString("content");
        yinpin = row.optString("yinpin");
        position = row.optString("position");
        miaoshu = row.optString("miaoshu");
        renshu = row.optString("renshu");
        shijian = row.optString("shijian");
        threeshijian = row.optString("threeshijian");
        xiangqing = row.optString("xiangqing");
        guanjianzi = row.optString("guanjianzi");
        // optInt also accepts a number sent as a string, so "3" gives 3; text that is not a number
        // gives 0.
        fenye = row.optInt("fenye");
    }

    public String getFirstfenlei() {
        return firstfenlei;
    }

    public String getSecondfenlei() {
        return secondfenlei;
    }

    public String getThreefenlei() {
        return threefenlei;
    }

    /**
     * Only threefenlei, tupian, content, yinpin and position have setters, so the other fields are
     * fixed once the row is built.
     */
    public void setThreefenlei(String threefenlei) {
        this.threefenlei = threefenlei;
    }

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getYinpin() {
        return yinpin;
    }

    public void setYinpin(String yinpin) {
        this.yinpin = yinpin;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getRenshu() {
        return renshu;
    }

    public String getShijian() {
        return shijian;
    }

    public String getThreeshijian() {
        return threeshijian;
    }

    public String getXiangqing() {
        return xiangqing;
    }

    public String getGuanjianzi() {
        return guanjianzi;
    }

    public int getFenye() {
        return fenye;
    }
}
