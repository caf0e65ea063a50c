package ti.modules.titanium.ui;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.appcelerator.titanium.TiContext;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web view. Its Android WebView, made on the context's activity on first need, loads the url
 * property each time a script sets it; every call reaches the WebView on the UI thread.
 */
public class WebViewProxy extends ViewProxy
{
	private WebView webView;
	private volatile String username;
	private volatile String password;

	public WebViewProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	@Override
	public void setProperty(String name, final Object value)
	{
		super.setProperty(name, value);
		if ("url".equals(name)) {
			onWebView(view -> {
				view.loadUrl(String.valueOf(value));
				return null;
			});
		}
	}

	public void goBack()
	{
		onWebView(view -> {
			view.goBack();
			return null;
		});
	}

	public void goForward()
	{
		onWebView(view -> {
			view.goForward();
			return null;
		});
	}

	public boolean canGoBack()
	{
		return onWebView(WebView::canGoBack);
	}

	public boolean canGoForward()
	{
		return onWebView(WebView::canGoForward);
	}

	public void reload()
	{
		onWebView(view -> {
			view.reload();
			return null;
		});
	}

	public void stopLoading()
	{
		onWebView(view -> {
			view.stopLoading();
			return null;
		});
	}

	/**
	 * Runs the code in the page and returns the value that the page reports for it, waiting on the
	 * caller's thread (the script thread).
	 */
	public Object evalJS(final String code) throws Exception
	{
		final CompletableFuture<String> result = new CompletableFuture<String>();
		onWebView(view -> {
			view.evaluateJavascript(code, result::complete);
			return null;
		});
		return result.get();
	}

	/**
	 * The pair that answers a page's HTTP authentication request.
	 */
	public void setBasicAuthentication(String username, String password)
	{
		this.password = password;
		this.username = username;
	}

	private <T> T onWebView(final Function<WebView, T> work)
	{
		return getTiContext().runOnUiThread(() -> work.apply(getWebView()));
	}

	/**
	 * The WebView, made on first need; only on the UI thread.
	 */
	WebView getWebView()
	{
		if (webView == null) {
			webView = new WebView(getTiContext().getActivity());
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm)
				{
					if (username == null) {
						handler.cancel();
					} else {
						handler.proceed(username, password);
					}
				}
			});
		}
		return webView;
	}
}
