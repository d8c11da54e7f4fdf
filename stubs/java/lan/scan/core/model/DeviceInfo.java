// Stand-in for the LAN device library's DeviceInfo (the real library is not available for this build).
package lan.scan.core.model;

public class DeviceInfo {
    public String ipAddress;
    public String macAddress;

    public DeviceInfo(String ipAddress, String macAddress) {
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
    }

    @Override
    public String toString() {
        return ipAddress + "\n" + macAddress;
    }
}
