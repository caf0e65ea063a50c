package ti.modules.titanium.ui;

import java.util.ArrayList;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * A picker column: its rows, in order.
 */
public class PickerColumnProxy extends TiViewProxy
{
	private final ArrayList<PickerRowProxy> rows = new ArrayList<PickerRowProxy>();

	public PickerColumnProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public void addRow(PickerRowProxy row)
	{
		rows.add(row);
	}

	public void removeRow(PickerRowProxy row)
	{
		rows.remove(row);
	}

	public PickerRowProxy[] getRows()
	{
		return rows.toArray(new PickerRowProxy[0]);
	}

	public int getRowCount()
	{
		return rows.size();
	}

	/**
	 * Replaces the rows. setRows(array) reaches here as one argument that is itself the array.
	 */
	public void setRows(Object[] rows)
	{
		this.rows.clear();
		addRows(rows);
	}

	private void addRows(Object[] rows)
	{
		for (Object row : rows) {
			if (row instanceof Object[]) {
				addRows((Object[]) row);
			} else {
				addRow((PickerRowProxy) row);
			}
		}
	}
}
