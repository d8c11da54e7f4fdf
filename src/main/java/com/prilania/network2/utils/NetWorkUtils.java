/*
 * Reads this device's network facts and resolves host names. Address, MAC and mask come from the
 * interface that firstIpv4 picks, while the gateway comes from the kernel route table. Unavailable
 * data comes back as null rather than as an exception.
 */
package com.prilania.network2.utils;

import com.prilania.network2.utils.ip.IPToBinary;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.Collections;

public class NetWorkUtils {

    public static String getIpAddressForInterfaces() {
        InterfaceAddress a = firstIpv4();
        return a == null ? null : a.getAddress().getHostAddress();
    }

    public static String getLocalMacAddress() {
        try {
            // Looks up the interface that owns the chosen address, so the MAC belongs to the
            // address that getIpAddressForInterfaces reports.
            byte[] mac = NetworkInterface.getByInetAddress(firstIpv4().getAddress()).getHardwareAddress();
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                // %02x prints a negative byte as its two low hex digits, so the result is
                // lowercase and colon-separated, like 02:00:00:00:00:02.
                sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null; // no interface, or it has no hardware address
        }
    }

    public static String getGateWay() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/route"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // The header line splits into words too, but its second field is not 00000000, so
                // it is skipped.
                String[] f = line.trim().split("\\s+");
                // default route: Destination 00000000 with a real gateway, stored little-endian
                if (f.length > 2 && f[1].equals("00000000") && !f[2].equals("00000000")) {
                    long g = Long.parseLong(f[2], 16);
                    // Example: gateway field 0101A8C0 parses to 0x0101A8C0 and is read from the
                    // low byte up as 192.168.1.1.
                    return (g & 255) + "." + (g >> 8 & 255) + "." + (g >> 16 & 255) + "." + (g >> 24 & 255);
                }
            }
        } catch (Exception e) {
            // no readable route table
        }
        return null;
    }

    public static String getIpAddressMaskForInterfaces() {
        InterfaceAddress a = firstIpv4();
        // Example: a prefix length of 24 gives 24 ones and 8 zeros, shown as 255.255.255.0.
        return a == null ? null : IPToBinary.BinaryToIp(IPToBinary.NetLengthToBinary(a.getNetworkPrefixLength()));
    }

    public static String[] parseHostGetIPAddress(String host) {
        try {
            InetAddress[] all = InetAddress.getAllByName(host);
            String[] ips = new String[all.length];
            for (int i = 0; i < all.length; i++) {
                ips[i] = all[i].getHostAddress();
            }
            return ips;
        } catch (UnknownHostException e) {
            return null;
        }
    }

    // IPv4 address of the first up, non-loopback interface that has one
    private static InterfaceAddress firstIpv4() {
        try {
            // Takes the first match in enumeration order and looks only at IPv4 addresses, so an
            // interface with only IPv6 is passed over. Any exception, such as one from isUp, ends
            // the whole search with null.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp() && !ni.isLoopback()) {
                    for (InterfaceAddress a : ni.getInterfaceAddresses()) {
                        if (a.getAddress() instanceof Inet4Address) return a;
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces
        }
        return null;
    }
}
