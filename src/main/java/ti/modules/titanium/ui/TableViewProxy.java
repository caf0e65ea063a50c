package ti.modules.titanium.ui;

import java.util.ArrayList;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TableViewProxy extends TiViewProxy
{
	public TableViewProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public Object[] getData()
	{
		return null;
	}

	public void setData(Object[] data, KrollDict options)
	{
	}

	public ArrayList<TableViewSectionProxy> getSections()
	{
		return null;
	}

	public void appendRow(Object row, KrollDict options)
	{
	}

	public void insertRowBefore(int index, Object data, KrollDict options)
	{
	}

	public void insertRowAfter(int index, Object data, KrollDict options)
	{
	}

	public void deleteRow(int index, KrollDict options)
	{
	}

	public void updateRow(Object row, Object data, KrollDict options)
	{
	}

	public int getIndexByName(String name)
	{
		return 0;
	}

	public void scrollToIndex(int index)
	{
	}

	public void scrollToTop(int index)
	{
	}
}
