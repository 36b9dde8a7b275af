/*
 * Hardware identifier lookups used to bind a license to a machine.
 */
package org.pritaren.license.core.util.system;

public interface SystemInfoInterface {

    String getMacAddress();
    String getCpuAddress();
    String getMainBoardAddress();
}
