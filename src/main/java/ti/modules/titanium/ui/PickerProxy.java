package ti.modules.titanium.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.appcelerator.kroll.KrollCallback;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;

/**
 * A picker: its columns in order, the selected row of each, its type, and the date and time
 * dialogs.
 */
public class PickerProxy extends TiViewProxy
{
	private final ArrayList<PickerColumnProxy> columns = new ArrayList<PickerColumnProxy>();
	private final HashMap<PickerColumnProxy, PickerRowProxy> selectedRows = new HashMap<PickerColumnProxy, PickerRowProxy>();
	// Ti.UI.PICKER_TYPE_PLAIN
	private int type = -1;
	private boolean useSpinner;

	public PickerProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public PickerColumnProxy[] getColumns()
	{
		return columns.toArray(new PickerColumnProxy[0]);
	}

	/**
	 * A column or an array of columns.
	 */
	public void setColumns(Object passedColumns)
	{
		columns.clear();
		for (Object column : passedColumns instanceof Object[] ? (Object[]) passedColumns : new Object[] { passedColumns }) {
			columns.add((PickerColumnProxy) column);
		}
	}

	/**
	 * A column is appended, a row goes into the first column (made when there is none), and an
	 * array adds each of its elements.
	 */
	public void add(Object child)
	{
		if (child instanceof Object[]) {
			for (Object each : (Object[]) child) {
				add(each);
			}
		} else if (child instanceof PickerColumnProxy) {
			columns.add((PickerColumnProxy) child);
		} else {
			if (columns.isEmpty()) {
				columns.add(new PickerColumnProxy(getTiContext()));
			}
			columns.get(0).addRow((PickerRowProxy) child);
		}
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public boolean getUseSpinner()
	{
		return useSpinner;
	}

	public void setUseSpinner(boolean value)
	{
		useSpinner = value;
	}

	/**
	 * The selected row of a column: its first row until another is selected, null when it has none.
	 */
	public PickerRowProxy getSelectedRow(int columnIndex)
	{
		PickerColumnProxy column = columns.get(columnIndex);
		List<PickerRowProxy> rows = Arrays.asList(column.getRows());
		PickerRowProxy row = selectedRows.get(column);
		return rows.contains(row) ? row : rows.isEmpty() ? null : rows.get(0);
	}

	public void setSelectedRow(int column, int row, boolean animated)
	{
		PickerColumnProxy selected = columns.get(column);
		selectedRows.put(selected, selected.getRows()[row]);
	}

	/**
	 * Opens a DatePickerDialog set to options.value, or to now; options.callback gets the date
	 * chosen.
	 */
	public void showDatePickerDialog(KrollInvocation invocation, Object[] args)
	{
		final KrollDict options = getOptions(args);
		final Calendar calendar = getCalendar(options);
		getTiContext().runOnUiThread(() -> show(options, new DatePickerDialog(getTiContext().getActivity(), (view, year, month, day) -> {
			calendar.set(year, month, day);
			answer(options, calendar.getTime());
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))));
	}

	/**
	 * Opens a TimePickerDialog set to options.value, or to now; options.callback gets that day at
	 * the hour and minute chosen.
	 */
	public void showTimePickerDialog(KrollInvocation invocation, Object[] args)
	{
		final KrollDict options = getOptions(args);
		final Calendar calendar = getCalendar(options);
		getTiContext().runOnUiThread(() -> show(options, new TimePickerDialog(getTiContext().getActivity(), (view, hour, minute) -> {
			calendar.set(Calendar.HOUR_OF_DAY, hour);
			calendar.set(Calendar.MINUTE, minute);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			answer(options, calendar.getTime());
		}, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(getTiContext().getActivity()))));
	}

	private static KrollDict getOptions(Object[] args)
	{
		return args.length > 0 ? (KrollDict) args[0] : new KrollDict();
	}

	private static Calendar getCalendar(KrollDict options)
	{
		Calendar calendar = Calendar.getInstance();
		if (options.get("value") != null) {
			calendar.setTime((Date) options.get("value"));
		}
		return calendar;
	}

	private static Dialog show(final KrollDict options, Dialog dialog)
	{
		dialog.setOnCancelListener(cancelled -> answer(options, null));
		dialog.show();
		return dialog;
	}

	/**
	 * Calls options.callback with {cancel: false, value: the Date chosen}, or {cancel: true}.
	 */
	private static void answer(KrollDict options, Date value)
	{
		KrollCallback callback = (KrollCallback) options.get("callback");
		if (callback == null) {
			return;
		}
		KrollDict event = new KrollDict();
		event.put("cancel", value == null);
		if (value != null) {
			event.put("value", value);
		}
		callback.callAsync(event);
	}
}
