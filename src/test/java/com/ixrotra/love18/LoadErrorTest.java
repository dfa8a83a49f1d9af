/*
 * Sends the app's requests to a local port and checks that the first loads fail cleanly for two
 * presenters. Three servers are used: a ResourceServer over an empty folder, which refuses every
 * data id; a hand-made server, which answers code 1 with an empty msg; and a port with nothing
 * listening, which refuses the connection. For each, assertLoadFails waits for the home tab's
 * toast, then for the zodiac screen's. Neither the article table nor the zodiac table may gain
 * rows.
 */
package com.ixrotra.love18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.ixrotra.love18.ui.mime.main.MainActivity;
import com.ixrotra.love18.ui.mime.zodiac.ZodiacActivity;
import com.ixrotra.server.ResourceServer;
import com.safelt.xc.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/** A refused data id or a failed request toasts why, hides the loading dialog, stores nothing. */
public class LoadErrorTest extends AppTestBase {
    @Rule
    public TemporaryFolder empty = new TemporaryFolder();

    @Test
    public void unknownDataIdToastsServerMessage() throws Exception {
        // Port 0 lets the system choose a free port. The empty folder holds no ID.json, so every
        // data id gets code 10001 with msg 数据不存在.
        HttpServer server = ResourceServer.start(0, empty.getRoot().toPath());
        try {
            assertLoadFails(server.getAddress().getPort(), "数据不存在");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void emptyMessageToastsFallback() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Code 1 with an empty msg, so the toast must be the app's fallback text rather than
            // the empty string.
            byte[] body = "{\"code\":1,\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            assertLoadFails(server.getAddress().getPort(), "数据请求失败,请重新打开app");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedRequestToastsError() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a port with nothing listening, so
        // the connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        // A regex: any text that ends in ':' and the port, e.g. "...:54321" for port 54321.
        assertLoadFails(port, ".+:" + port);
    }

    /** Home tab's first load, then the zodiac screen's, each through its own presenter. */
    private void assertLoadFails(int port, String toast) {
        proxyTo(port);
        MainActivity main = launchToMain();
        // Toast count 1 is the home tab's failure; the zodiac screen's failure makes it 2, since
        // the count runs for the whole test.
        Dialog home = assertFailed(1, toast);
        assertEquals(0, db().getArticleDao().count());
        click(main.findViewById(R.id.iv_xzsp));
        next(ZodiacActivity.class);
        // The zodiac load must show its own loading dialog, not the home tab's.
        assertNotSame(home, assertFailed(2, toast));
        assertEquals(0, db().getZodiacDao().count());
    }

    private Dialog assertFailed(int toasts, String toast) {
        Dialog loading = ShadowDialog.getLatestDialog();
        // Both must hold at once, so the toast is checked only after the loading dialog has
        // hidden.
        waitFor(() -> ShadowToast.shownToastCount() == toasts && !loading.isShowing());
        // The toast is matched as a regex, and its text is the failure message when it doesn't
        // match.
        assertTrue(lastToast(), lastToast().matches(toast));
        return loading;
    }
}
