/*
 * Tests table view proxies by running script through the inherited eval and then reading the Java
 * proxy back to check its sections and rows. TWO_SECTIONS builds a table whose flat data list
 * mixes two section objects with plain row dictionaries. Each test runs it first, because titles
 * reads the script variable "table" from the same context. titles flattens the layout into one
 * string, so a single assertEquals covers every section and row.
 */
package ti.modules.titanium.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;

import org.junit.Test;

import android.os.Looper;
import android.widget.ListView;

public class TableViewProxyTest extends ScriptRunner
{
	/**
	 * Dictionaries that follow a section become its rows, giving A holding r0, r1 and B holding
	 * r2, r3; the names 'one' and 'three' are there for getIndexByName.
	 */
	private static final String TWO_SECTIONS = "function section(title) { return Ti.UI.createTableViewSection({headerTitle: title}); }"
		+ " var a = section('A'), b = section('B');"
		+ " var table = Ti.UI.createTableView({data: [a, {title: 'r0'}, {title: 'r1', name: 'one'}, b, {title: 'r2'}, {title: 'r3', name: 'three'}]});";

	/**
	 * Joins rows with commas and sections with bars, so the starting table reads "r0,r1|r2,r3".
	 */
	private String titles() throws Exception
	{
		ArrayList<String> sections = new ArrayList<String>();
		for (TableViewSectionProxy section : ((TableViewProxy) eval("table")).getSections()) {
			ArrayList<String> rows = new ArrayList<String>();
			for (TableViewRowProxy row : section.rows) {
				rows.add((String) row.getProperties().get("title"));
			}
			sections.add(String.join(",", rows));
		}
		return String.join("|", sections);
	}

	@Test
	public void dataInAndOut() throws Exception
	{
		// data holds the two sections, not the four rows, and reading it gives back the same
		// section objects that went in.
		assertEquals("2 A true true", eval(TWO_SECTIONS
			+ " [table.data.length, table.getData()[0].headerTitle, table.data[1] === b, table.sections[1] === table.getSections()[1]].join(' ')"));
		assertEquals("r0,r1|r2,r3", titles());
		eval("table.data = table.data.concat([Ti.UI.createTableViewRow({title: 'y'})])");
		assertEquals("r0,r1|r2,r3,y", titles());
		// The leading dictionary forms a new first section holding x, while b keeps all its rows,
		// including the y appended above.
		eval("table.setData([{title: 'x'}, b])");
		assertEquals("x|r2,r3,y", titles());
	}

	@Test
	public void rowEdits() throws Exception
	{
		// Row indexes count across sections: appendRow puts r4 in B, index 2 is r2 so x goes
		// before it, y goes after r1, deleting 0 drops r0, and index 3 is then r2, which becomes
		// z.
		eval(TWO_SECTIONS + " table.appendRow({title: 'r4'}); table.insertRowBefore(2, {title: 'x'});"
			+ " table.insertRowAfter(1, {title: 'y'}, {animated: true}); table.deleteRow(0); table.updateRow(3, {title: 'z'})");
		assertEquals("r1,y|x,z,r3,r4", titles());
		// Only indexes 0 to 5 exist at this point, so 6 raises this error.
		assertEquals("No row at index 6", eval("try { table.deleteRow(6); } catch (e) { e.message }"));
		// appendRow on a table with no data still gives it one section.
		assertEquals("r", eval("var empty = Ti.UI.createTableView(); empty.appendRow({title: 'r'}); empty.data.length == 1 ? 'r' : ''"));
	}

	@Test
	public void indexByName() throws Exception
	{
		// Gives the flat row index: 'one' is r1 at 1, 'three' is r3 at 3, and an unknown name
		// gives -1.
		assertEquals("1 3 -1", eval(TWO_SECTIONS + " [table.getIndexByName('one'), table.getIndexByName('three'), table.getIndexByName('none')].join(' ')"));
	}

	@Test
	public void scrolling() throws Exception
	{
		eval("var rows = []; for (var i = 0; i < 30; i++) { rows.push({title: 'row ' + i}); } var table = Ti.UI.createTableView({data: rows});"
			+ " table.scrollToTop(0)");
		ListView list = ((TableViewProxy) eval("table")).getListView();
		// The ListView has to be attached and laid out, by idling the looper, before scroll
		// positions mean anything.
		activity.setContentView(list);
		shadowOf(Looper.getMainLooper()).idle();
		eval("table.scrollToIndex(25)");
		shadowOf(Looper.getMainLooper()).idle();
		// scrollToIndex only has to bring row 25 into view, not make it the first visible row.
		assertTrue(list.getFirstVisiblePosition() <= 25 && 25 <= list.getLastVisiblePosition());
		eval("table.scrollToTop(5)");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(5, list.getFirstVisiblePosition());
		eval("table.deleteRow(0)");
		// The list shows the deletion as soon as eval returns, with rows shown by their title.
		assertEquals("row 1", list.getItemAtPosition(0));
		assertEquals(29, list.getCount());
	}
}
