package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TabProxy extends TiViewProxy
{
	public TabProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
