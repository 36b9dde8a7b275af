/*
 * Contract for acting on a license entity when it expires at runtime.
 */
package org.pritaren.license.core.check;

import org.pritaren.license.core.entity.LicenseEntity;

public interface RuntimeExpireStrategy {
    void expire(LicenseEntity licenseEntity);
}
