package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;

public class WebViewProxy extends ViewProxy
{
	public WebViewProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public void goBack()
	{
	}

	public void goForward()
	{
	}

	public boolean canGoBack()
	{
		return false;
	}

	public boolean canGoForward()
	{
		return false;
	}

	public void reload()
	{
	}

	public void stopLoading()
	{
	}

	public Object evalJS(String code)
	{
		return null;
	}

	public void setBasicAuthentication(String username, String password)
	{
	}
}
