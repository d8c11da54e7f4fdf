/*
 * Reads the Wi-Fi connection's IPv4 address from WifiManager as dotted text.
 */
package com.prilania.network2.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class NetWorkSpeedUtils {

    public static String getIntranetIPAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi.getConnectionInfo().getIpAddress(); // little-endian: first octet in the low byte
        return (ip & 255) + "." + (ip >> 8 & 255) + "." + (ip >> 16 & 255) + "." + (ip >>> 24);
    }
}
