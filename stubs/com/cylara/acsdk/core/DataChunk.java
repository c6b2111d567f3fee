// Stand-in for com.cylara.acsdk.core.DataChunk (cloud-phone SDK, not served on Maven Central): a
// piece of a file sent from the cloud phone; an empty one ends the file, its info carrying JSON.
package com.cylara.acsdk.core;

public class DataChunk {
    public byte[] data;
    public int offset;
    public int length;
    public String info;
}
