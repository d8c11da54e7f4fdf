package com.prilania.network2;

import static com.prilania.network2.Screens.click;
import static com.prilania.network2.Screens.text;
import static com.prilania.network2.Screens.type;
import static com.prilania.network2.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.ui.mime.network.DomainResolutionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import whois.stub.WhoisServer;

/** Domain lookup through the whois stand-in, reached at the code's own URL through the hosts setting. */
@RunWith(RobolectricTestRunner.class)
public class DomainLookupTest {
    private WhoisServer server;
    private DomainResolutionActivity activity;

    @Before
    public void start() throws Exception {
        server = WhoisServer.start("127.0.0.1", 80, new File("stubs/whois/domains.json"));
        activity = Robolectric.buildActivity(DomainResolutionActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void lookUp(String domain) {
        type(activity, R.id.et_ip, domain);
        click(activity, R.id.go);
    }

    @Test
    public void showsTheRecordOrTheHint() throws InterruptedException {
        lookUp("example.com");
        // The result arrives later, so this runs the main looper for up to 10 seconds until text
        // appears.
        until(() -> text(activity, R.id.tv_info).length() > 0, 10000);
        String shown = text(activity, R.id.tv_info);
        assertTrue(shown.startsWith("domain_name: example.com\nowner_name: Example Owner\n"));
        // The nameservers show in list form, bracketed and comma-separated.
        assertTrue(shown.contains("\nnameserver: [A.IANA-SERVERS.NET, B.IANA-SERVERS.NET]\n"));
        assertTrue(shown.endsWith("\nidn: 0\nmeta_data: \nrecord_update_time: 2024-01-15 08:30:00\n"
                + "info_geography: US\ndomain_referer_server: whois.example-registrar.example\nparser: com"));

        // A second lookup in the same activity must replace the earlier record with the hint.
        lookUp("unknown.test");
        until(() -> text(activity, R.id.tv_info).equals("请检查网络或域名是否正确"), 10000);
    }

    @Test
    public void emptyFieldOrNoServiceShowsNothing() throws InterruptedException {
        click(activity, R.id.go);
        assertEquals("请输入IP", ShadowToast.getTextOfLatestToast());

        // With the server stopped the request cannot connect; the wait below ends as soon as
        // anything is logged under that tag.
        server.stop();
        lookUp("example.com");
        until(() -> !ShadowLog.getLogsForTag("--------------------:").isEmpty(), 10000);
        assertEquals("", text(activity, R.id.tv_info));
        click(activity, R.id.go);
        assertTrue(activity.findViewById(R.id.go).isEnabled());
    }
}
