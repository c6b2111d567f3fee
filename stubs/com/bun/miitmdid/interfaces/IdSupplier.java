// Stand-in for com.bun.miitmdid.interfaces.IdSupplier (MIIT MSA OAID SDK, not served on Maven
// Central): the device identifiers that the phone's OAID service gives.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
