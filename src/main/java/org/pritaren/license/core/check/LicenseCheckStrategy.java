/*
 * Contract for license validation, plus the two license type codes that implementations compare
 * against.
 */
package org.pritaren.license.core.check;

import org.pritaren.license.core.entity.LicenseEntity;

public interface LicenseCheckStrategy {
    // 1 任意机器授权，只校验授权期限；2 指定机器授权，需校验 cpu 与 mac
    int LICENSE_TYPE_ANY_MACHINE = 1;
    int LICENSE_TYPE_SPECIFY_MACHINE = 2;

    boolean check(LicenseEntity licenseEntity);
}
