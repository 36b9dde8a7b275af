/*
 * Supplies MAC and CPU identifiers from a DeviceInfo that is read lazily and cached; the main
 * board identifier is always empty.
 */
package org.pritaren.license.core.util.system;

import org.pritaren.license.core.virtual.DeviceInfo;
import org.pritaren.license.core.virtual.VirtualDeviceInfo;

/**
 * 虚拟系统信息
 */
public class VirtualSystemInfo implements SystemInfoInterface {

    DeviceInfo deviceInfo;

    /**
     * Reads at most once while the result is non-null; a null read is retried on the next call.
     */
    public void getInfo() {
        if (deviceInfo != null) {
            return;
        }
        deviceInfo = VirtualDeviceInfo.readDeviceInfo();

    }


    @Override
    public String getMacAddress() {
        getInfo();
        return deviceInfo.getMac();
    }

    @Override
    public String getCpuAddress() {
        getInfo();
        return deviceInfo.getCpuId();
    }

    @Override
    public String getMainBoardAddress() {
        return "";
    }
}
