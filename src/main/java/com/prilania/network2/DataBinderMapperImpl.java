/*
 * Maps the app's layouts to binding objects and back. LAYOUTS and TAGS are parallel arrays, so
 * index i pairs a layout resource id with the tag that layout's root view must carry.
 * getDataBinder first checks the root's tag against that pair, then builds the matching binding
 * class. getLayoutId walks the same arrays from tag to id. convertBrIdToString names the two
 * variable ids, and collectDependencies adds the common library's mapper so its layouts resolve as
 * well.
 */
package com.prilania.network2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.databinding.*;

import java.util.Collections;
import java.util.List;

/**
 * Finds the binding class of each of the app's layouts, as the data-binding compiler's mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Order must match TAGS entry for entry, since both lookups use one index for both arrays.
     */
    private static final int[] LAYOUTS = {R.layout.activity_cmd, R.layout.activity_diagnosis, R.layout.activity_dns,
            R.layout.activity_domain_resolution, R.layout.activity_ipcalculator, R.layout.activity_main,
            R.layout.activity_ping, R.layout.activity_scanning, R.layout.activity_testing, R.layout.activity_wake_up,
            R.layout.fra_main_my, R.layout.fra_main_one, R.layout.fra_main_two};
    /**
     * Each entry is matched with String.equals against the view's tag, so a null or non-String tag
     * never matches.
     */
    private static final String[] TAGS = {"layout/activity_cmd_0", "layout/activity_diagnosis_0", "layout/activity_dns_0",
            "layout/activity_domain_resolution_0", "layout/activity_ipcalculator_0", "layout/activity_main_0",
            "layout/activity_ping_0", "layout/activity_scanning_0", "layout/activity_testing_0", "layout/activity_wake_up_0",
            "layout/fra_main_my_0", "layout/fra_main_one_0", "layout/fra_main_two_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only the entry whose layout equals layoutId is tested. For activity_dns with a root tag
        // of null, i = 2 matches the layout, TAGS[2].equals(null) is false, and the method throws
        // before building anything.
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId && !TAGS[i].equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + view.getTag());
            }
        }
        // A layoutId absent from the table passes the check above and falls through the switch to
        // null.
        switch (layoutId) {
            case R.layout.activity_cmd:
                return new ActivityCmdBindingImpl(component, view);
            case R.layout.activity_diagnosis:
                return new ActivityDiagnosisBindingImpl(component, view);
            case R.layout.activity_dns:
                return new ActivityDnsBindingImpl(component, view);
            case R.layout.activity_domain_resolution:
                return new ActivityDomainResolutionBindingImpl(component, view);
            case R.layout.activity_ipcalculator:
                return new ActivityIpcalculatorBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_ping:
                return new ActivityPingBindingImpl(component, view);
            case R.layout.activity_scanning:
                return new ActivityScanningBindingImpl(component, view);
            case R.layout.activity_testing:
                return new ActivityTestingBindingImpl(component, view);
            case R.layout.activity_wake_up:
                return new ActivityWakeUpBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
        }
        return null;
    }

    /**
     * Always returns null, whatever views are given.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan; an unknown or null tag returns 0.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 gives _all and 1 gives onclickListener, the bindable listener of
        // ActivityWakeUpBinding; any other id gives null.
        return localId == 0 ? "_all" : localId == 1 ? "onclickListener" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call creates a fresh mapper from the common library and returns it in an immutable
        // one-element list.
        return Collections.<DataBinderMapper>singletonList(new com.viterbi.common.DataBinderMapperImpl());
    }
}
