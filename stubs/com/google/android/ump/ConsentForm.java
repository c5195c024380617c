package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

/** Stand-in for the consent SDK's form: a plain dialog; dismissing it gives consent. */
public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(Object error);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity).setMessage("Ads consent").setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    // Every dismissal records OBTAINED here, unlike the real SDK's served consent
                    // form.
                    UserMessagingPlatform.getConsentInformation(activity).prefs.edit()
                            .putInt("status", ConsentInformation.ConsentStatus.OBTAINED).apply();
                    listener.onConsentFormDismissed(null);
                }).show();
    }
}
