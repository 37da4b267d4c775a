/* AndroidX's ComponentActivity under the name that HiltTvBaseActivity extends. */
package unnamed;

public abstract class BaseComponentActivity extends androidx.activity.ComponentActivity {
}
