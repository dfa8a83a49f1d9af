/*
 * Loading view that also receives downloaded JSON together with its request address.
 */
package com.ixrotra.love18.ui.mime.zodiac;

import com.brarefen.common.base.LoadingView;

public interface ZodiacView extends LoadingView {
    void queryJsonSuccess(String url, String json);
}
