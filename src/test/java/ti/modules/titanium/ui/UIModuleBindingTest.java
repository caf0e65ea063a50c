/*
 * Checks how the Ti.UI binding exposes constants, factory methods, child modules and argument
 * errors to script. Each test runs script and checks what comes back on the Java side: script
 * arrays arrive as Object[] and proxies as their Java classes.
 */
package ti.modules.titanium.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ti.modules.titanium.ui.activityindicator.ActivityIndicatorModule;
import ti.modules.titanium.ui.android.AndroidModule;
import ti.modules.titanium.ui.clipboard.ClipboardModule;
import ti.modules.titanium.ui.iphone.iPhoneModule;

public class UIModuleBindingTest extends ScriptRunner
{
	@Test
	public void constants() throws Exception
	{
		// assertArrayEquals compares with equals, so whole script numbers must come back as
		// Integer, not Double.
		assertArrayEquals(new Object[] { 1, "center", -1 },
			(Object[]) eval("[Ti.UI.PORTRAIT, Ti.UI.TEXT_ALIGNMENT_CENTER, Ti.UI.PICKER_TYPE_PLAIN]"));
	}

	@Test
	public void everyCreateMethodMakesItsProxyWithTheDictionaryAsProperties() throws Exception
	{
		String[] names = { "ActivityIndicator", "AlertDialog", "Animation", "ButtonBar", "Button", "DatePicker",
			"EmailDialog", "ImageView", "Label", "Notification", "OptionDialog", "PickerColumn", "Picker", "PickerRow",
			"ProgressBar", "ScrollView", "ScrollableView", "SearchBar", "Slider", "Switch", "TabGroup", "Tab",
			"TableView", "TableViewRow", "TableViewSection", "TextArea", "TextField", "Toolbar", "View", "WebView",
			"Window", "2DMatrix", "3DMatrix" };
		// Each entry holds the proxy, the text it was created with and the text after assignment.
		// This shows the creation dictionary became the proxy's properties and that writes reach
		// them.
		Object[] made = (Object[]) eval("['" + String.join("', '", names) + "'].map(function(name) {"
			+ " var proxy = Ti.UI['create' + name]({text: 'a'}); var before = proxy.text; proxy.text = 'b';"
			+ " return [proxy, before, proxy.text]; })");
		// One entry for each of the 33 names.
		assertEquals(33, made.length);
		for (int i = 0; i < names.length; i++) {
			Object[] one = (Object[]) made[i];
			// A Java class name can't start with a digit, so "2DMatrix" is expected as
			// _2DMatrixProxy.
			String proxyName = (Character.isDigit(names[i].charAt(0)) ? "_" : "") + names[i] + "Proxy";
			assertEquals(proxyName, one[0].getClass().getSimpleName());
			assertEquals("a", one[1]);
			assertEquals("b", one[2]);
		}
	}

	@Test
	public void scriptObjectsAreNamedByTheirBinding() throws Exception
	{
		// The script class name is the binding name with "UI." in front, digits included.
		assertEquals("[object UI.Label] [object UI.Notification] [object UI.OptionDialog] [object UI.TableViewRow]"
			+ " [object UI.2DMatrix] [object UI.3DMatrix]",
			eval("['Label', 'Notification', 'OptionDialog', 'TableViewRow', '2DMatrix', '3DMatrix'].map(function(name) {"
				+ " return Object.prototype.toString.call(Ti.UI['create' + name]()); }).join(' ')"));
	}

	@Test
	public void childModulesAreTheSameModuleOnEveryRead() throws Exception
	{
		// If two reads of any child module give different objects, the script returns null, and
		// the casts and checks below fail.
		Object[] modules = (Object[]) eval("var names = ['ActivityIndicator', 'Android', 'Clipboard', 'iPhone'];"
			+ " names.every(function(name) { return Ti.UI[name] === Ti.UI[name]; })"
			+ " ? names.map(function(name) { return Ti.UI[name]; }) : null");
		assertTrue(modules[0] instanceof ActivityIndicatorModule);
		assertTrue(modules[1] instanceof AndroidModule);
		assertTrue(modules[2] instanceof ClipboardModule);
		assertTrue(modules[3] instanceof iPhoneModule);
	}

	@Test
	public void pickerLocaleAccessors() throws Exception
	{
		assertEquals("fr", eval("var picker = Ti.UI.createPicker(); picker.setLocale('fr'); picker.getLocale()"));
	}

	@Test
	public void errorPaths() throws Exception
	{
		// Errors name the method, and for type errors the argument, the expected type and the
		// value given.
		assertEquals("setTitle: expected 1 argument(s), but got 0",
			eval("try { Ti.UI.createPickerRow().setTitle(); } catch (e) { e.message }"));
		assertEquals("Expected Integer type for argument \"type\" in \"setType\", but got x",
			eval("try { Ti.UI.createPicker().setType('x'); } catch (e) { e.message }"));
		// Ti.UI.orientation can be set but reads as undefined from script.
		assertEquals("undefined", eval("typeof Ti.UI.orientation"));
		// Assigning animating from script leaves it false.
		assertEquals(false, eval("var view = Ti.UI.createImageView(); view.animating = true; view.animating"));
	}
}
