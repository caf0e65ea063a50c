/*
 * Binds TableViewRowProxy to JavaScript under the name UI.TableViewRow and adds no property or
 * method of its own: getBinding returns an entry already in the inherited map or defers to the
 * parent view binding.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.proxy.TiViewProxyBindingGen;

public class TableViewRowProxyBindingGen extends TiViewProxyBindingGen {
    private static final String TAG = "TableViewRowProxyBindingGen";

    private static final String SHORT_API_NAME = "TableViewRow";
    private static final String FULL_API_NAME = "UI.TableViewRow";
    private static final String ID = "ti.modules.titanium.ui.TableViewRowProxy";

    public TableViewRowProxyBindingGen() {
        super();
    }

    public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy) {
    }

    @Override
    public Object getBinding(final String name)
    {
        // Only entries already placed in the inherited map can be found here, since the
        // constructor registers none; a miss goes to the parent.
        Object value = bindings.get(name);
        if (value != null) {
            return value;
        }

        return super.getBinding(name);
    }

    public String getAPIName()
    {
        return FULL_API_NAME;
    }

    public String getShortAPIName()
    {
        return SHORT_API_NAME;
    }

    public String getId()
    {
        return ID;
    }

    /**
     * Returns null; isModule reports false for this proxy binding.
     */
    public KrollModule newInstance(TiContext context)
    {
        return null;
    }

    public Class<? extends KrollProxy> getProxyClass()
    {
        return TableViewRowProxy.class;
    }

    public boolean isModule()
    {
        return false;
    }
}
