package unnamed

import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity

/** The TV screen that HiltTvNetShieldBaseActivity extends (in no file): the TV switch screen under its callers' name. */
abstract class BaseTvActivity : TvSettingsSwitchActivity()
