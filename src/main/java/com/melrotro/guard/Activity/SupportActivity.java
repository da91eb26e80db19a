/*
 * Shows a support screen with outbound links, an editable block of installer contact details and
 * four collapsible sections. onCreate inflates the view binding, loads the five installer fields
 * from stored strings, then wires the buttons. The save button writes the same five keys back, so
 * the keys in setData and in the save handler must stay identical. The section headers act as an
 * accordion: each tap first runs collapseAll, then expands or collapses its own panel. Expanding
 * turns the arrow to 180 degrees and sets the bg_et header background; collapsing sets 0 degrees
 * and transparent.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivitySupportBinding;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.ViewAnimation;

public class SupportActivity extends AppCompatActivity {

    /**
     * Context handed to the AppHelper storage calls and to the save toast; it holds this activity
     * once onCreate has run.
     */
    Activity activity;
    ActivitySupportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before setInset looks up R.id.container
        // and before any binding field is read.
        binding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(findViewById(R.id.container));

        // Must run before setData, which passes this field to AppHelper.getString; otherwise
        // setData would pass null.
        activity = this;
        setData();
        click();
    }

    /**
     * Fills the five installer fields from stored strings. The empty default means a field shows
     * blank until the save button has stored a value for its key.
     */
    private void setData() {
        binding.editName.setText(AppHelper.getString(activity,"installer_name",""));
        binding.editPhone1.setText(AppHelper.getString(activity,"installer_phone1",""));
        binding.editPhone2.setText(AppHelper.getString(activity,"installer_phone2",""));
        binding.editAddress.setText(AppHelper.getString(activity,"installer_address",""));
        binding.editInfo.setText(AppHelper.getString(activity,"installer_info",""));

    }

    private void click() {
        // Each link button starts an ACTION_VIEW intent for a fixed web address and lets the
        // system pick the app. The update-from-site and visit-site buttons open the same address.
        binding.btnPdfDoc.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/catalog.pdf")));
        });

        binding.btnUpdateBazzar.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/com.melrotro.guard")));
        });

        binding.btnUpdateSite.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/")));
        });

        binding.btnVisitSite.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/")));
        });

        binding.btnVisitInstagram.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/vendor_account")));
        });



        // Saves all five fields under the keys setData reads, so they reappear on the next visit.
        // Empty fields are stored as empty strings, and the toast appears only after the fifth
        // write.
        binding.btnInstallerSave.setOnClickListener(view -> {
            AppHelper.setString(activity,"installer_name",binding.editName.getText().toString());
            AppHelper.setString(activity,"installer_phone1",binding.editPhone1.getText().toString());
            AppHelper.setString(activity,"installer_phone2",binding.editPhone2.getText().toString());
            AppHelper.setString(activity,"installer_address",binding.editAddress.getText().toString());
            AppHelper.setString(activity,"installer_info",binding.editInfo.getText().toString());
            Toast.makeText(activity, "اطلاعات تکنسین ذخیره شد", Toast.LENGTH_SHORT).show();
        });

        // collapseAll runs before the visibility test, so any other open section closes first. The
        // test then decides whether this panel collapses (arrow 0, transparent header) or expands
        // (arrow 180, bg_et header). The three other section handlers follow the same pattern with
        // their own views.
        binding.btnInfo.setOnClickListener(view -> {
            collapseAll();
            if (binding.layInfo.getVisibility() == View.VISIBLE) {
                ViewAnimation.collapse(binding.layInfo, 200);
                binding.imgArrowInfo.setRotation(0);
                binding.btnInfo.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, getTheme()));
            } else {
                ViewAnimation.expand(binding.layInfo, 200);
                binding.imgArrowInfo.setRotation(180);
                binding.btnInfo.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.bg_et, getTheme()));
            }
        });

        binding.btnUpdate.setOnClickListener(view -> {
            collapseAll();
            if (binding.layUpdate.getVisibility() == View.VISIBLE) {
                ViewAnimation.collapse(binding.layUpdate, 200);
                binding.imgArrowUpdate.setRotation(0);
                binding.btnUpdate.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, getTheme()));
            } else {
                ViewAnimation.expand(binding.layUpdate, 200);
                binding.imgArrowUpdate.setRotation(180);
                binding.btnUpdate.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.bg_et, getTheme()));
            }
        });
        binding.btnAbout.setOnClickListener(view -> {
            collapseAll();
            if (binding.layAbout.getVisibility() == View.VISIBLE) {
                ViewAnimation.collapse(binding.layAbout, 200);
                binding.imgArrowAbout.setRotation(0);
                binding.btnAbout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, getTheme()));
            } else {
                ViewAnimation.expand(binding.layAbout, 200);
                binding.imgArrowAbout.setRotation(180);
                binding.btnAbout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.bg_et, getTheme()));
            }
        });

        binding.btnInstaller.setOnClickListener(view -> {
            collapseAll();
            if (binding.layInstaller.getVisibility() == View.VISIBLE) {
                ViewAnimation.collapse(binding.layInstaller, 200);
                binding.imgArrowInstaller.setRotation(0);
                binding.btnInstaller.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, getTheme()));
            } else {
                ViewAnimation.expand(binding.layInstaller, 200);
                binding.imgArrowInstaller.setRotation(180);
                binding.btnInstaller.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.bg_et, getTheme()));
            }
        });
        // The toolbar back arrow behaves like the system back action.
        binding.btnBackToolbar.setOnClickListener(view -> {onBackPressed();});
    }

    /**
     * Collapses each of the four sections whose panel is visible and resets its arrow and header
     * colour. Hidden panels are skipped, so no collapse animation starts on a panel that is
     * already closed. A new section needs its own block here as well as a handler in click.
     */
    private void collapseAll() {
        if (binding.layInfo.getVisibility() == View.VISIBLE) {
            ViewAnimation.collapse(binding.layInfo, 200);
            binding.imgArrowInfo.setRotation(0);
            binding.btnInfo.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, getTheme()));
        }
        if (binding.layUpdate.getVisibility() == View.VISIBLE) {
            ViewAnimation.collapse(binding.layUpdate, 200);
            binding.imgArrowUpdate.setRotation(0);
            binding.btnUpdate.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, getTheme()));
        }
        if (binding.layAbout.getVisibility() == View.VISIBLE) {
            ViewAnimation.collapse(binding.layAbout, 200);
            binding.imgArrowAbout.setRotation(0);
            binding.btnAbout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, getTheme()));
        }
        if (binding.layInstaller.getVisibility() == View.VISIBLE) {
            ViewAnimation.collapse(binding.layInstaller, 200);
            binding.imgArrowInstaller.setRotation(0);
            binding.btnInstaller.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, getTheme()));
        }
    }


}
