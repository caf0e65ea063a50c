package ti.modules.titanium.ui;

import java.util.ArrayList;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * A table: a list of sections, each holding its rows. A row index counts the rows of all sections
 * in order, from 0. The options of the row edits ask for animations; with nothing animated here
 * they change nothing. Its ListView, made when a scroll first needs it, lists the rows' titles.
 */
public class TableViewProxy extends TiViewProxy
{
	private final ArrayList<TableViewSectionProxy> sections = new ArrayList<TableViewSectionProxy>();
	private volatile ListView listView;
	private ArrayAdapter<String> adapter;

	public TableViewProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public Object[] getData()
	{
		return sections.toArray();
	}

	/**
	 * A section in the data starts a new section; a row goes into the section before it, or into a
	 * new section when none came before.
	 */
	public void setData(Object[] data, KrollDict options)
	{
		sections.clear();
		for (Object item : data) {
			if (item instanceof TableViewSectionProxy) {
				sections.add((TableViewSectionProxy) item);
			} else {
				getLastSection().rows.add(toRow(item));
			}
		}
		update();
	}

	public ArrayList<TableViewSectionProxy> getSections()
	{
		return sections;
	}

	public void appendRow(Object row, KrollDict options)
	{
		getLastSection().rows.add(toRow(row));
		update();
	}

	public void insertRowBefore(int index, Object data, KrollDict options)
	{
		int[] at = locate(index);
		sections.get(at[0]).rows.add(at[1], toRow(data));
		update();
	}

	public void insertRowAfter(int index, Object data, KrollDict options)
	{
		int[] at = locate(index);
		sections.get(at[0]).rows.add(at[1] + 1, toRow(data));
		update();
	}

	public void deleteRow(int index, KrollDict options)
	{
		int[] at = locate(index);
		sections.get(at[0]).rows.remove(at[1]);
		update();
	}

	/**
	 * The binding hands on the index as it came from the script, then the new row.
	 */
	public void updateRow(Object index, Object row, KrollDict options)
	{
		int[] at = locate(((Number) index).intValue());
		sections.get(at[0]).rows.set(at[1], toRow(row));
		update();
	}

	/**
	 * The index of the first row whose name property is name; -1 when there is none.
	 */
	public int getIndexByName(String name)
	{
		int index = 0;
		for (TableViewSectionProxy section : sections) {
			for (TableViewRowProxy row : section.rows) {
				if (name.equals(row.getProperties().get("name"))) {
					return index;
				}
				index++;
			}
		}
		return -1;
	}

	/**
	 * Brings the row into view.
	 */
	public void scrollToIndex(final int index)
	{
		final ListView view = getListView();
		getTiContext().runOnUiThread(() -> {
			view.smoothScrollToPosition(index);
			return null;
		});
	}

	/**
	 * Makes the row the first one shown.
	 */
	public void scrollToTop(final int index)
	{
		final ListView view = getListView();
		getTiContext().runOnUiThread(() -> {
			view.setSelection(index);
			return null;
		});
	}

	/**
	 * The table's ListView, made on the context's activity on first need.
	 */
	ListView getListView()
	{
		if (listView == null) {
			listView = getTiContext().runOnUiThread(() -> {
				ListView view = new ListView(getTiContext().getActivity());
				adapter = new ArrayAdapter<String>(getTiContext().getActivity(), android.R.layout.simple_list_item_1);
				view.setAdapter(adapter);
				return view;
			});
			update();
		}
		return listView;
	}

	/**
	 * Shows the rows' titles in the ListView, once there is one.
	 */
	private void update()
	{
		if (listView == null) {
			return;
		}
		final ArrayList<String> titles = new ArrayList<String>();
		for (TableViewSectionProxy section : sections) {
			for (TableViewRowProxy row : section.rows) {
				titles.add(String.valueOf(row.getProperties().get("title")));
			}
		}
		getTiContext().runOnUiThread(() -> {
			adapter.clear();
			adapter.addAll(titles);
			return null;
		});
	}

	private TableViewSectionProxy getLastSection()
	{
		if (sections.isEmpty()) {
			sections.add(new TableViewSectionProxy(getTiContext()));
		}
		return sections.get(sections.size() - 1);
	}

	/**
	 * A row given as a dictionary becomes a row with those properties.
	 */
	private TableViewRowProxy toRow(Object row)
	{
		if (row instanceof KrollDict) {
			TableViewRowProxy proxy = new TableViewRowProxy(getTiContext());
			proxy.getProperties().putAll((KrollDict) row);
			return proxy;
		}
		return (TableViewRowProxy) row;
	}

	/**
	 * The section and the position in it of the row at an index.
	 */
	private int[] locate(int index)
	{
		int rest = index;
		for (int section = 0; section < sections.size(); section++) {
			int count = sections.get(section).rows.size();
			if (rest >= 0 && rest < count) {
				return new int[] { section, rest };
			}
			rest -= count;
		}
		throw new IllegalArgumentException("No row at index " + index);
	}
}
