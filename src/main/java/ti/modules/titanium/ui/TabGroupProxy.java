package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * A tab group. Each tab given in its tabs property learns that this group holds it.
 */
public class TabGroupProxy extends TiViewProxy
{
	public TabGroupProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	@Override
	public void setProperty(String name, Object value)
	{
		super.setProperty(name, value);
		if ("tabs".equals(name) && value instanceof Object[]) {
			for (Object tab : (Object[]) value) {
				if (tab instanceof TabProxy) {
					((TabProxy) tab).tabGroup = this;
				}
			}
		}
	}
}
