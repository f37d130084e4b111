/*
 * A serializable model for a titled list of choices with a UUID id. Static helpers keep lists of
 * these as JSON in the default MMKV instance, keyed by a string. getAllData builds a preset for
 * one of three known keys. The first time a key is absent, it stores that preset as a one-element
 * list. It then returns whatever is stored, so later saveData calls replace the preset.
 */
package com.alipay.sdk.m.model;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.base.BaseApplication;
import vch.qqf.image.R;
import com.alipay.sdk.util.TextDecoder;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

public class CheckeredData implements Serializable {
    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_CARD_DATA = "CARD_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    public CheckeredData() {
        id = UUID.randomUUID().toString();
    }

    public static List<CheckeredData> getAllData(String str) {
        CheckeredData checkeredData = new CheckeredData();
        checkeredData.setSelected(true);

        // Switching on a null string throws NullPointerException; an unknown key leaves the preset
        // without title or list.
        switch (str) {
            case KEY_DATA:
                checkeredData.setTitle("周末做什么？");
                checkeredData.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩" + TextDecoder.getDecodeText(BaseApplication.instance, R.string.common_game), "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_RABBIT_DATA:
                checkeredData.setTitle("抽取今日兔年吉祥语");
                checkeredData.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
            case KEY_CARD_DATA:
                checkeredData.setTitle("今天中午吃什么");
                checkeredData.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                break;
            default:
                break;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        List<CheckeredData> checkeredDataList;

        // Store the default entry the first time this key is requested
        if (!mmkv.contains(str)) {
            String json = GsonUtils.toJson(Collections.singletonList(checkeredData));
            mmkv.encode(str, json);
        }

        String decodeString = mmkv.decodeString(str);
        List<CheckeredData> checkeredDataBacklist = (List<CheckeredData>) GsonUtils.fromJson(decodeString, new TypeToken<List<CheckeredData>>() {}.getType());

        checkeredDataList = new ArrayList<>();

        // If the stored JSON does not parse to a list, the in-memory preset is returned but not
        // written back.
        if (checkeredDataBacklist == null) {
            checkeredDataList.add(checkeredData);
        } else {
            checkeredDataList.addAll(checkeredDataBacklist);
        }
        return checkeredDataList;
    }

    public static void saveData(String str, List<CheckeredData> list) {
        // Replaces the whole stored list for the key; getAllData reads it back on later calls.
        MMKV.defaultMMKV().encode(str, GsonUtils.toJson(list));
    }

    public String getId() {
        return id;
    }

    public List<String> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
