package wa;

import java.util.ArrayList;

/** Glide's GroupedLinkedMap.LinkedEntry under its generated name: a the key, b its values, c the next entry and d the previous one; a new entry links to itself. */
public final class c_2 {
    public final Object a;
    public ArrayList<Object> b;
    public c_2 c = this;
    public c_2 d = this;

    public c_2(Object key) {
        this.a = key;
    }
}
