package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * A tab. A window given as its window property learns that this tab holds it.
 */
public class TabProxy extends TiViewProxy
{
	// The tab group that last took this tab into its tabs property.
	TabGroupProxy tabGroup;

	public TabProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	@Override
	public void setProperty(String name, Object value)
	{
		super.setProperty(name, value);
		if ("window".equals(name) && value instanceof WindowProxy) {
			((WindowProxy) value).tab = this;
		}
	}
}
