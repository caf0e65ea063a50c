package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.proxy.TiWindowProxy;

public class WindowProxy extends TiWindowProxy
{
	public WindowProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public void setLeftNavButton(ButtonProxy button)
	{
	}

	public TiViewProxy getTab()
	{
		return null;
	}

	public TiViewProxy getTabGroup()
	{
		return null;
	}
}
