package org.pritaren.license.core.entity;

/**
 * License content as bytes; the setter returns this for chaining.
 */
public class LicenseEntity {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    /**
     * Stores the given array itself, without copying it.
     */
    public LicenseEntity setData(byte[] data) {
        this.data = data;
        return this;
    }
}
