package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;

/**
 * Binding of the dialog proxies. It adds no names of its own.
 */
public class TiDialogProxyBindingGen extends KrollProxyBindingGen
{
	public String getAPIName()
	{
		return "TiDialog";
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		return TiDialogProxy.class;
	}
}
