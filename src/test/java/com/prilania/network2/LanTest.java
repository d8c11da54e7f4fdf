package com.prilania.network2;

import static com.prilania.network2.Screens.click;
import static com.prilania.network2.Screens.text;
import static com.prilania.network2.Screens.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.ui.adapter.DeviceAdapter;
import com.prilania.network2.ui.mime.box.WakeUpActivity;
import com.prilania.network2.ui.mime.network.ScanningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;

import lan.scan.core.model.DeviceInfo;

/** LAN scan of the Wi-Fi /24 (set to 127.0.0.1) and Wake-on-LAN to the devices of stubs/arp. */
@RunWith(RobolectricTestRunner.class)
public class LanTest {

    /**
     * Builds a fresh holder and binds it to the position, so rows can be read without laying out
     * the list.
     */
    private static String row(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void scanListsTheHostsThatAnswer() throws Exception {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        Context context = RuntimeEnvironment.getApplication();
        // Set before buildActivity, so the address is already in place when the screen starts.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        ScanningActivity activity = Robolectric.buildActivity(ScanningActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ry);
        // Waits up to 60 seconds for the loading dialog to be gone and at least one row to exist.
        until(() -> Screens.loadingDone() && list.getAdapter().getItemCount() > 0, 60000);
        // The last row is the summary, so there is one fewer host row than the item count.
        int hosts = list.getAdapter().getItemCount() - 1;
        assertTrue(hosts > 0);
        assertTrue(row(list, 0, R.id.ip).matches("127\\.0\\.0\\.\\d+"));
        // The summary row carries the host count in its ip field.
        assertEquals("number：" + hosts + " sets in total", row(list, hosts, R.id.ip));
    }

    @Test
    public void wakesTheChosenDevice() throws Exception {
        WakeUpActivity activity = Robolectric.buildActivity(WakeUpActivity.class).setup().get();
        click(activity, R.id.wakeup);
        // Waking with no device chosen only shows a toast.
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.start);
        RecyclerView list = activity.findViewById(R.id.ry);
        until(() -> list.getAdapter().getItemCount() == 2, 10000);
        assertEquals("1", row(list, 0, R.id.tv_num));
        assertEquals("127.0.0.2", row(list, 0, R.id.text1));
        assertEquals("02:00:00:00:00:02", row(list, 0, R.id.tv_mac));
        assertEquals("127.0.0.3", row(list, 1, R.id.text1));

        // Laying out creates the row views, so child 0 exists to be clicked.
        Screens.layout(list);
        list.getChildAt(0).performClick();
        assertEquals("127.0.0.2\n02:00:00:00:00:02", text(activity, R.id.ip));
        try (DatagramSocket device = new DatagramSocket(new InetSocketAddress("127.0.0.2", 9))) {
            device.setSoTimeout(10000);
            click(activity, R.id.wakeup);
            DatagramPacket packet = new DatagramPacket(new byte[200], 200);
            device.receive(packet);
            // 102 bytes: 6 bytes of 0xFF, then the 6-byte MAC repeated 16 times.
            assertEquals(102, packet.getLength());
            byte[] data = Arrays.copyOf(packet.getData(), 102);
            byte[] mac = {2, 0, 0, 0, 0, 2};
            for (int i = 0; i < 6; i++) {
                // 0xFF read as a signed byte is -1.
                assertEquals(-1, data[i]);
            }
            for (int i = 6; i < 102; i += 6) {
                assertArrayEquals(mac, Arrays.copyOfRange(data, i, i + 6));
            }
        }
        // The status line is appended after the address and MAC.
        until(() -> text(activity, R.id.ip).endsWith("\nWOL Packet sent"), 10000);

        // a recycled row bound to a device without a MAC shows none
        RecyclerView.ViewHolder recycled = list.getAdapter().createViewHolder(list, 0);
        // Bound to row 0 first, so tv_mac already holds a MAC before the holder is reused.
        list.getAdapter().bindViewHolder(recycled, 0);
        ((DeviceAdapter) list.getAdapter()).addItem(new DeviceInfo("127.0.0.5", ""));
        // Position 2 is the device just added, the third row.
        list.getAdapter().bindViewHolder(recycled, 2);
        assertEquals("", ((TextView) recycled.itemView.findViewById(R.id.tv_mac)).getText().toString());
    }
}
