package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import me.proton.core.auth.presentation.ui.AuthHelpActivity;
import me.proton.core.passvalidator.data.usecase.PassValidatorUseCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelClassMapTest {
    /** A Hilt screen injects from the activity component that the graph builds; its retained part keeps one validator over its own repository. */
    @Test
    public void theHelpScreenInjectsFromTheGraphsActivityComponent() {
        AuthHelpActivity help = Robolectric.buildActivity(AuthHelpActivity.class).setup().get();
        ViewModelClassMap component = (ViewModelClassMap) help.generatedComponent();
        assertSame(AppComponent.of(help), component.appComponent);
        assertNotNull(help.authHelpHandler);
        ModuleComponent retained = component.parentComponent;
        PassValidatorUseCase validator = (PassValidatorUseCase) retained.validatorProvider.get();
        assertSame(validator, retained.validatorProvider.get());
        assertSame(retained.networkProvider.get(), validator.validators.target);
    }
}
