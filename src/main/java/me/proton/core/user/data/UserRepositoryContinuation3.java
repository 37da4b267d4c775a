/*
 * Resumes UserRepository.updateKeys after a suspension by storing the resume result, flagging the
 * label and calling updateKeys again with a null argument and itself. Because the argument is
 * null, updateKeys must recover its inputs from this object.
 */
package me.proton.core.user.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import me.proton.core.domain.entity.UserId;

public final class UserRepositoryContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public UserId L$2;
    public Object L$3;
    public Object L$4;
    public Collection L$5;
    public Iterator L$6;
    public Object L$7;
    public Collection L$8;
    /**
     * The repository whose updateKeys is re-entered, fixed at construction.
     */
    public final UserRepository this$0;

    public UserRepositoryContinuation3(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateKeys(null, this);
    }
}
