/*
 * Checks that a window reports the tab and tab group holding it, based on the tabs and groups that
 * contain it rather than on values written to the window itself. Also checks that leftNavButton
 * accepts only buttons.
 */
package ti.modules.titanium.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WindowProxyTest extends ScriptRunner
{
	@Test
	public void tabAndTabGroup() throws Exception
	{
		// Writing w1.tab and w1.tabGroup has no effect. lone is in no tab, so both read null.
		// loose sits in a tab but no group.
		assertArrayEquals(new Object[] { true, true, true, true, null, null, true, null }, (Object[]) eval(
			"var w1 = Ti.UI.createWindow(), w2 = Ti.UI.createWindow(), lone = Ti.UI.createWindow(), loose = Ti.UI.createWindow();"
			+ " var t1 = Ti.UI.createTab({window: w1}), t2 = Ti.UI.createTab(); t2.window = w2; Ti.UI.createTab({window: loose});"
			+ " var group = Ti.UI.createTabGroup({tabs: [t1, t2]}); w1.tab = t2; w1.tabGroup = null;"
			+ " [w1.tab === t1, w2.getTab() === t2, w1.tabGroup === group, w2.getTabGroup() === group, lone.tab, lone.getTabGroup(),"
			+ " loose.tab !== null, loose.tabGroup]"));
		// After t1 takes w2 and the group keeps only t2, w1 reports no tab and w2 no group.
		assertArrayEquals(new Object[] { null, null }, (Object[]) eval("t1.window = w2; group.tabs = [t2]; [w1.getTab(), w2.tabGroup]"));
	}

	@Test
	public void leftNavButton() throws Exception
	{
		WindowProxy window = (WindowProxy) eval("var button = Ti.UI.createButton(), window = Ti.UI.createWindow({leftNavButton: button}); window");
		// The button from the creation dictionary is stored in the properties, yet script reads of
		// it give undefined.
		assertTrue(window.getProperties().get("leftNavButton") instanceof ButtonProxy);
		assertEquals("undefined", eval("typeof window.leftNavButton"));
		// Passing a non-button fails with a type error naming the argument and method.
		assertEquals(true, ((String) eval("try { window.setLeftNavButton(Ti.UI.createLabel()); } catch (e) { e.message }"))
			.startsWith("Expected ti.modules.titanium.ui.ButtonProxy type for argument \"button\" in \"setLeftNavButton\""));
		// The failed set leaves the original button in place.
		assertEquals(window.getProperties().get("leftNavButton"), eval("button"));
	}
}
