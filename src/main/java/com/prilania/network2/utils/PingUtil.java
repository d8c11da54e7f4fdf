/*
 * Runs the system ping against a resolved address and exposes its output either as a reader or
 * gathered into one string, then pulls the loss percentage out of that text.
 */
package com.prilania.network2.utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingUtil {

    public static LineNumberReader Ping(String host, int count, int timeout) throws IOException {
        String address = InetAddress.getByName(host).getHostAddress();
        Process process = new ProcessBuilder("ping", "-c", String.valueOf(count), "-w", String.valueOf(timeout), address)
                .redirectErrorStream(true).start();
        // The caller owns the reader and must close it. Error output is merged in, and reading
        // reaches end of stream once ping exits after -c replies or at the -w deadline in seconds.
        return new LineNumberReader(new InputStreamReader(process.getInputStream()));
    }

    public static String getPacketLossOnPingString(String url, int count, int timeout) {
        try {
            String host = new URI(url).getHost();
            StringBuilder sb = new StringBuilder();
            try (LineNumberReader reader = Ping(host == null ? url : host, count, timeout)) {
                for (String line; (line = reader.readLine()) != null; ) {
                    sb.append(sb.length() == 0 ? "" : "\n").append(line);
                }
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static float getPacketLossPingStringOnFloat(String s) {
        Matcher m = Pattern.compile("(\\d+(?:\\.\\d+)?)% packet loss").matcher(s == null ? "" : s);
        // Example: 20% packet loss gives 20. Text without the figure, including the empty string
        // from a failed ping, gives -1.
        return m.find() ? Float.parseFloat(m.group(1)) : -1;
    }
}
