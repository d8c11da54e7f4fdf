/*
 * Checks the IP calculator screen and the subnet helpers behind it. The screen test only sets text
 * in the address and prefix fields, with no click, and reads the results straight after, so the
 * screen must recompute whenever either field changes. The other two tests call IPToBinary and
 * IPAddressCalculation directly, for the prefix edges /0, /31 and /32 and for which strings count
 * as addresses.
 */
package com.prilania.network2;

import static com.prilania.network2.Screens.text;
import static com.prilania.network2.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.ui.mime.box.IPCalculatorActivity;
import com.prilania.network2.utils.ip.IPAddressCalculation;
import com.prilania.network2.utils.ip.IPToBinary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The IP calculator screen and the subnet rules behind it. */
@RunWith(RobolectricTestRunner.class)
public class IpCalculatorTest {
    /**
     * Result fields in the order mask, host count, network, first host, last host, broadcast,
     * matching the expected arrays below.
     */
    private static final int[] RESULTS = {R.id.text3, R.id.text2, R.id.text4, R.id.text6, R.id.text5, R.id.text7};

    private static String[] results(IPCalculatorActivity activity) {
        String[] shown = new String[RESULTS.length];
        for (int i = 0; i < RESULTS.length; i++) {
            shown[i] = text(activity, RESULTS[i]);
        }
        return shown;
    }

    @Test
    public void computesTheSubnet() {
        IPCalculatorActivity activity = Robolectric.buildActivity(IPCalculatorActivity.class).setup().get();
        type(activity, R.id.et_ip, "192.168.1.77");
        type(activity, R.id.et_zwym, "24");
        assertEquals("192.168.1.77", text(activity, R.id.text1));
        assertArrayEquals(new String[]{"255.255.255.0", "254个", "192.168.1.0", "192.168.1.1", "192.168.1.254", "192.168.1.255"},
                results(activity));

        // The prefix is changed before the address, so each field must trigger the update. /8
        // leaves 24 host bits, giving 2^24 - 2 = 16777214 hosts.
        type(activity, R.id.et_zwym, "8");
        type(activity, R.id.et_ip, "10.1.2.3");
        assertArrayEquals(new String[]{"255.0.0.0", "16777214个", "10.0.0.0", "10.0.0.1", "10.255.255.254", "10.255.255.255"},
                results(activity));

        type(activity, R.id.et_zwym, "33");
        // An out-of-range prefix is reported in the mask field, and an invalid address in text1.
        assertEquals("请输入0-32位", text(activity, R.id.text3));
        type(activity, R.id.et_ip, "300.1.1.1");
        assertEquals("请输入正确的IP", text(activity, R.id.text1));
    }

    @Test
    public void edgesOfThePrefix() {
        String ip = IPToBinary.IpToBinary("172.16.5.9");
        String all = IPToBinary.NetLengthToBinary(0);
        assertEquals("0.0.0.0", IPToBinary.BinaryToIp(all));
        assertEquals(4294967294L, IPAddressCalculation.IpCount(all));
        assertEquals("0.0.0.0", IPAddressCalculation.NetAddress(ip, all));
        assertEquals("255.255.255.254", IPAddressCalculation.LastAddress(ip, all));
        assertEquals("255.255.255.255", IPAddressCalculation.BroadcastAddress(ip, all));

        String one = IPToBinary.NetLengthToBinary(32);
        assertEquals("255.255.255.255", IPToBinary.BinaryToIp(one));
        // /32 gives 1 - 2 = -1 and /31 gives 2 - 2 = 0, and both are reported as 0.
        assertEquals(0, IPAddressCalculation.IpCount(one));
        assertEquals(0, IPAddressCalculation.IpCount(IPToBinary.NetLengthToBinary(31)));
        assertEquals("172.16.5.9", IPAddressCalculation.NetAddress(ip, one));
        // With no usable host, the first host falls back to the network address, which under /32
        // is the address itself.
        assertEquals("172.16.5.9", IPAddressCalculation.FstIp(ip, one));
        assertEquals("172.16.5.9", IPAddressCalculation.BroadcastAddress(ip, one));
    }

    @Test
    public void onlyDottedQuadsAreAddresses() {
        assertTrue(IPAddressCalculation.isCorrectIp("0.0.0.0"));
        assertTrue(IPAddressCalculation.isCorrectIp("255.255.255.255"));
        // The bad inputs cover too few and too many octets, 256, an empty octet, a trailing dot,
        // letters, a sign and leading space; the message names whichever one passes.
        for (String bad : new String[]{"", "1.2.3", "1.2.3.4.5", "1.2.3.256", "1..2.3", "1.2.3.", "a.b.c.d", "-1.2.3.4", " 1.2.3.4"}) {
            assertFalse(bad, IPAddressCalculation.isCorrectIp(bad));
        }
    }
}
