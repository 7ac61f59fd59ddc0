/*
 * The kind of app that runs the SDK. SDK: the app runs the SDK's own native side.
 */
package com.common.common;

public enum AppType {
    SDK
}
