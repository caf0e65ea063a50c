package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class PickerColumnProxy extends TiViewProxy
{
	public PickerColumnProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public void addRow(PickerRowProxy row)
	{
	}

	public void removeRow(PickerRowProxy row)
	{
	}

	public PickerRowProxy[] getRows()
	{
		return null;
	}

	public int getRowCount()
	{
		return 0;
	}

	public void setRows(Object[] rows)
	{
	}
}
