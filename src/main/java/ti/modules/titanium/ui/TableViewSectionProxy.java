/*
 * A table section whose row list TableViewProxy edits in place.
 */
package ti.modules.titanium.ui;

import java.util.ArrayList;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * A table section: its rows, in order.
 */
public class TableViewSectionProxy extends TiViewProxy
{
	/**
	 * Package-visible so TableViewProxy reads and edits it directly.
	 */
	final ArrayList<TableViewRowProxy> rows = new ArrayList<TableViewRowProxy>();

	public TableViewSectionProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
