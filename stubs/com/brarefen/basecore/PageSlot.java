// Stand-in for the ad SDK wrapper (com.brarefen.basecore): the main tabs' ad slots.
package com.brarefen.basecore;

/**
 * Which main tab is showing.
 */
public enum PageSlot { ONE, TWO, THREE, MY }
