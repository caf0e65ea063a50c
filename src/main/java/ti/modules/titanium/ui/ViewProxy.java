/*
 * A TiViewProxy with only a constructor; WebViewProxy builds on it.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class ViewProxy extends TiViewProxy
{
	public ViewProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
