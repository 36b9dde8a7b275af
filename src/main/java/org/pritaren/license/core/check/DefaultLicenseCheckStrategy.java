/*
 * Decides whether a license is valid by decoding its data bytes as JSON into LicenseDefaultContent
 * and rejecting it once the expiry time has passed. It then applies a rule chosen by license type:
 * type 1 passes on expiry alone, while type 2 also needs the stored CPU serial and MAC to match
 * the values SystemInfoUtils reports for this machine. Any other type is rejected.
 */
package org.pritaren.license.core.check;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.pritaren.license.core.entity.LicenseDefaultContent;
import org.pritaren.license.core.entity.LicenseEntity;
import org.pritaren.license.core.util.StrUtils;
import org.pritaren.license.core.util.SystemInfoUtils;
import org.pritaren.license.core.util.system.VirtualSystemInfo;

public class DefaultLicenseCheckStrategy implements LicenseCheckStrategy {


    final static Logger log = LoggerFactory.getLogger(VirtualSystemInfo.class);

    @Override
    public boolean check(LicenseEntity licenseEntity) {
        byte[] data = licenseEntity.getData();
        // The payload bytes are decoded with the platform default charset before Gson parses them.
        String dataJson = new String(data);
        Gson gson = new Gson();
        LicenseDefaultContent licenseDefaultContent = gson.fromJson(dataJson, LicenseDefaultContent.class);
        // 是否超过授权期限

        LocalDateTime expireDate = LocalDateTime.parse(licenseDefaultContent.getExpireDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // The expiry string must follow yyyy-MM-dd HH:mm:ss; an expiry equal to the current
        // instant is not before now, so it still passes.
        if (expireDate.isBefore(LocalDateTime.now())) {
            return false;
        }
        Integer licenseType = licenseDefaultContent.getLicenseType();



        // 任意机器授权，只校验授权期限

        if (LICENSE_TYPE_ANY_MACHINE == licenseType) {
            return true;

        }
        //特定授权
        else if (LICENSE_TYPE_SPECIFY_MACHINE == licenseType) {



            String cpuSerialNumber = licenseDefaultContent.getCpuSerialNumber();
            String macAddress = licenseDefaultContent.getMacAddress();
            String systemCpuAddress = SystemInfoUtils.getSystemInfo().getCpuAddress();
            String systemMacAddress = SystemInfoUtils.getSystemInfo().getMacAddress();
            // Both values must match exactly, and a blank licensed MAC fails even if the machine
            // also reports a blank one.
            if (cpuSerialNumber.equals(systemCpuAddress) && StrUtils.isNotEmpty(macAddress) && macAddress.equals(systemMacAddress)) {
                return true;
            }else {
                log.error("授权校验失败, cpu: {}, mac: {}", systemCpuAddress, systemMacAddress);
            }

        }
        // Reached for unknown license types and for failed machine matches.
        return false;
    }
}
