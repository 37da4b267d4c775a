package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import me.proton.core.auth.presentation.ui.AuthHelpActivity;
import me.proton.core.passvalidator.data.usecase.PassValidatorUseCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.CountryListViewModel;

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

    /** The view-model component over that activity component builds the countries screen's list (id 20), which starts at its empty state. */
    @Test
    public void theViewModelComponentBuildsTheCountryList() {
        AuthHelpActivity help = Robolectric.buildActivity(AuthHelpActivity.class).setup().get();
        ViewModelClassMap component = (ViewModelClassMap) help.generatedComponent();
        UseCaseFactory viewModels = new UseCaseFactory(component.appComponent, component.parentComponent, new rq.d_2() { }, new SavedStateHandle());
        CountryListViewModel list = (CountryListViewModel) viewModels.provider20.get();
        assertTrue(list.getCountryState().getValue() instanceof unnamed.CountryState);
    }
}
