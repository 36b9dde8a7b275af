package org.pritaren.license.core.util;

import org.pritaren.license.core.util.system.SystemInfoInterface;
import org.pritaren.license.core.util.system.VirtualSystemInfo;

public class SystemInfoUtils {
    // One instance, so the device info it caches is kept between calls.
    private static final SystemInfoInterface SYSTEM_INFO = new VirtualSystemInfo();

    /**
     * Every call returns the same instance, and the tests take their expected cpu and mac values
     * from it.
     */
    public static SystemInfoInterface getSystemInfo() {
        return SYSTEM_INFO;
    }
}
