/*
 * Builds MainActivity before each test, then checks which activity each button on pager pages 0, 1
 * and 2 starts, and that the clear row on page 2 empties the cache. showTab moves the pager and
 * drains the main looper. opens clicks a view, takes the Intent that click started and returns it
 * so a test can check its extras.
 */
package com.prilania.network2;

import static com.prilania.network2.Screens.click;
import static com.prilania.network2.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.ui.mime.box.CmdActivity;
import com.prilania.network2.ui.mime.box.DnsActivity;
import com.prilania.network2.ui.mime.box.IPCalculatorActivity;
import com.prilania.network2.ui.mime.box.WakeUpActivity;
import com.prilania.network2.ui.mime.main.MainActivity;
import com.prilania.network2.ui.mime.network.DiagnosisActivity;
import com.prilania.network2.ui.mime.network.DomainResolutionActivity;
import com.prilania.network2.ui.mime.network.PingActivity;
import com.prilania.network2.ui.mime.network.ScanningActivity;
import com.prilania.network2.ui.mime.network.TestingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The app's start: MainActivity and the screens its three tabs open. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric's main looper holds posted tasks until it is idled, so this runs the work
        // queued during setup before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void showTab(int index) {
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent opens(int id, Class<?> screen) {
        click(activity, id);
        // getNextStartedActivity removes the Intent it returns, so each call sees only its own
        // click. If the click started nothing, it gives null and the next line throws
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeTabOpensItsScreens() {
        Screens.type(activity, R.id.et_ip, "127.0.0.1");
        assertEquals("127.0.0.1", opens(R.id.go, PingActivity.class).getStringExtra("ip"));
        opens(R.id.diagnosis, DiagnosisActivity.class);
        opens(R.id.analysis, DomainResolutionActivity.class);
        opens(R.id.scanning, ScanningActivity.class);
        opens(R.id.imageView3, TestingActivity.class);
    }

    @Test
    public void toolboxTabOpensItsScreens() {
        showTab(1);
        opens(R.id.dns, DnsActivity.class);
        opens(R.id.ipcalute, IPCalculatorActivity.class);
        opens(R.id.wakeup, WakeUpActivity.class);
        // telnet and traceroute both open CmdActivity and are told apart only by the type extra.
        assertEquals("telnet", opens(R.id.telnet, CmdActivity.class).getStringExtra("type"));
        assertEquals("traceroute", opens(R.id.traceroute, CmdActivity.class).getStringExtra("type"));
    }

    @Test
    public void mineTabClearsTheCache() throws IOException {
        // The file is written before page 2 is shown, so a size read as the page appears includes
        // these 2048 bytes.
        File cache = activity.getCacheDir();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "old"))) {
            out.write(new byte[2048]);
        }
        showTab(2);
        String before = text(activity, R.id.tv_cache);
        click(activity, R.id.ll_mine_clear);
        // list() gives null if the folder itself is gone, so the clear must keep the folder and
        // remove only its files.
        assertEquals(0, cache.list().length);
        assertNotEquals(before, text(activity, R.id.tv_cache));
        assertEquals("0.000B", text(activity, R.id.tv_cache));
    }
}
