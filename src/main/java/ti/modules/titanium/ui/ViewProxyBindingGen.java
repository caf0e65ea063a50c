package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.proxy.TiViewProxyBindingGen;

/**
 * Binds UI.View to ViewProxy. It adds no names of its own.
 */
public class ViewProxyBindingGen extends TiViewProxyBindingGen
{
	public String getAPIName()
	{
		return "UI.View";
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		return ViewProxy.class;
	}
}
