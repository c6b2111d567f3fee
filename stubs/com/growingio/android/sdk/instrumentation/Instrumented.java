// Stand-in for com.growingio.android.sdk.instrumentation.Instrumented (GrowingIO analytics SDK, not
// served on Maven Central): marks a method that the SDK's build plugin instrumented.
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Instrumented {
}
