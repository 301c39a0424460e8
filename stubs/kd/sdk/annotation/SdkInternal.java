// Host SDK stand-in.
package kd.sdk.annotation;

public @interface SdkInternal {
}
