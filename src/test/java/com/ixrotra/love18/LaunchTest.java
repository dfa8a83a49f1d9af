package com.ixrotra.love18;

import static org.junit.Assert.assertNotNull;

import com.ixrotra.love18.ui.mime.main.MainActivity;

import org.junit.Test;

public class LaunchTest extends AppTestBase {
    @Test
    public void agreeOpensMain() {
        MainActivity main = launchToMain();
        assertNotNull(main);
    }
}
