/*
 * Builds the app's mapper directly and feeds it one bare View whose tag is changed between calls.
 * It checks three things: a mismatched tag throws, a null tag throws with a fixed message, and
 * layouts the mapper doesn't own give null or 0 whatever the tag.
 */
package com.ixrotra.love18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.safelt.xc.R;

import org.junit.Test;

/** The app's DataBinderMapperImpl: layout ids to bindings, checked by the root's tag. */
public class DataBinderMapperTest extends AppTestBase {
    @Test
    public void checksTagsOfOwnLayoutsOnly() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app());
        // The tag names a different layout from the id asked for, so the call must refuse it with
        // IllegalArgumentException.
        view.setTag("layout/fra_main_01_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag(null);
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main)).getMessage());
        // The tag is still null here, yet the call gives null rather than throwing, so an unknown
        // layout id is rejected before the tag is read; id 0 behaves the same.
        assertNull(mapper.getDataBinder(null, view, R.layout.common_activity_about));
        assertNull(mapper.getDataBinder(null, view, 0));
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // A well-formed tag for a layout this mapper doesn't own gives 0, as a null tag does.
        assertEquals(0, mapper.getLayoutId("layout/common_activity_about_0"));
    }
}
