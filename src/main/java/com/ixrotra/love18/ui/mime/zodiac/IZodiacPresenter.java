/*
 * Presenter contract for the zodiac screen; loadData takes the address to fetch.
 */
package com.ixrotra.love18.ui.mime.zodiac;

import com.brarefen.common.base.BasePresenter;

public interface IZodiacPresenter extends BasePresenter {
    void loadData(String url);
}
