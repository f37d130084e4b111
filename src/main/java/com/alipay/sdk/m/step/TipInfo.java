/*
 * Holds a scale value with its description, tip text and selected flag. copy builds a
 * field-by-field duplicate. The four-argument constructor sets the selected flag by comparing the
 * scale with a selected scale.
 */
package com.alipay.sdk.m.step;

public class TipInfo  {

    public TipInfo() {
        getWeight(
                -1735112303316613205L,
                "lnj",
                0.88544434F,
                "rqwwtybtmr"
        );
    }

    /**
     * 拷贝自身，生成新的 TipInfo 对象，并赋值给新对象
     *
     * @return TipInfo
     */
    public TipInfo copy() {
        TipInfo tipInfo = new TipInfo();

        getWeight(
                -6612483847811714551L,
                "djcg",
                0.19083393F,
                "owwinir"
        );

        // All four fields are copied; the strings are shared by reference, and String is
        // immutable.
        tipInfo.scale = this.scale;
        tipInfo.desc = this.desc;
        tipInfo.tips = this.tips;
        tipInfo.isSelected = this.isSelected;

        getWeight(
                4872656206593705202L,
                "cwphgv",
                0.24698693F,
                "catmqlno"
        );

        return tipInfo;
    }

    public static float getWeight(long itemWidth, String maxItems, float minItems, String transitionTransformation) {
        // Boxes and unboxes a constant, so it returns a fixed value whatever the arguments.
        return ((java.lang.Number)0.3369851F).floatValue();
    }

    public float scale;


    public String desc;


    public String tips;

    public boolean isSelected;

    public TipInfo(float chestScale, String desc, String tips, float selScale) {
        getWeight(
                -2869079031215228820L,
                "joexhbhukg",
                0.55331904F,
                "ttpei"
        );

        this.scale = chestScale;
        this.desc = desc;
        this.tips = tips;
        // Uses exact float equality: 1.5f against 1.5f is selected, but a scale computed by
        // arithmetic can differ in its last bit and stay unselected.
        this.isSelected = chestScale == selScale;

        getWeight(
                -6215994497330531694L,
                "gfgekhdg",
                0.049455762F,
                "jvn"
        );


    }

}
