package ti.modules.titanium.ui;

import java.util.Arrays;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.proxy.TiWindowProxy;

/**
 * A window: its left navigation button, and the tab and tab group that hold it.
 */
public class WindowProxy extends TiWindowProxy
{
	// The tab that last took this window as its window property.
	TabProxy tab;

	public WindowProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public void setLeftNavButton(ButtonProxy button)
	{
		setProperty("leftNavButton", button);
	}

	/**
	 * The tab whose window property is this window; null when none.
	 */
	public TiViewProxy getTab()
	{
		return tab != null && tab.getProperties().get("window") == this ? tab : null;
	}

	/**
	 * The tab group whose tabs hold this window's tab; null when none.
	 */
	public TiViewProxy getTabGroup()
	{
		TabProxy holder = (TabProxy) getTab();
		TabGroupProxy group = holder == null ? null : holder.tabGroup;
		Object tabs = group == null ? null : group.getProperties().get("tabs");
		return tabs instanceof Object[] && Arrays.asList((Object[]) tabs).contains(holder) ? group : null;
	}
}
