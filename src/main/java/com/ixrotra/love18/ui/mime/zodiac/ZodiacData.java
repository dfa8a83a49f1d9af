/*
 * Holds three index-aligned tables for the twelve signs (icon resource, name and date range), and
 * buildIconList zips them into IconEntity items in that order.
 */
package com.ixrotra.love18.ui.mime.zodiac;

import com.safelt.xc.R;
import com.ixrotra.love18.entitys.IconEntity;

import java.util.ArrayList;
import java.util.List;

public class ZodiacData {

    /**
     * Entries at the same index in iconResIds, signNames and signDates describe the same sign, so
     * reordering one array without the others mismatches icons, names and dates.
     */
    public static final int[] iconResIds = {
            R.mipmap.icon_by, R.mipmap.icon_jn, R.mipmap.icon_sz, R.mipmap.icon_jx, R.mipmap.icon_szz, R.mipmap.icon_cn,
            R.mipmap.icon_tc, R.mipmap.icon_tx, R.mipmap.icon_ss, R.mipmap.icon_mj, R.mipmap.icon_sp, R.mipmap.icon_sy
    };

    public static final String[] signNames = {
            "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"
    };

    public static final String[] signDates = {
            "03.21~04.20", "04.21~05.20", "05.21~06.20", "06.21~07.22",
            "07.23~08.22", "08.23~09.22", "09.23~10.22", "10.23~11.21",
            "11.22~12.21", "12.22~01.19", "01.20~02.18", "02.19~03.20"
    };

    /**
     * Iterates over the length of signNames and returns a new list on each call.
     */
    public static List<IconEntity> buildIconList() {
        List<IconEntity> iconItems = new ArrayList<>();
        for (int i = 0; i < signNames.length; i++) {
            String name = signNames[i];
            String content = signDates[i];
            int resId = iconResIds[i];
            iconItems.add(new IconEntity(name, content, resId));
        }
        return iconItems;
    }
}
