package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class PickerRowProxy extends TiViewProxy
{
	public PickerRowProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public String getTitle()
	{
		return null;
	}

	public void setTitle(String title)
	{
	}
}
