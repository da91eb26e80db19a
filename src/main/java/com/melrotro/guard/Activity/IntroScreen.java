/*
 * Shows three intro slides with the AppIntro library, then moves on to LoginActivity. Skip, done
 * and back each start LoginActivity, finish this screen and play the same slide-in transition, so
 * the intro never stays on the back stack behind login.
 */
package com.melrotro.guard.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.melrotro.guard.Fragment.IntroScreen1;
import com.melrotro.guard.Fragment.IntroScreen2;
import com.melrotro.guard.Fragment.introScreen3;
import com.melrotro.guard.R;

public class IntroScreen extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides appear in the order they are added.
        addSlide(new IntroScreen1());
        addSlide(new IntroScreen2());
        addSlide(new introScreen3());
        showStatusBar(false);
        showSkipButton(true);
        // Shows the next and done controls; the colors set below keep their text and the arrow
        // white.
        setProgressButtonEnabled(true);
        setColorDoneText(ContextCompat.getColor(this, R.color.white));
        setDoneText(getString(R.string.done));
        setColorSkipButton(ContextCompat.getColor(this, R.color.white));
        setSkipText(getString(R.string.skip));
        setNextArrowColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
        // Called after finish so the custom animation replaces the default one for this change of
        // screen.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_out_right);

    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_out_right);

    }

    /**
     * Adds nothing to the library's own behavior.
     */
    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed may already finish the activity. Login is then started, as after
        // skip and done.
        super.onBackPressed();
        Intent intent=new Intent(this,LoginActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_out_right);
    }

}
