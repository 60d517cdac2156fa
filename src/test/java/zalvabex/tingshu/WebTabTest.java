/*
 * Robolectric tests of the tab activity, its dialogs, its my-tab rows and the feedback screen.
 * Each test builds STabActivity through start(), then drives it the way the system would: it calls
 * WebView client callbacks through shadows, sends key events, clicks and broadcasts. It then
 * checks the dialogs shown, the view visibility, the loaded URLs and the started intents. One test
 * serves the settings page from a local HttpServer and routes HTTP to it through JVM proxy
 * properties, which it clears again afterwards.
 */
package zalvabex.tingshu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    /**
     * setup() runs create, start and resume. Idling the main looper then runs any posted work, so
     * dialogs and first loads exist before a test asserts.
     */
    private STabActivity start() {
        STabActivity activity = Robolectric.buildActivity(STabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The second start() in the same test finds the same dialog still latest, so tapping OK stored
     * the consent and no new consent dialog was shown.
     */
    @Test
    public void consentDialogShowsOnFirstStartAndOkStoresIt() {
        start();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof SMyDialog && consent.isShowing());
        consent.findViewById(R.id.textview_ok).performClick();
        assertFalse(consent.isShowing());

        start();
        assertSame(consent, ShadowDialog.getLatestDialog());
    }

    /**
     * The chrome client is given a WebView that only records loadUrl. This exposes the injected
     * scripts in order: first the element-hiding javascript: URL, then a 100 ms interval that
     * reruns hideOther.
     */
    @Test
    public void webTabLoadsDefaultPageAndItsPageScript() {
        STabActivity activity = start();
        WebView webView = activity.findViewById(R.id.video_webview);
        assertEquals("http://m.lrts.me", shadowOf(webView).getLastLoadedUrl());

        final List<String> loaded = new ArrayList<>();
        WebView page = new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
            }
        };
        shadowOf(webView).getWebChromeClient().onProgressChanged(page, 50);
        assertTrue(loaded.get(0).startsWith("javascript:") && loaded.get(0).contains("lr-footer"));
        assertEquals("javascript:setInterval(hideOther,100);", loaded.get(1));
    }

    @Test
    public void webTabLoadsTheSiteThatTheSettingsPageNames() throws Exception {
        // Port 0 lets the system pick a free port, which the proxy port then copies.
        HttpServer config = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] page = "电台3软件开始1,0,0,0,0,0,0,m.qingting.fm电台3软件结束".getBytes(StandardCharsets.UTF_8);
        config.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        config.start();
        // The settings page's host is fixed in the code: a proxy setting points it at this machine.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(config.getAddress().getPort()));
        try {
            WebView webView = start().findViewById(R.id.video_webview);
            // The test waits for the URL instead of asserting once, because the settings page is
            // fetched after start() returns.
            AppTest.waitFor(() -> "http://m.qingting.fm".equals(shadowOf(webView).getLastLoadedUrl()));
        } finally {
            // The proxy properties are cleared in finally so that later HTTP in the same JVM does
            // not go to this stopped server.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            config.stop(0);
        }
    }

    @Test
    public void afterALoadErrorBackGoesBackAndTheNextPageShows() {
        STabActivity activity = start();
        WebView webView = activity.findViewById(R.id.video_webview);
        // With history reported, the back key must take the go-back branch instead of the quit
        // dialog.
        shadowOf(webView).setCanGoBack(true);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", "http://m.lrts.me/book/1");
        // A load error hides the WebView. The next onPageStarted is expected to show it again, as
        // checked after the back press.
        assertEquals(View.GONE, webView.getVisibility());

        // A true return means the activity consumed the back key.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        client.onPageStarted(webView, "http://m.lrts.me", null);
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void backWithoutHistoryShowsQuitDialogThatCancelCloses() {
        STabActivity activity = start();
        // The shadow reports no history by default, so back here opens the quit dialog.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit instanceof QuitDialog && quit.isShowing());
        quit.findViewById(R.id.textView_canel).performClick();
        assertFalse(quit.isShowing());
    }

    @Test
    public void dialogsBuiltWithoutAListenerCloseOnATap() {
        STabActivity activity = start();
        // The zero arguments and the inflated layouts match the activity's own dialogs. No click
        // listener is passed, so the OK tap falls to the dialog's own dismiss.
        Dialog quit = new QuitDialog(activity, 0, 0, activity.getLayoutInflater().inflate(R.layout.quitdialog_layout, null), R.style.MyUsualDialog);
        Dialog consent = new SMyDialog(activity, 0, 0, activity.getLayoutInflater().inflate(R.layout.yinsidialog_layout, null), R.style.MyUsualDialog);
        for (Dialog dialog : new Dialog[]{quit, consent}) {
            dialog.show();
            dialog.findViewById(R.id.textview_ok).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void myTabRowsOpenTheirScreens() {
        STabActivity activity = start();
        // Index 1 of Sfragments is the tab that holds the my-tab rows.
        View tab = activity.Sfragments.get(1).getView();
        int[] rows = {R.id.rl_me_yinshi, R.id.rl_me_protocol, R.id.rl_me_feedback};
        Class<?>[] screens = {VaYinshiActivity.class, EXieyiActivity.class, SFeedBack.class};
        for (int i = 0; i < rows.length; i++) {
            tab.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void feedbackSendsItsTextAndRefusesEmptyText() {
        SFeedBack feedback = Robolectric.buildActivity(SFeedBack.class).setup().get();
        feedback.findViewById(R.id.bt_feedback).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Empty text gives a toast and starts nothing.
        assertNull(shadowOf(feedback).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("声音太小");
        feedback.findViewById(R.id.bt_feedback).performClick();
        // Non-empty text is sent as a send intent wrapped in a chooser, so the text is read from
        // the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("声音太小", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bannerContainerHidesWhenThereIsNoAd() {
        STabActivity activity = start();
        // The banner container is expected to be GONE right after start, when no ad has been
        // delivered.
        assertEquals(View.GONE, activity.findViewById(R.id.bannerContainer).getVisibility());
    }

    @Test
    public void losingTheNetworkShowsTheSettingsDialog() {
        STabActivity activity = start();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how this test stands for no connection. The broadcast receiver
        // runs on the main looper, so it is idled before the dialog is read.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.action_settings), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void adFilterAnswersListedHostsAndPassesOthers() {
        STabActivity activity = start();
        // ShasAd is expected to match listed ad hosts such as pos.baidu.com and ad.e.qq.com. A
        // sibling host (imgcache.qq.com) and a listed name that appears only in the query
        // (cnzz.com) must not match.
        assertTrue(ADFilterTool.ShasAd(activity, "http://pos.baidu.com/s?id=1"));
        assertTrue(ADFilterTool.ShasAd(activity, "http://ad.e.qq.com/x.js"));
        assertFalse(ADFilterTool.ShasAd(activity, "http://m.lrts.me/book/1"));
        assertFalse(ADFilterTool.ShasAd(activity, "http://imgcache.qq.com/a.png"));
        assertFalse(ADFilterTool.ShasAd(activity, "http://m.lrts.me/s?from=cnzz.com"));
        assertTrue(ADFilterTool.ShasAdtih(activity, "http://img.adnxs.com/a.png"));
        assertFalse(ADFilterTool.ShasAdtih(activity, "http://m.lrts.me/cover.png"));
    }
}
