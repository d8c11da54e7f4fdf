/*
 * Runs CmdActivity in its traceroute and telnet modes, and DnsActivity, and reads the text each
 * one shows in tv_info. Results are read only after Screens.until has waited, with limits of 30000
 * ms for a command and 10000 ms for each lookup. runCmd is the shared path for both command modes:
 * it puts the mode in the type extra and the host into et_ip, taps go, waits on
 * Screens.loadingDone and returns the activity.
 */
package com.prilania.network2;

import static com.prilania.network2.Screens.click;
import static com.prilania.network2.Screens.text;
import static com.prilania.network2.Screens.type;
import static com.prilania.network2.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.ui.mime.box.CmdActivity;
import com.prilania.network2.ui.mime.box.DnsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Traceroute, telnet and DNS lookup, against this machine and the names of the hosts setting. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxScreensTest {

    private CmdActivity runCmd(String type, String host) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CmdActivity.class).putExtra("type", type);
        CmdActivity activity = Robolectric.buildActivity(CmdActivity.class, intent).setup().get();
        type(activity, R.id.et_ip, host);
        click(activity, R.id.go);
        until(Screens::loadingDone, 30000);
        return activity;
    }

    @Test
    public void tracerouteListsTheHops() throws InterruptedException {
        String[] lines = text(runCmd("traceroute", "127.0.0.1"), R.id.tv_info).split("\n");
        assertEquals("$ traceroute 127.0.0.1", lines[0]);
        assertTrue(lines[lines.length - 1].matches("1\\s+127\\.0\\.0\\.1\\s.*ms"));
    }

    @Test
    public void telnetListsConnectionsOrOnlyThePrompt() throws IOException, InterruptedException {
        // 600 connected local sockets, so that netstat writes more than a pipe holds
        Path path = Files.createTempDirectory("telnet").resolve("socket");
        List<SocketChannel> sockets = new ArrayList<>();
        try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
            server.bind(UnixDomainSocketAddress.of(path), 1000);
            for (int i = 0; i < 600; i++) {
                // Each round keeps both ends, the client and the accepted server side, so 1200
                // channels stay open until the finally block.
                sockets.add(SocketChannel.open(UnixDomainSocketAddress.of(path)));
                sockets.add(server.accept());
            }
            // This runs inside the try, while every channel is still connected, so the listing
            // includes them.
            String shown = text(runCmd("telnet", "127.0.0.1"), R.id.tv_info);
            assertTrue(shown.startsWith("$ telnet 127.0.0.1\nActive Internet connections"));
            // The output must be over 65536 characters, the default 64 KiB Linux pipe buffer, and
            // must still end with the closing line checked next, so no part of it may be cut off.
            assertTrue(shown.length() > 65536);
            assertTrue(shown.endsWith("Completed ALL\n"));
        } finally {
            for (SocketChannel socket : sockets) {
                socket.close();
            }
            // The socket file is deleted first, because Files.delete refuses a directory that is
            // not empty.
            Files.delete(path);
            Files.delete(path.getParent());
        }

        // An unknown host must leave only the echoed command line.
        assertEquals("$ telnet no.such.host\n", text(runCmd("telnet", "no.such.host"), R.id.tv_info));
    }

    @Test
    public void dnsShowsEachAddress() throws InterruptedException {
        DnsActivity activity = Robolectric.buildActivity(DnsActivity.class).setup().get();
        click(activity, R.id.go);
        assertEquals("请输入IP", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_ip, "www.baidu.com");
        click(activity, R.id.go);
        // The first result must be shown before the field is retyped, so the two lookups add to
        // tv_info one after the other.
        until(() -> text(activity, R.id.tv_info).length() > 0, 10000);
        type(activity, R.id.et_ip, "whois.4.cn");
        click(activity, R.id.go);
        until(() -> text(activity, R.id.tv_info).contains("whois"), 10000);
        // Both names map to loopback. Each entry has the form name/address, as
        // InetAddress.toString prints it, followed by a blank line, and the first result is kept
        // when the second arrives.
        assertEquals("www.baidu.com/127.0.0.1\n\nwhois.4.cn/127.0.0.1\n\n", text(activity, R.id.tv_info));
    }
}
