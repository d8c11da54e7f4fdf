/*
 * Converts between dotted IPv4 text, prefix lengths and 32-bit binary strings.
 */
package com.prilania.network2.utils.ip;

public class IPToBinary {

    public static String IpToBinary(String ip) {
        StringBuilder sb = new StringBuilder();
        for (String part : ip.split("\\.")) {
            String bits = Integer.toBinaryString(Integer.parseInt(part));
            // Pads each octet to 8 bits, so 10 becomes 00001010; each octet must be a number from
            // 0 to 255.
            sb.append("00000000".substring(bits.length())).append(bits);
        }
        return sb.toString();
    }

    public static String NetLengthToBinary(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            // Example: 24 gives 24 ones then 8 zeros, and 0 or less gives all zeros.
            sb.append(i < n ? '1' : '0');
        }
        return sb.toString();
    }

    // numeric, so shorter strings (missing leading zeros) work too
    public static String BinaryToIp(String bits) {
        long v = Long.parseLong(bits, 2);
        return (v >> 24 & 255) + "." + (v >> 16 & 255) + "." + (v >> 8 & 255) + "." + (v & 255);
    }
}
