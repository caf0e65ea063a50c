package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TableViewSectionProxy extends TiViewProxy
{
	public TableViewSectionProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
