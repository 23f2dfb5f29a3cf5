/*
 * Holds one guide entry: its name, the list image resource id, two step texts and one step image
 * resource id. The values are set once in the constructor and are read by MyAdapter when it binds
 * a row and builds the detail intent.
 */
package com.RendaVex.TalkingJuanMobileHelper.Adapter;

public class MyListData {

    private final String name;
    private final int imgId;
    private final String step1;
    private final String step2;
    private final int imgstp1;

    public MyListData(String name, int imgId, String step1, String step2, int imgstp1) {
        this.name = name;
        this.imgId = imgId;
        this.step1 = step1;
        this.step2 = step2;
        this.imgstp1 = imgstp1;
    }

    public String getName() {
        return name;
    }

    public int getImgId() {
        return imgId;
    }

    public String getStep1() {
        return step1;
    }

    public String getStep2() {
        return step2;
    }

    public int getImgstp1() {
        return imgstp1;
    }
}
