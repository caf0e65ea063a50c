package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TabGroupProxy extends TiViewProxy
{
	public TabGroupProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
