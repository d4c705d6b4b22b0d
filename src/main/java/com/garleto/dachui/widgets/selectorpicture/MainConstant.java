/*
 * Holds constant extra keys, request and result codes, and a maximum picture count.
 */
package com.garleto.dachui.widgets.selectorpicture;

public class MainConstant {

    public static final String PIC_PATH = "pic_path";
    public static final String IMG_LIST = "img_list";
    public static final String POSITION = "position";
    public static final int REQUEST_CODE_MAIN = 10;
    public static final int MAX_SELECT_PIC_NUM = 5;
    public static final int RESULT_CODE_VIEW_IMG = 11;
}
