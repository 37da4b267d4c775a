/*
 * Zero-arity function bound to a LoginSsoActivity; b() returns the activity's h() for kind 0, p()
 * for kind 1 and j() for any other kind.
 */
package me.proton.core.auth.presentation.ui;

final public class LoginSsoFunction extends jo.l_2 implements io.a_2 {
    public final int kind;
    public final LoginSsoActivity obj;

     public LoginSsoFunction(LoginSsoActivity obj, int kind) {
        super(0);
          this.kind = kind;
          this.obj = obj;
     }

    @Override
    public final Object b() {
        switch(this.kind) {
            case 0:
                return this.obj.h();
            case 1:
                return this.obj.p();
            default:
                return this.obj.j();
        }
    }
}
