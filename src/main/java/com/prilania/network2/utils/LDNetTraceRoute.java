/*
 * Traceroute built on the system ping. For TTL 1 to 30 it sends one probe with that TTL and
 * reports one line per hop, and it stops early once the target itself replies. The singleton holds
 * one listener, so initListenter must be called before startTraceRoute. startTraceRoute runs
 * synchronously and ends with OnNetTraceFinished, whether the loop completes or a resolve or I/O
 * error cuts it short.
 */
package com.prilania.network2.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LDNetTraceRoute {

    private static final LDNetTraceRoute INSTANCE = new LDNetTraceRoute();
    private static final Pattern HOP = Pattern.compile("From (\\S+) .*Time to live exceeded");
    private static final Pattern REPLY = Pattern.compile("bytes from (\\S+?):? .*time=(\\S+) ms");
    private LDNetTraceRouteListener listener;

    public interface LDNetTraceRouteListener {
        void OnNetTraceUpdated(String log);

        void OnNetTraceFinished();
    }

    public static LDNetTraceRoute getInstance() {
        return INSTANCE;
    }

    public void initListenter(LDNetTraceRouteListener listener) {
        this.listener = listener;
    }

    public void startTraceRoute(String host) {
        try {
            // Resolved once, so every TTL probes the same address and a bad name is reported only
            // once.
            String address = InetAddress.getByName(host).getHostAddress();
            boolean reached = false;
            for (int ttl = 1; ttl <= 30 && !reached; ttl++) {
                // -n keeps hops numeric (no reverse DNS lookups)
                Process p = new ProcessBuilder("ping", "-n", "-c", "1", "-W", "1", "-t", String.valueOf(ttl), address)
                        .redirectErrorStream(true).start();
                // Stays * when no line matched, as when the probe got no answer within the -W 1
                // second wait.
                String hop = "*";
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        Matcher m = REPLY.matcher(line);
                        if (m.find()) {
                            hop = m.group(1) + "  " + m.group(2) + " ms";
                            reached = true;
                        } else if ((m = HOP.matcher(line)).find()) {
                            hop = m.group(1);
                        }
                    }
                }
                // Example output line for the third hop: 3  10.0.0.1.
                listener.OnNetTraceUpdated(ttl + "  " + hop);
            }
        } catch (UnknownHostException e) {
            listener.OnNetTraceUpdated("traceroute: can't resolve host " + host);
        } catch (IOException e) {
            listener.OnNetTraceUpdated("traceroute: " + e.getMessage());
        }
        listener.OnNetTraceFinished();
    }
}
