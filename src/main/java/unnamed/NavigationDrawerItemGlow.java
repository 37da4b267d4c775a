/*
 * A value holder for six glow settings: plain, focused, pressed, selected, and selected combined
 * with focus or with press. equals compares the six fields in order, and hashCode folds them with
 * 31 so that equal holders hash equally.
 */
package unnamed;

public final class NavigationDrawerItemGlow {
    public final vm3 glow;
    public final vm3 focusedGlow;
    public final vm3 pressedGlow;
    public final vm3 selectedGlow;
    public final vm3 focusedSelectedGlow;
    public final vm3 pressedSelectedGlow;

    public NavigationDrawerItemGlow(vm3 glow, vm3 focusedGlow, vm3 pressedGlow, vm3 selectedGlow, vm3 focusedSelectedGlow, vm3 pressedSelectedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
        this.selectedGlow = selectedGlow;
        this.focusedSelectedGlow = focusedSelectedGlow;
        this.pressedSelectedGlow = pressedSelectedGlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals this class.
        if (obj != null && NavigationDrawerItemGlow.class == obj.getClass()) {
            NavigationDrawerItemGlow navigationDrawerItemGlow = (NavigationDrawerItemGlow) obj;
            if (!jo.k_2.a(this.glow, navigationDrawerItemGlow.glow)) {
                return false;
            }
            if (!jo.k_2.a(this.focusedGlow, navigationDrawerItemGlow.focusedGlow)) {
                return false;
            }
            if (!jo.k_2.a(this.pressedGlow, navigationDrawerItemGlow.pressedGlow)) {
                return false;
            }
            if (!jo.k_2.a(this.selectedGlow, navigationDrawerItemGlow.selectedGlow)) {
                return false;
            }
            if (!jo.k_2.a(this.focusedSelectedGlow, navigationDrawerItemGlow.focusedSelectedGlow)) {
                return false;
            }
            return jo.k_2.a(this.pressedSelectedGlow, navigationDrawerItemGlow.pressedSelectedGlow);
        }
        return false;
    }

    public final int hashCode() {
        // Every field's hashCode is called, so no field may be null. The fold weights glow by 31
        // to the fifth power and adds pressedSelectedGlow unmultiplied.
        return this.pressedSelectedGlow.hashCode() + ((this.focusedSelectedGlow.hashCode() + ((this.selectedGlow.hashCode() + ((this.pressedGlow.hashCode() + ((this.focusedGlow.hashCode() + (this.glow.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "NavigationDrawerItemGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ", selectedGlow=" + this.selectedGlow + ", focusedSelectedGlow=" + this.focusedSelectedGlow + ", pressedSelectedGlow=" + this.pressedSelectedGlow + ')';
    }
}
