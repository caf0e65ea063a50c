/*
 * Exercises the picker proxies from script: row titles, a column's rows, a picker's columns, type
 * and useSpinner, selected rows, and the date and time dialogs. The dialog tests find the dialog
 * through Robolectric's ShadowDialog, press or cancel it, idle the main looper so the callback
 * runs, then read back the event the script recorded.
 */
package ti.modules.titanium.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

public class PickerProxyTest extends ScriptRunner
{
	/**
	 * Script prelude: row(title) makes a picker row, a, b and c are three rows, and titles(rows)
	 * joins their titles with commas.
	 */
	private static final String ROWS = "function row(title) { return Ti.UI.createPickerRow({title: title}); }"
		+ " var a = row('a'), b = row('b'), c = row('c');"
		+ " function titles(rows) { return rows.map(function(r) { return r.title; }).join(); }";

	@Test
	public void rowTitle() throws Exception
	{
		assertEquals("a a b", eval("var r = Ti.UI.createPickerRow({title: 'a'}); var before = r.title + ' ' + r.getTitle();"
			+ " r.setTitle('b'); before + ' ' + r.title"));
	}

	@Test
	public void columnRows() throws Exception
	{
		// Expected in order: the rows at creation, after addRow(c) and after removeRow(b). Both
		// getRowCount and rowCount stay 2 even though the script assigns rowCount = 7. Then
		// setRows([c, a]) and the rows property each replace the list.
		assertArrayEquals(new Object[] { "a,b", "a,b,c", "a,c", 2, 2, "c,a", "b" }, (Object[]) eval(ROWS
			+ " var column = Ti.UI.createPickerColumn({rows: [a, b]}); var made = titles(column.rows);"
			+ " column.addRow(c); var added = titles(column.getRows()); column.removeRow(b);"
			+ " var removed = titles(column.rows); column.rowCount = 7;"
			+ " var counts = [column.getRowCount(), column.rowCount]; column.setRows([c, a]); var set = titles(column.rows);"
			+ " column.rows = [b]; [made, added, removed].concat(counts, [set, titles(column.rows)])"));
	}

	@Test
	public void columns() throws Exception
	{
		// Setting columns to the single column c2 gives a list of one. add(a) puts a into c2.
		// Adding an array appends its new column and c1, giving three columns, the second holding
		// b and c.
		assertEquals("2 1 a 3 b,c", eval(ROWS
			+ " var picker = Ti.UI.createPicker(); var c1 = Ti.UI.createPickerColumn(), c2 = Ti.UI.createPickerColumn();"
			+ " picker.setColumns([c1, c2]); var two = picker.getColumns().length; picker.columns = c2;"
			+ " var one = picker.columns.length; picker.add(a);"
			+ " var intoFirst = titles(picker.columns[0].rows); picker.add([Ti.UI.createPickerColumn({rows: [b, c]}), c1]);"
			+ " [two, one, intoFirst, picker.columns.length, titles(picker.columns[1].rows)].join(' ')"));
		// A picker with no columns makes one when a row is first added.
		assertEquals("a", eval("var fresh = Ti.UI.createPicker(); fresh.add(a); titles(fresh.columns[0].rows)"));
	}

	@Test
	public void typeAndSpinner() throws Exception
	{
		// type starts at -1 and useSpinner at false; PICKER_TYPE_DATE reads back as 1.
		assertArrayEquals(new Object[] { -1, false, 1, true, 2, false }, (Object[]) eval("var picker = Ti.UI.createPicker();"
			+ " var defaults = [picker.type, picker.getUseSpinner()]; picker.setType(Ti.UI.PICKER_TYPE_DATE); picker.useSpinner = true;"
			+ " var set = [picker.getType(), picker.useSpinner]; picker.type = 2; picker.setUseSpinner(false);"
			+ " defaults.concat(set, [picker.type, picker.useSpinner])"));
	}

	@Test
	public void selectedRow() throws Exception
	{
		// With no selection the first row, a, is selected. setSelectedRow(0, 2) picks c, and the
		// empty second column gives null.
		assertArrayEquals(new Object[] { "a", "c", null }, (Object[]) eval(ROWS
			+ " var picker = Ti.UI.createPicker({columns: [Ti.UI.createPickerColumn({rows: [a, b, c]}), Ti.UI.createPickerColumn()]});"
			+ " var first = picker.getSelectedRow(0).title; picker.setSelectedRow(0, 2);"
			+ " [first, picker.getSelectedRow(0).title, picker.getSelectedRow(1)]"));
	}

	private Object answer(AlertDialog dialog) throws Exception
	{
		// Clicking the positive button and idling the main looper lets the dialog's listener run
		// and the script's callback record its event.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return eval("var v = answers[0].value; answers[0].cancel + ' '"
			+ " + [v.getFullYear(), v.getMonth(), v.getDate(), v.getHours(), v.getMinutes(), v.getSeconds()].join()");
	}

	@Test
	public void dateDialog() throws Exception
	{
		eval("var answers = []; Ti.UI.createPicker().showDatePickerDialog({value: new Date(2020, 0, 15, 8, 30),"
			+ " callback: function(e) { answers.push(e); }})");
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		assertEquals(15, dialog.getDatePicker().getDayOfMonth());
		// updateDate takes month 5 as Calendar counts months, and the script's getMonth reads it
		// back as 5; the time of day stays at 08:30 from value.
		dialog.updateDate(2021, 5, 3);
		assertEquals("false 2021,5,3,8,30,0", answer(dialog));
	}

	@Test
	public void timeDialog() throws Exception
	{
		eval("var answers = []; Ti.UI.createPicker().showTimePickerDialog({value: new Date(2020, 0, 15, 8, 30, 5),"
			+ " callback: function(e) { answers.push(e); }})");
		TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
		// Only the hour and minute change: the date stays from value, and its 5 seconds are
		// cleared to 0.
		dialog.updateTime(14, 45);
		assertEquals("false 2020,0,15,14,45,0", answer(dialog));
	}

	@Test
	public void cancelledDialog() throws Exception
	{
		eval("var answers = []; Ti.UI.createPicker().showDatePickerDialog({callback: function(e) { answers.push(e); }})");
		// Cancelling calls back with cancel true and leaves value unset, so it reads as null.
		ShadowDialog.getLatestDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertArrayEquals(new Object[] { true, null }, (Object[]) eval("[answers[0].cancel, answers[0].value]"));
	}
}
