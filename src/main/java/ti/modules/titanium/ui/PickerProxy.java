package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class PickerProxy extends TiViewProxy
{
	public PickerProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public PickerColumnProxy[] getColumns()
	{
		return null;
	}

	public void setColumns(Object passedColumns)
	{
	}

	public void add(Object child)
	{
	}

	public int getType()
	{
		return 0;
	}

	public void setType(int type)
	{
	}

	public boolean getUseSpinner()
	{
		return false;
	}

	public void setUseSpinner(boolean value)
	{
	}

	public PickerRowProxy getSelectedRow(int columnIndex)
	{
		return null;
	}

	public void setSelectedRow(int column, int row, boolean animated)
	{
	}

	public void showDatePickerDialog(KrollInvocation invocation, Object[] args)
	{
	}

	public void showTimePickerDialog(KrollInvocation invocation, Object[] args)
	{
	}
}
