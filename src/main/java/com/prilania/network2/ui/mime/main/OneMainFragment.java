/*
 * Home tab whose buttons each open one network tool screen. onCreateView inflates the layout
 * through its generated binding and makes this fragment the click listener. onClick then picks the
 * target by the clicked view's id, so a new button needs both a listener hookup and a case there;
 * an id without a case does nothing.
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
import com.prilania.network2.databinding.FraMainOneBinding;
import com.prilania.network2.ui.mime.network.DiagnosisActivity;
import com.prilania.network2.ui.mime.network.DomainResolutionActivity;
import com.prilania.network2.ui.mime.network.PingActivity;
import com.prilania.network2.ui.mime.network.ScanningActivity;
import com.prilania.network2.ui.mime.network.TestingActivity;

/**
 * Home tab: ping the typed address, diagnosis, domain lookup, LAN scan and the security check.
 */
public class OneMainFragment extends Fragment implements View.OnClickListener {
    /**
     * Kept after onCreateView because onClick reads the typed address from etIp.
     */
    private FraMainOneBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraMainOneBinding.inflate(inflater, container, false);
        // Hands this fragment to the binding's onclickListener variable; imageView3 gets the
        // listener set on the view itself on the next line.
        binding.setOnclickListener(this);
        binding.imageView3.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go:
                // The text is passed as typed, with no check here, so an empty field still opens
                // PingActivity.
                PingActivity.startActivity(requireContext(), binding.etIp.getText().toString());
                break;
            case R.id.diagnosis:
                startActivity(new Intent(requireContext(), DiagnosisActivity.class));
                break;
            case R.id.analysis:
                startActivity(new Intent(requireContext(), DomainResolutionActivity.class));
                break;
            case R.id.scanning:
                startActivity(new Intent(requireContext(), ScanningActivity.class));
                break;
            case R.id.imageView3:
                startActivity(new Intent(requireContext(), TestingActivity.class));
                break;
        }
    }
}
