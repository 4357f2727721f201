/*
 * Declares an abstract collection view over a map-like store: subclasses supply indexed access
 * through the col methods, and the helpers here build on them. Which untyped fields get filled
 * depends on the constructor used. A size fills the two arrays, and a Context is kept for building
 * menu item wrappers. getMenuItemWrapper lazily puts an ItemMap cache into mapValues. toArray
 * copies entries by index through colGetSize and colGetEntry.
 */
package app.menu;

import android.content.Context;
import android.view.MenuItem;

import collect.ItemMap;
import androidx.core.internal.view.SupportMenuItem;
import wrapper.CollectionWrapper;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MapCollections {
    public Object context;
    public Object mapKeys;
    public Object mapValues;

    public MapCollections() {
    }

    /**
     * For size 4, mapValues becomes a float[8] and mapKeys an int[4].
     */
    public MapCollections(int size) {
        this.mapValues = new float[size * 2];
        this.mapKeys = new int[size];
    }

    public MapCollections(Context context) {
        this.context = context;
    }

    public abstract void colClear();

    public abstract void colCommit();

    public abstract Object colGetEntry(int index, int offset);

    public abstract Map colGetMap();

    public abstract int colGetSize();

    public abstract int colIndexOfKey(Object key);

    public abstract int colIndexOfValue(Object value);

    public abstract void colPut(Object key, Object value);

    public abstract void colRemoveAt(int index);

    public abstract Object colSetValue(int index, Object value);

    public abstract void colRemoveAll();

    public abstract void colAddAll(CollectionWrapper collection);

    public abstract void colFlush();

    public abstract void colRetainAll();

    public abstract void colDestroy();

    /**
     * True for the same object, or for another Set of equal size whose every element set contains.
     * A NullPointerException or ClassCastException from containsAll counts as unequal.
     */
    public static boolean setEquals(Set set, Object other) {
        if(set == other) {
            return true;
        }
        if(other instanceof Set) {
            try {
                return set.size() == ((Set)other).size() && set.containsAll(((Set)other));
            }
            catch(NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * Each key the collection lacks is removed through the key set iterator, which drops its entry
     * from map. The result is false when nothing was removed.
     */
    public static boolean retainAllKeys(Map map, Collection collection) {
        int size = map.size();
        Iterator iterator = map.keySet().iterator();
        while(iterator.hasNext()) {
            if(!collection.contains(iterator.next())) {
                iterator.remove();
            }
        }
        return size != map.size();
    }

    /**
     * Only SupportMenuItem instances are wrapped. Each gets one HidServiceBase built with the
     * stored context, which is reused on later calls, and any other item is returned as given.
     */
    public final MenuItem getMenuItemWrapper(MenuItem menuItem) {
        if(menuItem instanceof SupportMenuItem) {
            if(this.mapValues == null) {
                this.mapValues = new ItemMap();
            }
            MenuItem wrapper = (MenuItem)((ItemMap)this.mapValues).getOrDefault(menuItem, null);
            if(wrapper == null) {
                HidServiceBase menuItemWrapper = new HidServiceBase(((Context)this.context), ((SupportMenuItem)menuItem));
                ((ItemMap)this.mapValues).put(((SupportMenuItem)menuItem), menuItemWrapper);
                return menuItemWrapper;
            }
            return wrapper;
        }
        return menuItem;
    }

    /**
     * An array shorter than colGetSize is replaced by a new one of the same component type, and
     * offset is passed unchanged to each colGetEntry call. With size 3 and an array of length 5,
     * slots 0 to 2 are filled and slot 3 is set to null.
     */
    public final Object[] toArray(Object[] array, int offset) {
        int size = this.colGetSize();
        if(array.length < size) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        }
        for(int index = 0; index < size; ++index) {
            array[index] = this.colGetEntry(index, offset);
        }
        if(array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
