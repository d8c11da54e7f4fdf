// Stand-in for the LAN device library's Wake-on-LAN sender (the real library is not available for this build).
package lan.scan.core;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class WakeOnLan {
    private WakeOnLan() {
    }

    public static byte[] magicPacket(String mac) {
        if (mac == null || !mac.matches("[0-9A-Fa-f]{2}([:-][0-9A-Fa-f]{2}){5}")) {
            throw new IllegalArgumentException("Bad MAC address: " + mac);
        }
        String[] parts = mac.split("[:-]");
        // Six 0xFF bytes, then the six MAC bytes sixteen times: 102 bytes.
        byte[] packet = new byte[6 + 16 * 6];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xFF;
        }
        for (int i = 6; i < packet.length; i++) {
            packet[i] = (byte) Integer.parseInt(parts[(i - 6) % 6], 16);
        }
        return packet;
    }

    public static void send(String ip, String mac) throws IOException {
        byte[] packet = magicPacket(mac);
        InetAddress address = InetAddress.getByName(ip);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            socket.send(new DatagramPacket(packet, packet.length, address, 9));
        }
    }
}
