package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * A picker row; its title is its title property.
 */
public class PickerRowProxy extends TiViewProxy
{
	public PickerRowProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public String getTitle()
	{
		return (String) getProperties().get("title");
	}

	public void setTitle(String title)
	{
		setProperty("title", title);
	}
}
