/*
 * Mutable holder pairing a CPU id with a MAC address; setters return this so calls can chain.
 */
package org.pritaren.license.core.virtual;

public class DeviceInfo {
    private String cpuId;
    private String mac;

    public DeviceInfo() {
    }

    /**
     * Argument order is MAC first, then CPU id, the reverse of the field order.
     */
    public DeviceInfo(String mac, String cpuId) {
        this.mac = mac;
        this.cpuId = cpuId;
    }

    public String getCpuId() {
        return cpuId;
    }

    public DeviceInfo setCpuId(String cpuId) {
        this.cpuId = cpuId;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public DeviceInfo setMac(String mac) {
        this.mac = mac;
        return this;
    }
}
