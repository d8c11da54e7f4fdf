/*
 * Toolbox tab that opens one tool screen per button. The binding is needed only to wire the click
 * listener, so unlike the home tab it stays a local in onCreateView, and onClick works from the
 * view id alone. An id without a case is ignored.
 */
package com.prilania.network2.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ggzs.wtwwysjzs.R;
import com.prilania.network2.databinding.FraMainTwoBinding;
import com.prilania.network2.ui.mime.box.CmdActivity;
import com.prilania.network2.ui.mime.box.DnsActivity;
import com.prilania.network2.ui.mime.box.IPCalculatorActivity;
import com.prilania.network2.ui.mime.box.WakeUpActivity;

/**
 * Toolbox tab: DNS lookup, IP calculator, telnet, traceroute and Wake-on-LAN.
 */
public class TwoMainFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FraMainTwoBinding binding = FraMainTwoBinding.inflate(inflater, container, false);
        // Passes this fragment as the binding's onclickListener variable, the only listener hookup
        // in this tab.
        binding.setOnclickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dns:
                startActivity(new Intent(requireContext(), DnsActivity.class));
                break;
            case R.id.ipcalute:
                startActivity(new Intent(requireContext(), IPCalculatorActivity.class));
                break;
            case R.id.telnet:
                // Telnet and traceroute both open CmdActivity and differ only in the string passed
                // to it.
                CmdActivity.startActivity(requireContext(), "telnet");
                break;
            case R.id.traceroute:
                CmdActivity.startActivity(requireContext(), "traceroute");
                break;
            case R.id.wakeup:
                startActivity(new Intent(requireContext(), WakeUpActivity.class));
                break;
        }
    }
}
