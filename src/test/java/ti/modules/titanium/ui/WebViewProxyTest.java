/*
 * Tests the web view proxy's navigation, evalJS and basic authentication against Robolectric's
 * shadow WebView. load keeps the last WebView in view, so every test must call it before using
 * view or the shadow calls.
 */
package ti.modules.titanium.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Future;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import android.os.Looper;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

/**
 * Robolectric's WebView runs no page, so the test stands in for it: it adds each loaded page to the
 * history, answers evaluateJavascript and sends the authentication request.
 */
public class WebViewProxyTest extends ScriptRunner
{
	private WebView view;

	/**
	 * The script must define or change the script variable "web"; the URL check shows the proxy
	 * asked the WebView to load it.
	 */
	private void load(String script, String url) throws Exception
	{
		eval(script);
		view = ((WebViewProxy) eval("web")).getWebView();
		assertEquals(url, view.getUrl());
		shadowOf(view).pushEntryToHistory(url);
	}

	@Test
	public void navigation() throws Exception
	{
		load("var web = Ti.UI.createWebView({url: 'http://localhost/a'})", "http://localhost/a");
		load("web.url = 'http://localhost/b'", "http://localhost/b");
		// With a and b in history: back only; after goBack, forward only; after goForward, back
		// only again.
		assertArrayEquals(new Object[] { true, false, false, true, true, false }, (Object[]) eval("var moves = [web.canGoBack(), web.canGoForward()];"
			+ " web.goBack(); moves.push(web.canGoBack(), web.canGoForward()); web.goForward(); moves.concat([web.canGoBack(), web.canGoForward()])"));
		eval("web.reload(); web.stopLoading()");
		// stopLoading does not count as a reload, so only one call is recorded.
		assertEquals(1, shadowOf(view).getReloadInvocations());
	}

	@Test
	public void evalJSReturnsWhatThePageReports() throws Exception
	{
		load("var web = Ti.UI.createWebView({url: 'http://localhost/a'})", "http://localhost/a");
		// Not awaited, because evalJS blocks until the callback below is answered, and await would
		// loop forever.
		Future<Object> result = tiContext.getKrollBridge().evalScript("web.evalJS('document.title')", "test.js");
		ShadowWebView page = shadowOf(view);
		// Idles until the proxy has posted evaluateJavascript to the UI thread.
		while (page.getLastEvaluatedJavascriptCallback() == null) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("document.title", page.getLastEvaluatedJavascript());
		// The page's raw reply, quotes included, is what evalJS returns.
		page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"Page A\"");
		assertEquals("\"Page A\"", result.get());
	}

	/**
	 * Records which answer the WebView client gave; reused across both requests, so answer is
	 * overwritten.
	 */
	private static class Handler extends HttpAuthHandler
	{
		String answer;

		@Override
		public void proceed(String username, String password)
		{
			answer = username + ":" + password;
		}

		@Override
		public void cancel()
		{
			answer = "cancelled";
		}
	}

	@Test
	public void basicAuthentication() throws Exception
	{
		load("var web = Ti.UI.createWebView({url: 'http://localhost/a'})", "http://localhost/a");
		Handler handler = new Handler();
		shadowOf(view).getWebViewClient().onReceivedHttpAuthRequest(view, handler, "localhost", "realm");
		// With no credentials set, the request is cancelled.
		assertEquals("cancelled", handler.answer);
		eval("web.setBasicAuthentication('user', 'secret')");
		shadowOf(view).getWebViewClient().onReceivedHttpAuthRequest(view, handler, "localhost", "realm");
		assertEquals("user:secret", handler.answer);
	}
}
