/*
 * Builds license JSON by hand, runs it through DefaultLicenseCheckStrategy.check and asserts the
 * verdicts: licenseType 1 must pass on any machine until expireDate, type 2 must also match this
 * machine's cpu and mac, and type 3 must fail.
 */
package org.pritaren.license.core.check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.pritaren.license.core.entity.LicenseEntity;
import org.pritaren.license.core.util.SystemInfoUtils;

public class DefaultLicenseCheckStrategyTest {
    /**
     * This date is far enough ahead that expiry never decides these cases, and it is written in
     * the yyyy-MM-dd HH:mm:ss form.
     */
    private static final String FUTURE = "2999-01-01 00:00:00";

    private static boolean check(String expireDate, int licenseType, String cpu, String mac) {
        // Values are spliced in unescaped, so inputs must hold no quotes or backslashes.
        String json = "{\"expireDate\":\"" + expireDate + "\",\"licenseType\":" + licenseType
                + ",\"cpuSerialNumber\":\"" + cpu + "\",\"macAddress\":\"" + mac + "\"}";
        return new DefaultLicenseCheckStrategy().check(new LicenseEntity().setData(json.getBytes()));
    }

    @Test
    public void anyMachineLicenseHoldsUntilItExpires() {
        assertTrue(check(FUTURE, 1, "", ""));
        assertFalse(check("2000-01-01 00:00:00", 1, "", ""));
        assertFalse(check(FUTURE, 3, "", ""));
    }

    @Test
    public void specifiedMachineLicenseNeedsThisMachinesCpuAndMac() {
        String cpu = SystemInfoUtils.getSystemInfo().getCpuAddress();
        String mac = SystemInfoUtils.getSystemInfo().getMacAddress();
        assertTrue(check(FUTURE, 2, cpu, mac));
        assertFalse(check(FUTURE, 2, cpu + "0", mac));
        assertFalse(check(FUTURE, 2, cpu, " "));
    }
}
