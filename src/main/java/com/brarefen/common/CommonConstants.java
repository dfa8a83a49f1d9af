/*
 * Holds one shared flag, ENABLED, fixed to Boolean.TRUE.
 */
package com.brarefen.common;

public final class CommonConstants {
    public static final Boolean ENABLED = Boolean.TRUE;
}
