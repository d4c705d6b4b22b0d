/*
 * Shared string constants for the adapters: currency and price labels, the decimal point used to
 * find a price's fraction, and CODE_20000000, the placeholder goods id.
 */
package com.garleto.dachui.adapter;

public interface ConstantString {

    String TIAN_MAO_MONEY = "天猫¥";
    String TAO_BAO_MONEY = "淘宝¥";
    String TIAN_MAO_ = "聚划算 ";
    String TAO_BAO_ = "海抢购 ";
    String ZERO = "0";
    String POINT = ".";
    String YUAN_SIGN = "¥";
    String YUAN = "元";
    String YUAN_QUAN = "元券";
    String BUY_SUBSIDIES = "买就补贴";
    String BUY_TAOLIJIN ="淘礼金补贴";
    String CODE_20000000 = "20000000";
    String CODE_B = "B";
}
