/*
 * Holds one app-level flag, ENABLED, fixed to Boolean.TRUE.
 */
package com.ixrotra.love18;

public final class AppConstants {
    public static final Boolean ENABLED = Boolean.TRUE;
}
