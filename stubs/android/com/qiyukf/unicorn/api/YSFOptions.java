// Stand-in for QiYu Unicorn (not served): SDK options (values only).
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public UICustomization uiCustomization;
}
