/*
 * String helper in which null and whitespace-only strings count as empty.
 */
package org.pritaren.license.core.util;

public class StrUtils {
    public static boolean isNotEmpty(String str) {
        return str != null && str.trim().isEmpty() == false;
    }
}
