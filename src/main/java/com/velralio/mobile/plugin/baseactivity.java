/*
 * Wraps a hotel customer-add activity so that its context, theme, view inflation, activity stack
 * and outgoing activity and service intents each pass through SimpleActivityHelper. Every override
 * hands the helper the same parent class name, plus the activity and the call's original arguments
 * where it takes them, then forwards the helper's result to the matching superclass method.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

public final class baseactivity extends HotelSelectCustomerAddActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context given to the parent comes from the helper, which receives only the class
        // name.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity"));
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity", service), conn, flags);
    }

    @Override
    public void finish() {
        // The helper call comes before super.finish(), while the activity is still live.
        SimpleActivityHelper.popActivityStack("com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity", "com.velralio.android.hotel");
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and inflate factory are set before the parent's onCreate runs, so they are in
        // place for anything it inflates.
        SimpleActivityHelper.onCreateSetTheme("com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity", this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity", this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // A null options bundle is passed here, matching the two-argument form.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity", intent, requestCode, null), requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity", intent, requestCode, options), requestCode, options);
    }

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.hotel.activity.customer.HotelSelectCustomerAddActivity", service));
    }
}
