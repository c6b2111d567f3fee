// Stand-in for com.bun.miitmdid.interfaces.IIdentifierListener (MIIT MSA OAID SDK, not served on
// Maven Central).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
