/*
 * Abstract base that passes its receiver, class, two strings and int straight to
 * CallableReferenceBase.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements LazyProvider {
    public PropertyReferenceBase(Object obj,Class cls,String str,String str2,int i) {
        super(obj,cls,str,str2,i);
    }
}
