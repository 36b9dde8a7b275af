/*
 * Run by hand to print the cpu and mac this machine reports, which a machine-bound license must
 * carry, next to the check result for a given license file.
 */
package org.pritaren.license.core;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.pritaren.license.core.check.DefaultLicenseCheckStrategy;
import org.pritaren.license.core.entity.LicenseEntity;
import org.pritaren.license.core.util.SystemInfoUtils;
import org.pritaren.license.core.util.system.SystemInfoInterface;

/**
 * Prints this machine's identifiers, then checks the license file named by the first argument.
 */
public class LicenseCheckExample {
    public static void main(String[] args) throws Exception {
        SystemInfoInterface systemInfo = SystemInfoUtils.getSystemInfo();
        System.out.println("cpu: " + systemInfo.getCpuAddress() + ", mac: " + systemInfo.getMacAddress());
        // With no argument args[0] throws ArrayIndexOutOfBoundsException, and an unreadable path
        // makes readAllBytes throw; both escape main.
        LicenseEntity licenseEntity = new LicenseEntity().setData(Files.readAllBytes(Paths.get(args[0])));
        System.out.println("license valid: " + new DefaultLicenseCheckStrategy().check(licenseEntity));
    }
}
