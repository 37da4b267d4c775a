package unnamed

import kotlinx.coroutines.flow.Flow

/** The app-update banner state that the bug report screen shows beside the form. */
interface ReportContextFlow : Flow<AppUpdateBannerState>
