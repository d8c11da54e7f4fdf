package com.prilania.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.ui.mime.main.MainActivity;
import com.prilania.network2.ui.mime.network.PingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        android.widget.EditText ip = activity.findViewById(R.id.et_ip);
        ip.setText("127.0.0.1");
        activity.findViewById(R.id.go).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("127.0.0.1", next.getStringExtra("ip"));
    }
}
