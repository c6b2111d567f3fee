// Stand-in for com.cloudapp.client.api.FileMimeType (cloud-phone SDK, not served on Maven Central):
// the kinds of file uploaded to a cloud phone. The app names none of them.
package com.cloudapp.client.api;

public enum FileMimeType {
}
