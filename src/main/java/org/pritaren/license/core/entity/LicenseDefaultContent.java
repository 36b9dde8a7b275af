package org.pritaren.license.core.entity;

/**
 * License data as read from JSON; field names are the JSON keys.
 */
public class LicenseDefaultContent {
    // yyyy-MM-dd HH:mm:ss
    private String expireDate;
    /**
     * In the tests, 1 holds on any machine until expiry, 2 also needs this machine's cpu and mac,
     * and 3 is rejected.
     */
    private Integer licenseType;
    private String cpuSerialNumber;
    private String macAddress;

    public String getExpireDate() {
        return expireDate;
    }

    public Integer getLicenseType() {
        return licenseType;
    }

    public String getCpuSerialNumber() {
        return cpuSerialNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }
}
