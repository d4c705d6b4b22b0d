// Stand-in for QiYu Unicorn (not served): chat screen look (values only).
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
    public boolean titleCenter;
}
