/*
 * Finds live hosts on the local /24 by probing each address from .1 to .254, built from myIp's
 * first three octets, 32 at a time on a thread pool. scan blocks its caller until the probes end
 * or a minute passes. discover runs on pool threads for each host that answers, and finshed runs
 * once on the calling thread afterwards, also when myIp is null or 0.0.0.0.
 */
package com.prilania.network2.utils;

import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class GetNetDeviceUtils {

    private final String myIp;
    private final OnGetNetDevicesListener listener;

    public interface OnGetNetDevicesListener {
        void discover(String ip);

        void finshed();
    }

    public GetNetDeviceUtils(String myIp, OnGetNetDevicesListener listener) {
        this.myIp = myIp;
        this.listener = listener;
    }

    public void scan() {
        if (myIp != null && !myIp.equals("0.0.0.0")) {
            String prefix = myIp.substring(0, myIp.lastIndexOf('.') + 1);
            ExecutorService pool = Executors.newFixedThreadPool(32);
            for (int i = 1; i <= 254; i++) {
                final String ip = prefix + i;
                pool.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (InetAddress.getByName(ip).isReachable(300)) {
                                // Serialises discover calls so the listener never handles two at
                                // once, though they still arrive on pool threads rather than the
                                // caller's.
                                synchronized (listener) {
                                    listener.discover(ip);
                                }
                            }
                        } catch (Exception e) {
                            // treated as not reachable
                        }
                    }
                });
            }
            pool.shutdown();
            try {
                pool.awaitTermination(1, TimeUnit.MINUTES); // probes take ~300 ms each, so far less is needed
            } catch (InterruptedException e) {
                pool.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }
        listener.finshed();
    }
}
