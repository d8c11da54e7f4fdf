/*
 * Subnet math over 32-character binary strings such as those from IPToBinary. The network is the
 * address AND the mask, and the broadcast is the network OR the inverted mask. The first and last
 * hosts sit one step inside those unless the prefix leaves no usable host.
 */
package com.prilania.network2.utils.ip;

public class IPAddressCalculation {

    public static boolean isCorrectIp(String s) {
        String part = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)"; // 0-255, no leading zeros
        return s != null && s.matches("(" + part + "\\.){3}" + part);
    }

    public static long IpCount(String maskBinary) {
        int n = Long.bitCount(Long.parseLong(maskBinary, 2));
        // Counts the mask's one bits wherever they sit. /24 gives 256 - 2 = 254, /31 gives 0, and
        // /32 gives -1, clamped to 0.
        return Math.max(0, (1L << (32 - n)) - 2);
    }

    public static String NetAddress(String ipBinary, String maskBinary) {
        return toIp(net(ipBinary, maskBinary));
    }

    public static String BroadcastAddress(String ipBinary, String maskBinary) {
        return toIp(broadcast(ipBinary, maskBinary));
    }

    // /31 and /32 have no usable host: first and last stay on the network and broadcast address
    public static String FstIp(String ipBinary, String maskBinary) {
        long net = net(ipBinary, maskBinary);
        return toIp(IpCount(maskBinary) > 0 ? net + 1 : net);
    }

    public static String LastAddress(String ipBinary, String maskBinary) {
        long broadcast = broadcast(ipBinary, maskBinary);
        return toIp(IpCount(maskBinary) > 0 ? broadcast - 1 : broadcast);
    }

    private static long net(String ipBinary, String maskBinary) {
        return Long.parseLong(ipBinary, 2) & Long.parseLong(maskBinary, 2);
    }

    private static long broadcast(String ipBinary, String maskBinary) {
        // ~ on a long also sets the upper 32 bits, so the AND with 0xffffffffL keeps only the 32
        // host bits.
        return net(ipBinary, maskBinary) | (~Long.parseLong(maskBinary, 2) & 0xffffffffL);
    }

    private static String toIp(long address) {
        return IPToBinary.BinaryToIp(Long.toBinaryString(address));
    }
}
