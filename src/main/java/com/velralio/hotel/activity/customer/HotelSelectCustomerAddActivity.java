/*
 * Empty Activity subclass; the tests use its class as the intent target that gets redirected.
 */
package com.velralio.hotel.activity.customer;

import android.app.Activity;

public class HotelSelectCustomerAddActivity extends Activity {
}
