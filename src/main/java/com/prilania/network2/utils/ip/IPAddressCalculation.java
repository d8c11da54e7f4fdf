package com.prilania.network2.utils.ip;

public class IPAddressCalculation {

    public static boolean isCorrectIp(String s) {
        String part = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)"; // 0-255, no leading zeros
        return s != null && s.matches("(" + part + "\\.){3}" + part);
    }

    public static long IpCount(String maskBinary) {
        int n = Long.bitCount(Long.parseLong(maskBinary, 2));
        return Math.max(0, (1L << (32 - n)) - 2);
    }

    public static String NetAddress(String ipBinary, String maskBinary) {
        long net = Long.parseLong(ipBinary, 2) & Long.parseLong(maskBinary, 2);
        return IPToBinary.BinaryToIp(Long.toBinaryString(net));
    }

    public static String BroadcastAddress(String ipBinary, String maskBinary) {
        long broadcast = Long.parseLong(ipBinary, 2) | (~Long.parseLong(maskBinary, 2) & 0xffffffffL);
        return IPToBinary.BinaryToIp(Long.toBinaryString(broadcast));
    }

    public static String FstIp(String ipBinary, String maskBinary) {
        long net = Long.parseLong(ipBinary, 2) & Long.parseLong(maskBinary, 2);
        return IPToBinary.BinaryToIp(Long.toBinaryString(IpCount(maskBinary) > 0 ? net + 1 : net));
    }

    public static String LastAddress(String ipBinary, String maskBinary) {
        long broadcast = Long.parseLong(ipBinary, 2) | (~Long.parseLong(maskBinary, 2) & 0xffffffffL);
        return IPToBinary.BinaryToIp(Long.toBinaryString(IpCount(maskBinary) > 0 ? broadcast - 1 : broadcast));
    }
}
