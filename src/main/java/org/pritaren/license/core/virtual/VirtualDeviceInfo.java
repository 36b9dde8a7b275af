package org.pritaren.license.core.virtual;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

/**
 * Reads this machine's device info. A virtual machine has no cpu serial to read, so the machine id
 * in /etc/machine-id stands in as the cpu id. The mac is the hardware address of the first network
 * interface that is up, is not loopback and has one, as upper-case hex pairs joined by '-'.
 */
public class VirtualDeviceInfo {

    /**
     * Returns null when the device info cannot be read.
     */
    public static DeviceInfo readDeviceInfo() {
        try {
            // Trimmed so that a trailing newline in the file does not become part of the id.
            String cpuId = new String(Files.readAllBytes(Paths.get("/etc/machine-id")), StandardCharsets.UTF_8).trim();
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] hardwareAddress = ni.getHardwareAddress();
                if (ni.isUp() && !ni.isLoopback() && hardwareAddress != null) {
                    StringBuilder mac = new StringBuilder();
                    for (byte b : hardwareAddress) {
                        // %02X prints the signed byte as unsigned hex: -1 gives FF, 10 gives 0A.
                        mac.append(mac.length() > 0 ? "-" : "").append(String.format("%02X", b));
                    }
                    return new DeviceInfo(mac.toString(), cpuId);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing /etc/machine-id, gives null rather than partial info.
            return null;
        }
        // Also null when no interface qualifies.
        return null;
    }
}
