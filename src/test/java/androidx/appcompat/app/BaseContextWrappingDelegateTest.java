package androidx.appcompat.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pridarel.util.PreferencesHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // com.pridarel.Pridarel is not in the build yet
public class BaseContextWrappingDelegateTest {

    /**
     * Wraps its delegate as activity/base/BaseActivity and ui/EnhancedBaseActivity do.
     */
    public static class LanguageActivity extends AppCompatActivity {
        private AppCompatDelegate delegate;

        @NonNull
        @Override
        public AppCompatDelegate getDelegate() {
            if (delegate == null) {
                delegate = new BaseContextWrappingDelegate(super.getDelegate());
            }
            return delegate;
        }
    }

    @Test
    public void theLanguageChosenInThePreferencesReachesTheActivitysResources() {
        // As the preferences screen stores it (Util.setLocale).
        PreferencesHolder.putString(RuntimeEnvironment.getApplication(), "com.pridarel.PREF_IDIOMA", "ca");

        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();

        assertEquals("ca", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
