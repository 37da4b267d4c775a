/*
 * Finds the view adapter for an item in one of three modes, fixed by the constructor that also
 * decides what holder and lookup contain. Mode 0 wraps another registry plus a fixed adapter array
 * and delegates lookups to that registry. Mode 1 keeps a Context and a HashMap cache, creating one
 * adapter per list item class on first use. Mode 2 maps classes to adapters or registries, filled
 * through register, and keeps an ArrayList of distinct registered adapters that values returns.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdapterRegistry extends ViewRegistry {
    public final byte mode;
    public final Object holder;
    public final Object lookup;

    public AdapterRegistry(ViewRegistry viewRegistry, ConstructorMarker marker, ViewAdapter[] viewAdapters) {
        super();
        this.mode = (byte) 0;
        this.holder = viewRegistry;
        this.lookup = viewAdapters;
    }

    @Override
    public final ViewAdapter find(Object item) {
        switch (this.mode) {
            case 0: {
                ((RegistryItem) item).getClass();
                return ((ViewRegistry) this.holder).find(item);
            }
            case 1: {
                Context holder = (Context) this.holder;
                // An item that is not a ListItem is reported and gets null, and nothing is cached
                // for it.
                if (item instanceof ListItem) {
                    HashMap viewMap = (HashMap) this.lookup;
                    Class key = item.getClass();
                    Object view = viewMap.get(key);
                    if (view == null) {
                        ListItem finalItem = (ListItem) item;
                        // One adapter is created per item class and cached for later lookups
                        if (finalItem instanceof PrimaryItem) {
                            // Only PrimaryItem gets variant 0; the other three kinds share variant
                            // 1, though each class still gets its own cached instance.
                            view = new ItemAdapter(holder, (byte) 0);
                        } else if (finalItem instanceof SecondaryItem) {
                            view = new ItemAdapter(holder, (byte) 1);
                        } else if (finalItem instanceof TertiaryItem) {
                            view = new ItemAdapter(holder, (byte) 1);
                        } else {
                            if (!(finalItem instanceof QuaternaryItem)) {
                                ErrorReporter.noBranchMatched();
                                return null;
                            }
                            view = new ItemAdapter(holder, (byte) 1);
                        }
                        viewMap.put(key, view);
                    }
                    return (ViewAdapter) view;
                } else {
                    ErrorLogger.report(StringParts.concat("Expected item of type '", ListItem.class.getName(), "'"));
                    return null;
                }
            }
            default: {
                if (item == null) {
                    return null;
                }
                // Walk up the class hierarchy until a registered entry is found
                Class lookupKey = item.getClass();
                Object lookupValue;
                // Example: an item of class C extends B, and only B is registered. get(C) is null,
                // so the key moves to B. get(B) finds an adapter, the loop stops and that adapter
                // is returned. A registry entry is asked first, and its non-null answer wins.
                do {
                    lookupValue = ((HashMap) this.lookup).get(lookupKey);
                    if (lookupValue instanceof ViewRegistry) {
                        ViewAdapter adapter = ((ViewRegistry) lookupValue).find(item);
                        if (adapter != null) {
                            return adapter;
                        }
                    }
                    lookupKey = lookupKey.getSuperclass();
                } while (lookupValue == null && lookupKey != null);
                return (ViewAdapter) lookupValue;
            }
        }
    }

    @Override
    public ViewAdapter[] values() {
        switch (this.mode) {
            case 0: {
                return (ViewAdapter[]) this.lookup;
            }
            case 2: {
                ArrayList list = (ArrayList) this.holder;
                return (ViewAdapter[]) list.toArray(new ViewAdapter[list.size()]);
            }
            // Mode 1 keeps no list of its own and falls back to the base implementation.
            default: {
                return super.values();
            }
        }
    }

    /**
     * Works only in mode 2, because the other modes keep an array or a Context where the casts
     * expect a HashMap and an ArrayList. An adapter registered under several keys appears once in
     * the list.
     */
    public void register(Class key, ViewAdapter value) {
        ((HashMap) this.lookup).put(key, value);
        ArrayList list = (ArrayList) this.holder;
        if (!list.contains(value)) {
            list.add(value);
        }
    }

    public AdapterRegistry(Context context) {
        super();
        this.mode = (byte) 1;
        this.holder = context;
        this.lookup = new HashMap();
    }

    public AdapterRegistry() {
        super();
        this.mode = (byte) 2;
        this.holder = new ArrayList();
        this.lookup = new HashMap();
    }
}
