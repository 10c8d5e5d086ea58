package com.obrevan.rampatcher;

/**
 * Holds the start address of the patched library in memory; patch offsets are added to it.
 */
public class PatcherAddreses {
    public long libStartAddres;

    public void setAddressOffset(long address) {
        libStartAddres = address;
    }
}
