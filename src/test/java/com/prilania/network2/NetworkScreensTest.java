/*
 * Drives the ping, diagnosis and security check screens using the real system ping on loopback,
 * and checks the loss-percentage parser on fixed text. Each screen test runs the main looper until
 * its background output shows, so the long timeouts bound a whole ping or check run.
 */
package com.prilania.network2;

import static com.prilania.network2.Screens.click;
import static com.prilania.network2.Screens.text;
import static com.prilania.network2.Screens.type;
import static com.prilania.network2.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.ui.mime.network.DiagnosisActivity;
import com.prilania.network2.ui.mime.network.PingActivity;
import com.prilania.network2.ui.mime.network.TestingActivity;
import com.prilania.network2.utils.PingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ping, network diagnosis and the security check, all against this machine. */
@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {

    @Test
    public void pingShowsTheReplies() throws InterruptedException {
        // The ping target goes in the ip extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PingActivity.class).putExtra("ip", "127.0.0.1");
        PingActivity activity = Robolectric.buildActivity(PingActivity.class, intent).setup().get();
        // packet loss appears in ping's closing summary, so this waits for ping to finish.
        until(() -> text(activity, R.id.tv_info).contains("packet loss"), 30000);
        assertTrue(text(activity, R.id.tv_info).contains("bytes from 127.0.0.1"));
    }

    @Test
    public void diagnosisListsThisDeviceThenPings() throws InterruptedException {
        DiagnosisActivity activity = Robolectric.buildActivity(DiagnosisActivity.class).setup().get();
        click(activity, R.id.go);
        // An empty field gives a toast and no output.
        assertEquals("请输入IP", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_ip, "127.0.0.1");
        click(activity, R.id.go);
        until(() -> text(activity, R.id.tv_info).contains("packet loss"), 30000);
        String[] lines = text(activity, R.id.tv_info).split("\n");
        // Four labelled device lines come before the ping output, and only the fourth must carry a
        // dotted-quad value.
        assertTrue(lines[0].startsWith("IP地址:"));
        assertTrue(lines[1].startsWith("MAC:"));
        assertTrue(lines[2].startsWith("网关:"));
        assertTrue(lines[3].matches("子网掩码:\\d+\\.\\d+\\.\\d+\\.\\d+"));
        assertTrue(lines[4].startsWith("PING 127.0.0.1 "));
        assertTrue(lines[5].contains("bytes from 127.0.0.1"));
    }

    @Test
    public void securityCheckFinishesAllSteps() throws InterruptedException {
        TestingActivity activity = Robolectric.buildActivity(TestingActivity.class).setup().get();
        click(activity, R.id.btn_start);
        // The button label changes while the check runs.
        assertEquals("正在检测", text(activity, R.id.btn_start));
        until(() -> "检测完成".equals(ShadowToast.getTextOfLatestToast()), 60000);
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5}) {
            ImageView icon = activity.findViewById(id);
            // Each of the five step icons must show the finished image.
            assertEquals(R.mipmap.finished, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Exactly one toast appears over the whole run: the completion one.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(activity.findViewById(R.id.btn_start).isEnabled());
    }

    @Test
    public void packetLossFigure() {
        assertEquals(20f, PingUtil.getPacketLossPingStringOnFloat("5 packets transmitted, 4 received, 20% packet loss, time 4005ms"), 0f);
        // This URL's host does not resolve, so the ping string is empty and the figure is -1.
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat(PingUtil.getPacketLossOnPingString("http://no.such.host", 1, 1)), 0f);
        // Error text without a percentage also gives -1.
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat("ping: connect: Network is unreachable"), 0f);
    }
}
