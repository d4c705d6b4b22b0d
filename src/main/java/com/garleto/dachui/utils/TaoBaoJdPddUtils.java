/*
 * Keeps two parallel static lists of platform codes and display titles, filled once at class load
 * so each index pairs a code with its title; getters hand out the live shared lists.
 */
package com.garleto.dachui.utils;

import java.util.ArrayList;
import java.util.List;

public class TaoBaoJdPddUtils {
    private static List<String> typeList = new ArrayList<>();
    private static List<String> titles = new ArrayList<>();

    static {
        // Insertion order sets each code's position and must match the titles' order below.
        typeList.add("taobao");
        typeList.add("jd");
        typeList.add("wph");
        typeList.add("pdd");
        typeList.add("dy");


        titles.add("淘宝");
        titles.add("京东");
        titles.add("唯品会");
        titles.add("拼多多");
        titles.add("抖音");
    }

    public static List<String> getTypeList(){
        return typeList;
    }

    /**
     * Valid positions are 0 to 4; any other throws IndexOutOfBoundsException.
     */
    public static String getTypeByPosition(int position){
        return typeList.get(position);
    }


    public static List<String> getTitlesList(){
        return titles;
    }

    public static String getTitleByPosition(int position){
        return titles.get(position);
    }


    // Maps an item type code to its platform type code; unknown codes map to "0"
    public static String getPlatformTypeByItemType(String itemType){
        // Calling equals on the literal lets a null itemType fall through to "0".
        if("P".equals(itemType)){
            return "2";
        }else if("J".equals(itemType)){
            return "1";
        }else if("W".equals(itemType)){
            return "6";
        }else if("D".equals(itemType)){
            return "7";
        } else {
            return "0";
        }
    }

}
