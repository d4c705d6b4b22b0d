/*
 * Finds the network interface named wlan0, in any letter case, and returns its hardware address as
 * lowercase hex pairs joined by colons. If that interface, its address or the interface list
 * cannot be read, it returns an empty string instead.
 */
package com.garleto.dachui.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 读取设备 wlan0 网卡的 MAC 地址
 */
public class MacUtils {

    /**
     * 形如 "a1:b2:c3:d4:e5:f6"，读不到时为 ""
     */
    public static String getMac(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] bytes = nif.getHardwareAddress();
                // When wlan0 exists but has no readable address, the method returns "" at once and
                // does not look at any later interface.
                if (bytes == null || bytes.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
