/*
 * Shows one fragment, created by class name from the launching intent, as the whole content of the
 * activity, and passes back presses and activity results on to it. The fragment is found again by
 * its tag, so the back and result paths reach the same page after the activity is recreated.
 */
package com.welsalia.base.arch;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts the fragment page that {@code IntentBuilder.startFragment} opens: the class named by the
 * extra {@link #EXTRA_FRAGMENT_CLASS}, with the intent's extras as its arguments.
 */
public class FragmentHostActivity extends AppCompatActivity {

    public static final String EXTRA_FRAGMENT_CLASS = "fragment_class";

    private static final String TAG_PAGE = "page";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the page itself, and adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            String className = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), className);
            // The arguments are a copy of the extras without the class name; an intent with no
            // extras gives empty arguments.
            Bundle arguments = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
            arguments.remove(EXTRA_FRAGMENT_CLASS);
            fragment.setArguments(arguments);
            // commitNow attaches the page before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment, TAG_PAGE)
                    .commitNow();
        }
    }

    @Nullable
    private Fragment page() {
        return getSupportFragmentManager().findFragmentByTag(TAG_PAGE);
    }

    @Override
    public void onBackPressed() {
        Fragment page = page();
        // A BaseFragment that answers true has handled the press, and the activity does not go
        // back.
        if (page instanceof BaseFragment && ((BaseFragment<?>) page).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /** Results of requests this activity started go on to the page; the page's own come to it directly. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (getActivityResultRegistry().dispatchResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        Fragment page = page();
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }
}
