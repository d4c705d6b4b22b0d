// Stand-in for MSA OAID SDK (not served): the device identifiers.
package com.bun.supplier;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
