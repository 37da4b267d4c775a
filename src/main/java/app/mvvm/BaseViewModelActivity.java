/* An activity over a view model of the app (in no file): the base that the split tunnelling screens' Hilt bases extend. */
package app.mvvm;

import app.core.BaseActivity;

public abstract class BaseViewModelActivity<VM extends BaseViewModel> extends BaseActivity {
}
