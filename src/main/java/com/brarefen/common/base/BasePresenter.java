package com.brarefen.common.base;

/**
 * Marker for the presenters that screens hold.
 */
public interface BasePresenter {
}
