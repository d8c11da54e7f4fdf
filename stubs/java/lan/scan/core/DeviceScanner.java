// Stand-in for the LAN device library's scanner (the real library is not available for this build):
// reads the neighbour table from /proc/net/arp, or the file named by the system property "lan.scan.arp".
package lan.scan.core;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import lan.scan.core.model.DeviceInfo;

public class DeviceScanner {
    private static final DeviceScanner INSTANCE = new DeviceScanner();

    public interface ScanListener {
        void onDeviceFound(DeviceInfo deviceInfo);

        void onScanFinished(ArrayList<DeviceInfo> list);
    }

    private DeviceScanner() {
    }

    public static DeviceScanner getInstance() {
        return INSTANCE;
    }

    public void startScan(ScanListener listener) {
        ArrayList<DeviceInfo> found = new ArrayList<>();
        String path = System.getProperty("lan.scan.arp", "/proc/net/arp");
        try (BufferedReader in = new BufferedReader(new FileReader(path))) {
            in.readLine(); // header
            String line;
            while ((line = in.readLine()) != null) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length < 4 || !complete(cols[2], cols[3])) {
                    continue;
                }
                DeviceInfo device = new DeviceInfo(cols[0], cols[3]);
                found.add(device);
                listener.onDeviceFound(device);
            }
        } catch (IOException e) {
            // A read error still ends in onScanFinished, with an empty list.
            found.clear();
        }
        listener.onScanFinished(found);
    }

    private static boolean complete(String flags, String mac) {
        try {
            int value = Integer.decode(flags);
            // Integer.decode reads 0x2 as 2, which passes; unparsable flags reject the row.
            return (value & 0x2) != 0 && !mac.equals("00:00:00:00:00:00");
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
