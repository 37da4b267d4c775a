package servers

import app.coroutines4.CoroutineBuilders
import dagger.Lazy

/** The route table (id 310): the route source, the country translations and the route target resolved on first use, the coroutine builders and the shared flow. */
class RouteTable(
    private val routeSource: Lazy<*>,
    private val countryTranslations: Lazy<*>,
    private val routeTarget: Lazy<*>,
    private val continuationFactory: CoroutineBuilders,
    private val sharedFlow: Any,
)
