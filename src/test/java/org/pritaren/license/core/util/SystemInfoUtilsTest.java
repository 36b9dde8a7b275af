/*
 * Checks, on the host that runs the tests, that the shared system info reports what this machine
 * really has.
 */
package org.pritaren.license.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.pritaren.license.core.util.system.SystemInfoInterface;

public class SystemInfoUtilsTest {
    @Test
    public void readsThisMachinesIdentifiers() throws Exception {
        SystemInfoInterface systemInfo = SystemInfoUtils.getSystemInfo();
        assertTrue(systemInfo.getMacAddress().matches("([0-9A-F]{2}-){5}[0-9A-F]{2}"));
        // Needs a readable /etc/machine-id, so this fails on hosts without one.
        assertEquals(new String(Files.readAllBytes(Paths.get("/etc/machine-id"))).trim(), systemInfo.getCpuAddress());
    }
}
