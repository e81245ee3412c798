/*
 * City-list helpers. One maps a name to a side-bar index label based on its first character. The
 * other turns Chinese text into lowercase pinyin, which is used for alphabetical sorting.
 */
package com.privolin.xrx.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.regex.Pattern;

public final class LetterIndexUtil {

    public static final StringBuffer www;

    static {
        www = new StringBuffer();
    }


    public static String getIndexLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "定位";
        }
        String index = "";

        //取首字符
        name = name.substring(0, 1);
        // Only an ASCII letter yields its uppercase form, e.g. "beijing" gives "B". "0" maps to
        // "定位" and "1" to "热门". Any other first character maps to "定位", and so does empty or null
        // input.
        Pattern latin = Pattern.compile("^[A-Za-z]+$");
        if (latin.matcher(name).matches()) {
            //是英文
            index = name.toUpperCase();
        } else {


            if ("0".equals(name)) {// 定位
                index = "定位";
            } else if ("1".equals(name)) {// 热门
                index = "热门";
            } else {
                //是中文或是数字
                index = "定位";
            }
        }
        return index;
    }

    /**
     * 汉字转拼音（小写、无声调），用于城市按字母排序
     */
    public static String toPinyin(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // Han-Latin gives toned pinyin, and Latin-ASCII strips the tone marks. The spaces between
        // syllables are then removed, so "北京" becomes "beijing". android.icu needs API level 24 or
        // higher.
        Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        return transliterator.transliterate(name).replace(" ", "").toLowerCase();
    }

}
